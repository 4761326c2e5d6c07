/*
 * RelativeLayout base for tip views with the same contract as the constraint version: one Callback
 * set at construction or via setCallBack, onComplete fired by dismiss, and detach exceptions
 * logged rather than rethrown.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorratro.app.here.callback.Callback;
import com.dorratro.app.here.log.AppLogger;

public class BaseTipsRelativeLayout extends RelativeLayout {

    String TAG = "BaseTipsRelativeLayout";
    public Callback callback;
    public BaseTipsRelativeLayout(Context context, AttributeSet attrs, Callback callBack) {
        super(context, attrs);
        this.callback = callBack;
    }
    public BaseTipsRelativeLayout(Context context, Callback callBack) {
        super(context);
        this.callback = callBack;
    }


    public void setCallBack(Callback callback){
        this.callback = callback;
    }

    public void dismiss(){


        if(callback != null){
            callback.onComplete();
            // Dropping the callback keeps repeated dismiss calls from firing onComplete again
            // until a new one is set.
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
