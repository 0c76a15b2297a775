/*
 * Full-screen popup that lists report templates and lets the user pick exactly one, starting with
 * the first. TempletPop listens to its own adapter's item clicks to move the check mark. The
 * caller's listener, attached to the choose button, then reads the pick through getCheckId or
 * getCheckName.
 */
package com.evteza.module_work.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.TempletAdapter;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;

import java.util.List;

public class TempletPop extends PopupWindow implements OnRecyclerViewItemClickListener {


    private TempletAdapter mAdapter;

    @SuppressLint("InflateParams")
    public TempletPop(BaseFragment fragment, List<ReportType> reportTypes, View.OnClickListener listener) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_templet, null);

        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        TextView tvChoose = view.findViewById(R.id.tv_choose);
        RecyclerView rvList = view.findViewById(R.id.templet_rv);

            mAdapter  =  new TempletAdapter(fragment.getContext());
        rvList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(mAdapter);
        // The first template is pre-checked, so the list passed in must not be empty or this call
        // throws. Because the ReportType objects are marked directly, the check also shows in the
        // caller's list.
        reportTypes.get(0).setCheck(true);
        mAdapter.setItems(reportTypes);
        mAdapter.setOnItemClickListener(this);
        mAdapter.notifyDataSetChanged();


        tvChoose.setOnClickListener(listener);
        setContentView(view);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        setAnimationStyle(R.style.office_take_photo_anim);
    }

    /**
     * Clears every check before setting the tapped one, so only one item stays checked.
     */
    @Override
    public void onItemClick(View view, int position) {

        for (int i = 0; i < mAdapter.getItems().size(); i++) {
            mAdapter.getItem(i).setCheck(false);
        }
        mAdapter.getItem(position).setCheck(true);
        mAdapter.notifyDataSetChanged();

    }


    /**
     * Returns the name of the first checked item, or "" when none is checked.
     */
    public String getCheckName() {
        for (ReportType item:mAdapter.getItems()) {
            if (item.isCheck()) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * Returns the first checked item's numeric ID as a string, or "" when none is checked.
     */
    public String getCheckId() {
        for (ReportType item:mAdapter.getItems()) {
            if (item.isCheck()) {
                return String.valueOf(item.getID());
            }
        }
        return "";
    }


}
