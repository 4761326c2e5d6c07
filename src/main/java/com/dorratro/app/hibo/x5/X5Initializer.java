package com.dorratro.app.hibo.x5;

import android.content.Context;

import com.dorratro.app.hibo.logging.LogFacade;
import com.tencent.smtt.sdk.QbSdk;

public final class X5Initializer {

    private static final String TAG = "X5Initializer";

    /**
     * Loads the X5 core that is on the device once the app has started; none is fetched here, and
     * not over a mobile network later. Until a core is there the views use the system WebView.
     */
    public static void init(Context context) {
        QbSdk.setDownloadWithoutWifi(X5Flags.defaultEnabled);
        QbSdk.preInit(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogFacade.Logger.log(TAG, "onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                LogFacade.Logger.log(TAG, "onViewInitFinished x5=" + isX5Core);
            }
        });
    }
}
