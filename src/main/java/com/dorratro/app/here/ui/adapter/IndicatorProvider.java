/*
 * Gives the drawable an indicator shows for a given page position.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.annotation.DrawableRes;

public interface IndicatorProvider {
    /**
     * 点击指示器选中/未选中资源
     */
    @DrawableRes
    int getIndicatorRes(int position);
}
