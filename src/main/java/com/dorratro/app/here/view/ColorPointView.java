/*
 * View that draws one filled, anti-aliased circle of radius 12 px at (12, 12). Its color comes
 * from the ColorPointView styleable and defaults to opaque red. Every constructor needs an
 * AttributeSet, so the view is built from XML or with explicit attributes.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import com.dorratro.app.here.R;

public class ColorPointView extends View {

    private Paint paint;

    public ColorPointView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context,attrs);
    }

    public ColorPointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ColorPointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint(context, attrs);
    }

    private void initPaint(Context context, AttributeSet attrs) {
        // Reads attribute index 0 of the styleable, the first declared attribute. The TypedArray
        // is recycled right after the single read because the color is copied into a local first.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorPointView);
        int color = typedArray.getColor(0, 0xFFFF0000);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The coordinates are raw pixels. They are not scaled by density or view size, so the
        // circle always fills the top-left 24×24 px whatever size the view is measured at.
        canvas.drawCircle(12, 12, 12, paint);
    }
}
