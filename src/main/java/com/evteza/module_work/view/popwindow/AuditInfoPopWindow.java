/*
 * Full-screen popup windows built from the audit-info layout, with reset and confirm buttons that
 * report to a click listener supplied by the caller. One constructor also binds a list adapter and
 * an up/down toggle to that same listener. Tapping the outer layout dismisses the popup. On API 24
 * and above, showAsDropDown resizes the window so it fits below its anchor.
 */
package com.evteza.module_work.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.HotelEntityAdapter;

public class AuditInfoPopWindow extends PopupWindow {

    private String checkId="";
    private String checkName = "";

    @SuppressLint("InflateParams")
    public AuditInfoPopWindow(BaseFragment fragment,View.OnClickListener listener, SeekBar.OnSeekBarChangeListener seekBarListener,int j) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.show_aduit_info, null);
        // Tapping the outer area closes the window without calling the caller's listener.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        setContentView(view);


        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);


        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

       // The window has a translucent black background (alpha 0xb0) behind its content.
       setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @SuppressLint("InflateParams")
    public AuditInfoPopWindow(BaseFragment fragment,View.OnClickListener listener,HotelEntityAdapter mAdapter,HotelEntityAdapter.OnItemClickListener itemListener) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.show_aduit_info, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        RecyclerView rvAdiut = view.findViewById(R.id.rv_adiut);
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        TextView tvUpDown = view.findViewById(R.id.tv_updown);
        setContentView(view);
        rvAdiut.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        rvAdiut.setAdapter(mAdapter);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        tvUpDown.setOnClickListener(listener);
        mAdapter.setOnItemClick(itemListener);



        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以后需要处理：高度只取锚点下方的剩余空间
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's bottom edge on screen. For
            // example, with a 1920 px screen and an anchor ending at 300 px, the window is 1620 px
            // tall.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }
}
