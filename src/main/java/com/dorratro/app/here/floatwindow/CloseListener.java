/*
 * Callback for a close event; FloatWindowManager hands one to the floating layout.
 */
package com.dorratro.app.here.floatwindow;

/**
 * 关闭监听器
 *
 */
public interface CloseListener {

    void onClose(Object obj);
}
