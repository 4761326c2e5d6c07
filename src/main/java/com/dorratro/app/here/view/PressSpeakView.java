package com.dorratro.app.here.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Circles spreading from the centre while the speak button under it is held: a press starts
 * them, lifting or cancelling stops new ones and lets the drawn ones fade out.
 */
public class PressSpeakView extends View {

    private static final long WAVE_INTERVAL = 400;
    private static final long WAVE_DURATION = 1600;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> waveStarts = new ArrayList<>();
    private boolean pressed;
    private long lastWave;

    public PressSpeakView(Context context) {
        this(context, null);
    }

    public PressSpeakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
    }

    public void setWaveColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                lastWave = 0;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        if (pressed && now - lastWave >= WAVE_INTERVAL) {
            waveStarts.add(now);
            lastWave = now;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int alpha = paint.getAlpha();
        for (int i = waveStarts.size() - 1; i >= 0; i--) {
            float progress = (now - waveStarts.get(i)) / (float) WAVE_DURATION;
            if (progress >= 1f) {
                waveStarts.remove(i);
                continue;
            }
            paint.setAlpha((int) (alpha * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        }
        paint.setAlpha(alpha);
        if (pressed || !waveStarts.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
