/*
 * Image view that displays a LoadingDrawable tinted with one color resource and starts or stops it
 * to follow the view's own visibility. Explicit setVisibility calls and framework visibility
 * callbacks both drive start and stop. The drawable is built once in the constructor chain and is
 * never replaced.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.dorratro.app.here.R;

public class BlackLoadingView extends AppCompatImageView {
    /**
     * Assigned in initDrawable, which every constructor reaches through the three-argument
     * constructor.
     */
    private LoadingDrawable loadingDrawable;

    public BlackLoadingView(Context context) {
        this(context, null);
    }

    public BlackLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlackLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors chain here, so every instance gets the drawable.
        initDrawable();
    }

    private void initDrawable() {
        Context context = getContext();
        loadingDrawable = new LoadingDrawable(getContext(), this);
        // A one-element array, so the spinner uses a single color.
        loadingDrawable.setColors(new int[]{
                ContextCompat.getColor(context, R.color.n_yellow_sub)
        });
        // 255 is fully opaque.
        loadingDrawable.setAlpha(255);
        setImageDrawable(loadingDrawable);
    }

    public void startLoading() {
        if (loadingDrawable != null) {
            loadingDrawable.start();
        }
    }

    /**
     * Calls the drawable directly and relies on the constructor having created it.
     */
    public void stopLoading() {
        loadingDrawable.stop();
    }

    /**
     * Setting VISIBLE starts the animation; INVISIBLE or GONE stops it. onVisibilityChanged may
     * run for the same change, so start or stop can be requested twice.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            startLoading();
        } else {
            stopLoading();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Reacts only when this view's own visibility changes. A change on an ancestor reaches
        // this method with a different changedView and is ignored, so hiding a parent does not
        // stop the drawable.
        if (changedView == this) {
            if (visibility == View.VISIBLE) {
                startLoading();
            } else {
                stopLoading();
            }
        }
    }
}
