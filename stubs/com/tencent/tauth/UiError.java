// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served; sign-in and share go through the QQ app, which is not here): an error result.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
