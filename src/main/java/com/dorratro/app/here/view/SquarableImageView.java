/*
 * Image view whose measured height is forced to its measured width whenever square mode is on,
 * which every constructor enables.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquarableImageView extends android.support.v7.widget.AppCompatImageView {

    private boolean square = false;

    public SquarableImageView(Context context) {
        super(context);
        enableSquare();
    }

    public SquarableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enableSquare();

    }

    public SquarableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        enableSquare();
    }

    private void enableSquare() {
        square = true;
    }

    /**
     * Changes only the flag, without requesting a layout, so the new mode applies at the next
     * measure pass.
     */
    public void setSquare(boolean squareMode) {
        this.square = squareMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the superclass measure first, then keeps only its width; a view measured at 300
        // wide becomes 300 by 300 in square mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();

        if (square) {
            setMeasuredDimension(width, width);
        } else {
            setMeasuredDimension(width, getMeasuredHeight());
        }


    }
}
