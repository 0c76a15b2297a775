/*
 * Records finger strokes on a view-sized off-screen bitmap and exports it as a PNG. onSizeChanged
 * creates the bitmap and its canvas. onTouchEvent grows a live path and paints it into the bitmap
 * when the finger lifts, and onDraw shows the bitmap with the unfinished path on top. clear,
 * setBackColor and cropBlank all rely on backColor, which is also the colour that counts as empty
 * when cropping.
 */
package com.evteza.module_mange.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: finger strokes are drawn on a bitmap, which save writes out as a PNG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private int backColor = Color.TRANSPARENT;
    private boolean touched;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height would make createBitmap throw, so the old bitmap is kept instead.
        // Until a first valid size arrives, canvas stays null and strokes are only shown live,
        // never stored. A new size replaces the bitmap, dropping strokes drawn before.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            canvas.drawColor(backColor);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
        // The current stroke is drawn straight onto the screen canvas on each frame and reaches
        // the bitmap only on ACTION_UP.
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // Only a move counts as drawing, so a tap with no movement leaves touched false.
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // The stroke is committed before the reset; swapping these two lines would drop
                // every finished stroke.
                if (canvas != null) canvas.drawPath(path, paint);
                path.reset();
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the MOVE and UP events of the same touch are
        // delivered here.
        return true;
    }

    /** Whether anything was drawn since the last clear. */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        // SRC mode replaces pixels instead of blending them, so the strokes are wiped even when
        // backColor is transparent.
        if (canvas != null) canvas.drawColor(backColor, android.graphics.PorterDuff.Mode.SRC);
        invalidate();
    }

    public void setBackColor(int color) {
        backColor = color;
        // Later crops treat this colour as empty, so it must match the pixels that save should cut
        // away.
        if (canvas != null) canvas.drawColor(color);
        invalidate();
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /**
     * Writes the signature as a PNG to the path; with clearBlank the empty margin around the strokes
     * is cut off, keeping blank pixels of border.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // Before the first layout there is no bitmap, so nothing is written and no file is
        // created.
        if (bitmap == null) return;
        Bitmap out = clearBlank ? cropBlank(bitmap, blank) : bitmap;
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /**
     * Scans every pixel for ones that differ from backColor and tracks their bounding box. It then
     * widens the box by blank on each side, clamped to the bitmap, and copies that region.
     * Example: on a 200×100 bitmap with strokes spanning x 50–120 and y 30–60, blank 10 gives left
     * 40, top 20, right 130 and bottom 70, so the copy is 91×51.
     */
    private Bitmap cropBlank(Bitmap bp, int blank) {
        int w = bp.getWidth(), h = bp.getHeight(), left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (bp.getPixel(x, y) != backColor) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right stays at -1 only when no pixel differs, so a blank pad is saved uncropped.
        if (right < 0) return bp;
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
