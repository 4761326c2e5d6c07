/*
 * ScrollView that, when it is scrolled to the top and the user drags down, enlarges a header view
 * (and optionally an image inside it) by rewriting their layout params, then animates them back on
 * release. The original sizes are captured lazily on the first touch after the views have been
 * measured. Finger travel times scaleRatio becomes extra pixels, which setZoom turns into a scale
 * factor capped by maxScaleTimes. ZoomListener receives each pull amount and the gesture end;
 * ScrollViewListener receives ordinary scroll changes.
 */
package com.dorratro.app.here.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorratro.app.here.log.AppLogger;

/**
 * 可以下拉放大，松开放下的滑动ScrollView，只支持header-content的两页面的ScrollView 只支持垂直
 * <p>
 */

public class HeadZoomScrollView extends ScrollView {
    /** 下拉/上滑监听 */
    private ZoomListener zoomListener;
    /** ScrollViwe的第一个子View */
    private View zoomView;
    /**
     * Optional. When set, its width grows by the full pull amount and its height scales by its own
     * aspect ratio.
     */
    private View imageView;
    /** 按下屏幕时的触控点 */
    private float touchStartY = 0;
    /** 开始时zoomView的宽度 */
    private int initialWidth = 0;
    /** 开始时zoomView的高度 */
    private int initialHeight = 0;
    /** 开始时imageView的宽度 */
    private int imageInitialWidth = 0;
    /** 开始时imageView的高度 */
    private int imageInitialHeight = 0;
    /** 是否处于放大模式 */
    private boolean isZooming = false;
    /** 拉伸倍率，它会乘上用户的下拉距离，使得拉伸效果更明显 */
    private float scaleRatio = 0.4f;
    /** 拉伸的最大倍率，图片放大的最大倍率 */
    private float maxScaleTimes = 2;
    /** 回弹动画时间占用拉伸时间的比例 */
    private float replyRatio = 0.5f;
    private float zoomOffset = 0;
    private float zoomBaseline = 0;

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setZoomView(View mZoomView) {
        zoomView = mZoomView;
    }

    public void setImageView(View mImageview) {
        imageView = mImageview;
    }

    public void setmScaleRatio(float mScaleRatio) {
        scaleRatio = mScaleRatio;
    }

    /**
     * Takes an int but stores it in a float field, so fractional caps can only be set through the
     * field's default.
     */
    public void setmScaleTimes(int mScaleTimes) {
        maxScaleTimes = mScaleTimes;
    }

    public void setmReplyRatio(float mReplyRatio) {
        replyRatio = mReplyRatio;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOverScrollMode(View.OVER_SCROLL_NEVER);//关闭边缘效果
        // 如果还没设置放大的View，就设置里面第一个子View作为放大View
        if (getChildAt(0) != null && getChildAt(0) instanceof ViewGroup && zoomView == null) {
            ViewGroup viewGroup = (ViewGroup) getChildAt(0);
            if (viewGroup.getChildCount() > 0)
                zoomView = viewGroup.getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Sizes are captured only once they are positive, so touches that arrive before the first
        // measure pass leave zooming disabled.
        if ((initialWidth <= 0 || initialHeight <= 0) && zoomView != null) {
            initialWidth = zoomView.getMeasuredWidth();
            initialHeight = zoomView.getMeasuredHeight();
        }
        if (imageInitialWidth <= 0 || imageInitialHeight <= 0) {
            if (imageView != null) {
                imageInitialWidth = imageView.getMeasuredWidth();
                imageInitialHeight = imageView.getMeasuredHeight();
            }
        }

        if (zoomView != null && initialWidth > 0 && initialHeight > 0) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Until zooming starts, each move made at the top resets touchStartY. That
                    // first move therefore gives moveHeight 0, enters zoom mode and applies no
                    // scale. Later moves measure from that point: starting at y=300 and moving to
                    // y=550 with ratio 0.4 gives 100.
                    if (!isZooming) {
                        if (getScrollY() == 0) {
                            touchStartY = ev.getY();// 滑动使用current坐标
                        } else {
                            break;
                        }
                    }
                    // 下拉坐标减去起始坐标，因为是从上往下滑，所以大于0，相反用起始坐标减去当前坐标小于0
                    int moveHeight = (int) ((ev.getY() - touchStartY) * scaleRatio);
                    if (zoomListener != null)
                        zoomListener.onZoomDelta(moveHeight);// 滑动距离
                    // Returning true consumes the move, so the ScrollView does not scroll while
                    // the header is stretching. Upward pulls fall through to super.
                    if (moveHeight >= 0) {// 下拉
                        isZooming = true;
                        setZoom(moveHeight);
                        return true;
                    } else {
                        // 向上滑，在没有进入放大模式前，将事件交给Layout上的子View处理
                        break;
                    }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Runs on every up or cancel, even if no zoom happened. In that case the
                    // measured height equals the start height, so the animation covers 0 px in 0
                    // ms.
                    isZooming = false;
                    // 执行回弹
                    animateReset();
                    if (zoomListener != null) {
                        zoomListener.onZoomEnd();// 滑动结束
                    }
                    break;
                case MotionEvent.ACTION_SCROLL:
                    AppLogger.INSTANCE.logDebug(HeadZoomScrollView.class.getSimpleName(), "ACTION_SCROLL");
                    break;
            }
            // Every event except a consumed zoom move still reaches the normal ScrollView
            // handling.
            return super.onTouchEvent(ev);
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * ratio is an extra pixel amount, not a ratio. The scale factor is (initialWidth + ratio) /
     * initialWidth: width 1080 with ratio 108 gives 1.1, so a 600 px height becomes 660. A request
     * above maxScaleTimes returns early and leaves the last accepted size in place. The zoom
     * view's width stays at initialWidth.
     */
    private void setZoom(float ratio) {
        if ((float) ((initialWidth + ratio) / (initialWidth * 1.0)) > maxScaleTimes) {
            return;
        }

        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        params.width = (int) (initialWidth + 0);
        params.height = (int) (initialHeight * ((initialWidth + ratio) / initialWidth));
        // 处理image图片,适配头部放大后的动态效果
        if (imageView != null) {
            ViewGroup.LayoutParams params2 = imageView.getLayoutParams();
            params2.width = (int) (imageInitialWidth + ratio);
            // Float arithmetic. An image of 1080×600 with ratio 108 becomes 1188×660.
            params2.height = (int) (imageInitialHeight * ((imageInitialWidth + ratio) / imageInitialWidth));
            ((ViewGroup.MarginLayoutParams) params).setMargins(-(params2.width - imageInitialWidth) / 2, 0, 0, 0); // 使控件position水平位置为中心偏移
            imageView.setLayoutParams(params2);
        }
        ((ViewGroup.MarginLayoutParams) params).setMargins(-(params.width - initialWidth) / 2, 0, 0, 0); // 使控件position水平位置为中心偏移
        zoomView.setLayoutParams(params);
    }

    /**
     * Duration is replyRatio ms per px of extra pull, so 0.5 x 200 px = 100 ms; negative values
     * clamp to 0. Each animation frame feeds the shrinking value back through setZoom.
     */
    private void animateReset() {
        // Turns the extra height back into the width-based pull amount that setZoom expects: (h −
        // h0) × w0 / h0. For example, 660 − 600 = 60, times 1080 / 600, gives 108.
        float height = (zoomView.getMeasuredHeight() - initialHeight) * (float) initialWidth / initialHeight;
        // 使回弹动画在replyRatio的时间内完成
        long time = (long) (replyRatio * height);
        if (time < 0) {
            time = 0;
        }
        final ValueAnimator animator = ObjectAnimator.ofFloat(height, 0f).setDuration(time);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setZoom((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * 设置下拉监听者
     */
    public void setOnScrollListener(ZoomListener listener) {
        zoomListener = listener;
    }

    /***
     * 下拉监听者
     */
    public interface ZoomListener {
        /**
         * 下拉监听
         *
         * @param detal 下拉距离
         */
        void onZoomDelta(int detal);

        /** 下拉结束监听 */
        void onZoomEnd();
    }

    private ScrollViewListener scrollViewListener = null;

    /**
     * Forwards every scroll change, including ones made during fling, to the listener when one is
     * set.
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener{
        void onScrollChanged(HeadZoomScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
