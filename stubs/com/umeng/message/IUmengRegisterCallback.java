// Stand-in for the Umeng push SDK (com.umeng.umsdk:push): the register callback.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
