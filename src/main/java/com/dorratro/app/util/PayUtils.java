/*
 * Checks whether a package is installed, including the WeChat or Alipay app, by asking the
 * PackageManager for its info. It also starts a WeChat payment through PayState when a prepay id
 * is present.
 */
package com.dorratro.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.dorratro.app.here.ui.activity.BaseActivity;
import com.dorratro.app.hibo.pay.PayState;

public class PayUtils {
    /**
     * 打开微信支付
     * @param activity 当前Activity
     * @param prePayId 微信预支付id
     */
    public static void openWxPay(Activity activity, String prePayId) {
        // An empty or null prepay id is logged, and PayState is not called.
        if (TextUtils.isEmpty(prePayId)) {
            Log.e("WxPay", "微信支付的prePayId不能为空！");
            return;
        }
        PayState.startPay(activity, prePayId);
    }

    /**
     * 判断是否安装了指定应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // An empty name, or a NameNotFoundException from the lookup, gives false.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                return context.getPackageManager().getPackageInfo(packageName, 0) != null;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return false;
    }

    /**
     * 判断是否安装了微信
     * @param mActivity 当前Activity
     */
    public static boolean isWxInstalled(BaseActivity mActivity) {
        return isPackageInstalled(mActivity,"com.tencent.mm");
    }

    /**
     * 判断是否安装了支付宝
     */
    public static boolean isAlipayInstalled(BaseActivity mActivity) {
        return isPackageInstalled(mActivity,"com.eg.android.AlipayGphone");
    }

}
