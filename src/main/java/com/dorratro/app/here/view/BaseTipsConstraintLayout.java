/*
 * ConstraintLayout base for tip views that holds one Callback, given at construction or later
 * through setCallBack, and fires its onComplete when dismiss is called; an exception thrown while
 * detaching from the window is logged instead of propagated.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.dorratro.app.here.callback.Callback;
import com.dorratro.app.here.log.AppLogger;

public class BaseTipsConstraintLayout extends ConstraintLayout {

    String TAG = "BaseTipsConstraintLayout";

    public BaseTipsConstraintLayout(Context context, AttributeSet attrs, Callback callBack) {
        super(context, attrs);
        this.callback = callBack;
    }
    public BaseTipsConstraintLayout(Context context, Callback callBack) {
        super(context, null);
        this.callback = callBack;
    }
    public Callback callback;

    public void setCallBack(Callback callback){

        this.callback = callback;
    }

    public void dismiss(){


        if(callback != null){
            callback.onComplete();
            // Clearing the reference makes further dismiss calls no-ops, so onComplete runs at
            // most once per assigned callback.
            callback = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            AppLogger.INSTANCE.logInfo(TAG , "onDetachedFromWindow" + this);
        }
    }
}
