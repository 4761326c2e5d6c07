/*
 * FrameLayout that watches for the soft keyboard on every global layout pass. It subtracts the
 * bottom of the window's visible frame from the screen height and treats a gap larger than a
 * quarter of the screen as the keyboard being open. The result and the computed height go to
 * KeyboardListener on each pass. The view's context must be an Activity.
 */
package com.dorratro.app.here.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class KeyboardLayout extends FrameLayout {

    private KeyboardListener keyboardListener;
    private boolean keyboardShown = false;
    /**
     * Holds only heights that passed the open threshold. The last one is kept after the keyboard
     * closes.
     */
    private int keyboardHeight = 0;

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors chain here, so every instance registers one layout listener.
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener());
    }

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    /**
     * 获取键盘监听回调
     *
     * @return 键盘监听回调
     */
    public KeyboardListener getKeyboardListener() {
        return keyboardListener;
    }

    /**
     * 获取键盘高度
     *
     * @return 键盘高度
     */
    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    /**
     * 界面高度监听类，在其中判断键盘状态
     */
    private class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Caches the screen height after the first positive read. The local variable in
         * onGlobalLayout shadows this field, but getScreenHeight fills the field.
         */
        int screenHeight = 0;

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);//获得界面显示区域
            int screenHeight = getScreenHeight();//获取当前屏幕的实际高度

            int keyboardHeight = screenHeight - r.bottom;//获取键盘的高度

            boolean isShown;
            // On a 1920 px screen the threshold is 480. A visible bottom of 1100 gives 820, which
            // counts as open. Math.abs also treats a large negative gap as open.
            if (Math.abs(keyboardHeight) > (screenHeight / 4)) {
                //如果键盘与屏幕高度差超过屏幕1/4高度则认为软键盘打开了
                isShown = true;
                KeyboardLayout.this.keyboardHeight = keyboardHeight;
            } else {
                //否则键盘关闭了
                isShown = false;
            }

            keyboardShown = isShown;
            if (keyboardListener != null) {
                // Called on every layout pass, not only when the state flips. When the keyboard is
                // closed it receives the raw small gap, not the stored height.
                keyboardListener.onKeyboardStateChanged(isShown, keyboardHeight); //回调监听接口
            }
        }

        /**
         * 获取屏幕的高度
         */
        private int getScreenHeight() {
            if (screenHeight > 0) {
                return screenHeight;
            } else {
                // Read once per listener instance, so later changes to the display height are not
                // picked up.
                screenHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
                return screenHeight;
            }
        }
    }

    /**
     * 键盘监听接口类
     */
    public interface KeyboardListener {

        /**
         * 键盘状态改变回调
         *
         * @param isOpen         键盘是否打开
         * @param keyboardHeight 键盘高度，以像素为单位
         */
        void onKeyboardStateChanged(boolean isOpen, int keyboardHeight);
    }
}
