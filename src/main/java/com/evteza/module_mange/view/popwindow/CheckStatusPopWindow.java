/*
 * Full-screen dimmed popup holding a check-status radio group with reset and confirm buttons. All
 * three controls report to listeners passed in by the caller, so the popup keeps no selection of
 * its own. Tapping the outer layout dismisses it, and showAsDropDown trims its height to the space
 * under the anchor.
 */
package com.evteza.module_mange.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;

public class CheckStatusPopWindow extends PopupWindow implements View.OnClickListener {


    private View view;

    @SuppressLint("InflateParams")
    public CheckStatusPopWindow(BaseFragment ctx,
                                View.OnClickListener onClickListener,
                                RadioGroup.OnCheckedChangeListener checkedChangeListener)
    {
        view = LayoutInflater.from(ctx.getContext()).inflate(R.layout.mange_task_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());


        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        RadioGroup ratingGroup=view.findViewById(R.id.rg_check_status);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        ratingGroup.setOnCheckedChangeListener(checkedChangeListener);

        setContentView(view);
        // The popup starts at the full screen height in pixels; showAsDropDown replaces this on
        // API 24 and later.
        setHeight(ctx.getContext().getResources().getDisplayMetrics().heightPixels);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));

    }


    @Override
    public void showAsDropDown(View anchor) {
        // Only on API 24 and later does the height become the screen height minus the anchor's
        // visible bottom, for example 1920 - 300 = 1620 px. Older versions keep the full-screen
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View view) {

    }
}
