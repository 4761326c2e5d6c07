// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served; sign-in and share go through the QQ app, which is not here): the result listener.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
