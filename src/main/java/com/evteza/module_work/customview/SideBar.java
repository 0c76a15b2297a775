/*
 * Splits its height into 27 equal cells, one per LETTERS entry, and draws each letter centred in
 * its cell. Every touch event goes through dispatchTouchEvent, which maps the y position to a
 * cell. While the finger is down or moving, the letter goes to the listener and to the dialog
 * view. On up or cancel the dialog is hidden. The listener and the dialog are both optional and
 * are null-checked before use.
 */
package com.evteza.module_work.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A–Z and # strip beside a sorted list. Touching a letter reports it and shows it in the
 * dialog text view, which hides again when the touch ends.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // E.g. y 100 on a 270 px bar gives 100/270*27 = 10, which is K. An index outside 0..26 is
        // ignored, and only the up/cancel branch still acts.
        int i = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (textDialog != null) textDialog.setVisibility(View.INVISIBLE);
        } else if (i >= 0 && i < LETTERS.length) {
            if (listener != null) listener.onTouchingLetterChanged(LETTERS[i]);
            if (textDialog != null) {
                textDialog.setText(LETTERS[i]);
                textDialog.setVisibility(View.VISIBLE);
            }
        }
        // Returning true for every event keeps the whole gesture with this view. Because super is
        // not called, onTouchEvent and any OnTouchListener never see these events.
        return true;
    }
}
