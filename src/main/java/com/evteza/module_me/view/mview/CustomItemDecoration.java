/*
 * Adds a fixed-height band above each contact whose index tag differs from the previous contact's
 * tag, and paints that tag in the band. getItemOffsets reserves the space and onDraw fills it.
 * Both decide through isGroupStart against the list last passed to setDatas, so that list must
 * match the adapter's positions and order.
 */
package com.evteza.module_me.view.mview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evteza.module_me.model.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a letter header above the first contact of each index group.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private List<ContactBean> datas = new ArrayList<>();

    public CustomItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Band height is 28 dp in pixels, e.g. 84 px at density 3.
        height = (int) (28 * density);
        bgPaint.setColor(0xfff2f2f2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * density);
    }

    /**
     * The tags string is not kept; group starts come only from comparing each contact's tag with
     * its neighbour's.
     */
    public void setDatas(List<ContactBean> datas, String tags) {
        this.datas = datas;
    }

    private boolean isGroupStart(int position) {
        // RecyclerView.NO_POSITION (-1) and positions outside the list get no band.
        if (position < 0 || position >= datas.size()) return false;
        return position == 0 || !datas.get(position).getIndexTag().equals(datas.get(position - 1).getIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, isGroupStart(parent.getChildAdapterPosition(view)) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupStart(position)) continue;
            // The band fills the offset gap above the child, from top minus height up to top, and
            // the text baseline sits a third of the band above its bottom.
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
            c.drawText(datas.get(position).getIndexTag(), parent.getPaddingLeft() + height / 2f, bottom - height / 3f, textPaint);
        }
    }
}
