/*
 * Radio button whose toggle flips the checked state both ways, so touching a checked button
 * unchecks it, unlike a plain RadioButton, whose toggle only checks.
 */
package com.dorratro.app.here.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

@SuppressLint("AppCompatCustomView")
public class ToggleRadioButton extends RadioButton {

    public ToggleRadioButton(Context context) {
        super(context);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void toggle() {
        boolean ret=isChecked();
        // Writes the state from before the flip to standard output on every toggle.
        System.out.println("ret = " + ret);
        setChecked(!ret);
    }


    /**
     * 无障碍服务读取的类名使用 RadioButton
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return RadioButton.class.getName();
    }

}
