// Stand-in for the city picker library (liji.library.dev:citypickerview, not served): wheel value changes.
package com.lljjcoder.citypickerview.widget.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
