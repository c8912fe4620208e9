/*
 * Small working replacement for the colour bar of com.rtugeek.android.colorseekbar: its listener
 * field a is obfuscated and cannot come from a served package. It draws a bar of colours and
 * hands the colour under the finger to that listener.
 */
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ColorListener;

/** A horizontal bar of colours; touching or dragging picks the colour under the finger. */
public class ColorSeekBar extends View {

    private static final int[] COLORS = {0xFF000000, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFFFF00FF, 0xFFFFFFFF};

    /** Told of each picked colour. */
    public ColorListener a;

    private final Paint paint = new Paint();

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0 && a != null) {
            a.onColorPicked(colorAt(event.getX() / getWidth()));
        }
        return true;
    }

    /** The colour at fraction f (0 to 1) of the bar, mixed between its two nearest stops. */
    private static int colorAt(float f) {
        float pos = Math.max(0f, Math.min(1f, f)) * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        float t = pos - i;
        int color = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int from = (COLORS[i] >> shift) & 0xFF;
            int to = (COLORS[i + 1] >> shift) & 0xFF;
            color |= Math.round(from + (to - from) * t) << shift;
        }
        return color;
    }
}
