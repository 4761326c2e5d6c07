/*
 * FrameLayout that inflates the load_more_foot layout into itself when constructed. show and hide
 * switch it between VISIBLE and GONE.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorratro.app.here.R;

public class LoadMoreFoot extends FrameLayout {

    public LoadMoreFoot(Context context) {
        this(context, null);
    }

    public LoadMoreFoot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    private void inflateView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views as children of this layout.
        inflater.inflate(R.layout.load_more_foot, this);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE removes the footer from layout entirely, so it takes no space, unlike INVISIBLE.
        setVisibility(GONE);
    }
}
