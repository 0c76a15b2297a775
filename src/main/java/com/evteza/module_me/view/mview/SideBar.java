/*
 * Splits its height into 27 equal cells, one per INDEX character, and draws each character centred
 * in its cell. On touch-down or drag it maps the touch's y position to a cell and passes that
 * character to the listener, if one is set.
 */
package com.evteza.module_me.view.mview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z and # strip beside the contact list; touching a letter reports it.
 */
public class SideBar extends View {
    private static final String INDEX = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private indexChangeListener listener;

    public interface indexChangeListener {
        void indexChanged(String indexName);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexChangeListener(indexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) INDEX.length();
        for (int i = 0; i < INDEX.length(); i++) {
            // The baseline is a quarter cell above the cell's bottom; e.g. on a 540 px bar the
            // cells are 20 px, so cell 0 is drawn at y 15.
            canvas.drawText(INDEX.substring(i, i + 1), getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // E.g. y 250 on a 540 px bar gives 250/540*27 = 12.5, truncated to 12, which is M.
            // Indices outside 0..26 are ignored.
            int i = (int) (event.getY() / getHeight() * INDEX.length());
            if (i >= 0 && i < INDEX.length() && listener != null) {
                listener.indexChanged(INDEX.substring(i, i + 1));
            }
        }
        // Returning true for every action keeps the later move events coming to this view.
        return true;
    }
}
