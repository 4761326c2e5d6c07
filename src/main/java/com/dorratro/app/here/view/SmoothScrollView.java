/*
 * Pull-to-zoom scroll view. Touch moves made while the view is scrolled to the top start a drag
 * whose damped distance grows imageView and lowers contentView's top margin. Moves made away from
 * the top fall back to normal ScrollView scrolling. On release the margin is reset at once and the
 * image is animated back to its rest size. onInterceptTouchEvent decides which moves are taken
 * from child views, and onScrollChanged forwards every scroll change to an optional listener.
 */
package com.dorratro.app.here.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.dorratro.app.here.util.ProgressUtils;

/**
 * Scroll view that, when pulled down while at the top, enlarges imageView and slides contentView
 * down. It springs both back on release. onTouch reads imageView and contentView, which must be
 * set through setImageView and setContentView before touches arrive.
 */
public class SmoothScrollView extends ScrollView implements View.OnTouchListener {

    /**
     * Set once a move starts at the top and cleared on ACTION_UP; while it is true, downY is kept
     * instead of being reset on each move.
     */
    private Boolean dragging=false;
    private float downY=0.0f;

    int minDragOffset=50;
    int maxDragOffset=200;
    /**
     * Both rest dimensions come from the same screen-width call, so the image springs back to a
     * square as wide as the screen.
     */
    float initialWidth=ProgressUtils.getScreenWidth(getContext());
    float initialHeight=ProgressUtils.getScreenWidth(getContext());
    /**
     * Content rests with a top margin of minus this many dp, overlapping the image; a drag of
     * offset px sets the margin to offset minus this value in px.
     */
    private int maxMarginDp=160;
    float lastY=0.0f;

    float totalDragDistance=0.0f;
    private ImageView imageView;
    ViewGroup.LayoutParams layoutParams;
    ViewGroup contentView;

    public SmoothScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public void animateImageSize()
    {
        final ViewGroup.LayoutParams params=imageView.getLayoutParams();
        final float startWidth=imageView.getLayoutParams().width;
        final float startHeight=imageView.getLayoutParams().height;
        final float endWidth=initialWidth;
        final float endHeight=initialHeight;
        // Drives progress from 0 to 1 over 200 ms. Each frame sets the size to start minus the
        // difference times progress, so going from width 1230 to a rest width of 1080, progress
        // 0.5 gives 1155.
        ValueAnimator animator= ObjectAnimator.ofFloat(0f, 1f).setDuration(200);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress=(float)valueAnimator.getAnimatedValue();
                float diffWidth=startWidth-endWidth;
                float diffHeight=startHeight-endHeight;
                params.width=(int)(startWidth-(diffWidth*progress));
                params.height=(int)(startHeight-(diffHeight*progress));
                imageView.setLayoutParams(params);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        layoutParams=imageView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams)contentView.getLayoutParams();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY=motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    // When scrolled away from the top, the move goes to the normal ScrollView
                    // handling below.
                    if (getScrollY() != 0) {
                        break;
                    }
                    // The first move at the top only records the anchor, so its offset is 0 and
                    // real growth starts with the next move.
                    downY = motionEvent.getY();
                }
                // Finger travel is damped to 60 percent: 150 px below downY gives offset 90, which
                // is over minDragOffset, so the image grows by 40 px in each dimension.
                float offset = (float) ((motionEvent.getY() - downY) * 0.6);
                totalDragDistance += offset;
                // An upward pull gives a negative offset and falls through to normal scrolling.
                if (offset < 0) {
                    break;
                }
                dragging = true;
                if (offset > minDragOffset) {
                    dragging = true;
                    layoutParams.width = (int) (initialWidth + offset - minDragOffset);
                    layoutParams.height = (int) (this.initialHeight + offset - minDragOffset);
                    imageView.setLayoutParams(layoutParams);
                }
                // At offset 200 or more (finger about 334 px down), the image is capped at rest
                // size plus 150 and the margin at 200 minus the max margin. It returns true
                // without calling super.onTouchEvent.
                if (offset >= maxDragOffset) {
                    float maxOffset = maxDragOffset;
                    dragging = true;
                    layoutParams.width = (int) initialWidth + maxDragOffset - minDragOffset;
                    layoutParams.height = (int) this.initialHeight + maxDragOffset - minDragOffset;
                    imageView.setLayoutParams(layoutParams);
                    FrameLayout.LayoutParams layoutParams1_=(FrameLayout.LayoutParams)contentView.getLayoutParams();
                    float margin = maxOffset- ProgressUtils.dpToPx(getContext(),maxMarginDp);
                    layoutParams1_.setMargins(0, Math.round(margin), 0, 0);
                    contentView.setLayoutParams(layoutParams1_);
                    return true;
                }
                FrameLayout.LayoutParams layoutParams1_=(FrameLayout.LayoutParams)contentView.getLayoutParams();
                float margin=offset- ProgressUtils.dpToPx(getContext(),maxMarginDp);
                layoutParams1_.setMargins(0,Math.round(margin),0,0);
                contentView.setLayoutParams(layoutParams1_);
                // Returns without calling super.onTouchEvent, so the move is not passed to
                // ScrollView's own handling while a drag is below the cap.
                lastY=motionEvent.getY();
                return false;
            }
            case MotionEvent.ACTION_UP: {
                dragging=false;
                FrameLayout.LayoutParams layoutParams1_=(FrameLayout.LayoutParams)contentView.getLayoutParams();
                // Snaps the content straight back to its rest margin; only the image is animated
                // back.
                layoutParams1_.setMargins(0, ProgressUtils.dpToPx(getContext(),-maxMarginDp),0,0);
                contentView.setLayoutParams(layoutParams1_);
                animateImageSize();
            }

        }

        return super.onTouchEvent(motionEvent);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(SmoothScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    OnScrollChangedListener scrollListener=null;

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
    }

    private float touchDownX=0;
    private float touchDownY=0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean interceptParent=false;
        float touchX=motionEvent.getX();
        float touchY=motionEvent.getY();
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchDownX=touchX;
                touchDownY=touchY;
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX=Math.abs(touchX-touchDownX);
                float offsetY=Math.abs(touchY-touchDownY);
                // intercept only mostly vertical moves
                if(!(offsetX>offsetY) && offsetX!=0 && offsetX!=0) {
                    interceptParent = true;
                }
                break;
            default:
                // Only actions other than down and move reach ScrollView's own interception logic.
                interceptParent=super.onInterceptTouchEvent(motionEvent);
                break;
        }
        return interceptParent;
    }


}
