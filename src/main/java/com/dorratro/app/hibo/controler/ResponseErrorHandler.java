/*
 * Turns QQ and WeChat SDK failure results into a toast plus a log entry. Each handler sorts the
 * error code into one of two groups: one shows the SDK's own message text, the other, like any
 * unlisted code, shows the generic failure toast that ToastUtils.showDealFail picks by type.
 * handleQqRetCode does the same for a QQ return code, choosing between a localized system-error
 * string and the login-failed toast.
 */
package com.dorratro.app.hibo.controler;

import android.content.Context;

import com.dorratro.app.here.wechat.R;
import com.dorratro.app.hibo.logging.LogFacade;
import com.dorratro.app.hibo.share.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.tauth.UiError;

public class ResponseErrorHandler {
    private static final String TAG = ResponseErrorHandler.class.getSimpleName();

    public static void handleQqError(Context context, int type, UiError uiError) {
        // uiError must be non-null; its fields are read without a check.
        int errorCode = uiError.errorCode;
        String errorDetail = uiError.errorDetail;
        LogFacade.Logger.log(TAG, "handlerQQResponseError errorCode: " + errorCode);
        // Codes listed in this first group behave like the default case, differing only in the
        // logged text.
        switch (errorCode) {
            case -71:
            case -65:
            case -60:
            case -58:
            case -24:
            case -23:
            case -22:
            case -21:
            case -20:
            case -12:
            case -9:
            case -8:
            case -7:
            case -6:
            case -5:
            case -4:
            case -3:
            case -2:
            case 100044:
            case 110401:
            case 110404:
            case 110406:
            case 110407:
            case 110503:
                ToastUtils.showDealFail(context, type);
                LogFacade.Logger.log(TAG, "handlerQQResponseError errorDetail: " + errorDetail);
                break;
            case -73:
            case -1:
            case 1:
            case 2:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1006:
            case 1300:
            case 110201:
            case 110405:
            case 110500:
            case 110501:
            case 110502:
            case 110504:
            case 1122334455:
                // The toast shows uiError.errorMessage verbatim: errorCode -1 toasts whatever
                // message the SDK supplied, while -2 gets the generic failure toast.
                String errorMesage = uiError.errorMessage;
                LogFacade.Logger.log(TAG, "handlerQQResponseError errorDetail: " + errorDetail);
                ToastUtils.showText(context, errorMesage);
                break;
            default:
                ToastUtils.showDealFail(context, type);
                LogFacade.Logger.log(TAG, "handlerQQResponseError no match error type errorDetail: " + errorDetail);
        }
    }

    public static void handleWxError(Context context, int type, BaseResp response) {
        // errStr is the toast text for the first group and only a log detail for the others.
        int errorCode = response.errCode;
        String errorDetail = response.errStr;
        LogFacade.Logger.log(TAG, "handlerQQResponseError errorCode: " + errorCode);
        switch (errorCode) {
            case 40000:
            case 40004:
            case 40020:
            case 40039:
            case 40048:
            case 40066:
            case 41005:
            case 41006:
            case 44004:
            case 45001:
            case 45002:
            case 45003:
            case 45004:
            case 45005:
                // These codes log the response transaction and show errStr as the toast; 40000
                // shows errStr, whereas 40001 shows the generic failure toast.
                String transaction = response.transaction;
                LogFacade.Logger.log(TAG, "handlerQQResponseError transaction: " + transaction);
                ToastUtils.showText(context, errorDetail);
                break;
            case 40001:
            case 40003:
            case 40013:
            case 40014:
            case 40029:
            case 41001:
            case 41002:
            case 41003:
            case 41004:
            case 41008:
            case 41009:
            case 41010:
            case 42001:
            case 42003:
            case 43001:
            case 43002:
            case 43003:
                ToastUtils.showDealFail(context, type);
                LogFacade.Logger.log(TAG, "handlerQQResponseError errorDetail: " + errorDetail);
                break;
            default:
                ToastUtils.showDealFail(context, type);
                LogFacade.Logger.log(TAG, "handlerWXResponseError no match type errorDetail: " + errorDetail);
        }
    }

    public static void handleQqRetCode(Context context, int ret) {
        LogFacade.Logger.log(TAG, "handlerQQResponseError ret: " + ret);
        // Only these six codes show the localized QQ system error; every other value, 0 included,
        // shows the login-failed toast.
        switch (ret) {
            case 6201:
            case 6202:
            case 7201:
            case 7202:
            case 9201:
            case 9202:
                ToastUtils.showText(context, context.getString(R.string.QQ_system_error));
                break;
            default:
                ToastUtils.showLoginFailed(context);
                break;
        }
    }
}
