// Stand-in for the city picker library (liji.library.dev:citypickerview, not served): a wheel of items. It shows visibleItems items
// with the current one in the middle band; a vertical drag moves the current item by whole items
// (scroll listeners around it, change listeners on a change).
package com.lljjcoder.citypickerview.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.lljjcoder.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {
    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private final Paint centerPaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private float downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        centerPaint.setColor(0x00000000);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = viewAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        rebuild();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, currentItem);
        rebuild();
    }

    public void setWheelCenterColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View item = i >= 0 && i < adapter.getItemsCount() ? adapter.getItem(i, null, this) : adapter.getEmptyItem(null, this);
            if (item != null) addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (visibleItems > 0 && getHeight() > 0) {
            float h = getHeight() / (float) visibleItems, top = h * (visibleItems / 2);
            canvas.drawRect(0, top, getWidth(), top + h, centerPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingStarted(this);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float itemHeight = visibleItems > 0 && getHeight() > 0 ? getHeight() / (float) visibleItems : 1f;
                // This stub moves the wheel only on release, by the drag rounded to whole items (5
                // items on a 500px wheel: an upward 130px drag gives round(1.3) = 1 item), with no
                // fling or smooth scrolling, unlike the library's wheel, which follows the finger
                // and can fling.
                setCurrentItem(currentItem + Math.round((downY - event.getY()) / itemHeight));
                for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingFinished(this);
                return true;
            default:
                return true;
        }
    }
}
