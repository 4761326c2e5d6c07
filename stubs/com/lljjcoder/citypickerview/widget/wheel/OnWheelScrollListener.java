// Stand-in for the city picker library (liji.library.dev:citypickerview, not served): wheel scrolling.
package com.lljjcoder.citypickerview.widget.wheel;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
