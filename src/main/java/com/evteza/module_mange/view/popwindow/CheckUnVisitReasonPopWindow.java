/*
 * Popup for choosing one not-visited reason from a caller-supplied section list and typing a
 * remark. The constructor wires both buttons to the caller's listener, copies the list and shows
 * it in a one-column grid. Tapping a row checks it, clears the rest and records reasonId. The
 * caller reads the choice through getId and the text through getRemark.
 */
package com.evteza.module_mange.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 未拜访原因
 *
 */

public class CheckUnVisitReasonPopWindow extends PopupWindow implements View.OnClickListener {


    private View view;
    /**
     * Copy of remoteList made in setData. It is a new ArrayList but holds the same MySection
     * objects, so check marks set here are also seen through the caller's list.
     */
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    /**
     * getId returns this value until a tap changes it.
     */
    private String reasonId = "1";
    private String remark = "";
    private List<MySection> remoteList;
    private EditText ed_remark;

    @SuppressLint("InflateParams")
    public CheckUnVisitReasonPopWindow(BaseFragment ctx, View.OnClickListener onClickListener, List<MySection> list) {
        view = LayoutInflater.from(ctx.getContext()).inflate(R.layout.popwindow_unvisit_reason, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        ed_remark = view.findViewById(R.id.edt_remark);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        remoteList = list;
        setData(ctx);

        setContentView(view);
        setHeight(ctx.getContext().getResources().getDisplayMetrics().heightPixels);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
    }

    /**
     * The copy is made before initView because the adapter is created over list, not remoteList.
     */
    private void setData(BaseFragment ctx) {

        list = new ArrayList<>();
        list.addAll(remoteList);

        initView(ctx);
    }

    private void initView(BaseFragment ctx) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_contents, R.layout.client_pop_recy_head, list);
        RecyclerView pop_recy = view.findViewById(R.id.pop_recy);
        // A grid with a span of 1 lays the rows out as a single column.
        pop_recy.setLayoutManager(new GridLayoutManager(ctx.getContext(), 1));

        // Single choice: the tapped row is checked and every other row with an item is cleared.
        // reasonId becomes position + 1, so a tap on position 2 gives "3". It only changes if at
        // least one other row has an item.
        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MySection contentItem = list.get(position);

            contentItem.t.setCheck(true);
            for (int i = 0; i < list.size(); i++) {
                if (i != position) {
                    if (list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                        reasonId = position + 1 + "";
                    }
                }

            }
            // The whole list is redrawn because any other row may have changed its check mark.
            sectionAdapter.notifyDataSetChanged();
        });
        pop_recy.setAdapter(sectionAdapter);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On API 24 and later, the height shrinks to the space below the anchor's visible
            // bottom.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }


    @Override
    public void onClick(View v) {

    }

    public String getId() {
        return reasonId;
    }

    public String getRemark() {
        // Reads the edit text at call time, so it returns whatever has been typed so far, or an
        // empty string when the field is empty.
        return ed_remark.getText().toString();
    }

}
