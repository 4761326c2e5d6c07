/*
 * Set once in the constructor, with no setters. UserInfoListener fills it from the JSON keys of
 * the same names, and toString shows openid and expiry but leaves the access token out.
 */
package com.dorratro.app.hibo.model;

/**
 * The token QQ sign-in returns.
 */
public class QQTokenModel {

    private String access_token;
    private String expires_in;
    private String openid;
    private int ret;

    public QQTokenModel(String access_token, String expires_in, String openid, int ret) {
        this.access_token = access_token;
        this.expires_in = expires_in;
        this.openid = openid;
        this.ret = ret;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getOpenid() {
        return openid;
    }

    public int getRet() {
        return ret;
    }

    @Override
    public String toString() {
        return "QQTokenModel{openid='" + openid + "', expires_in='" + expires_in + "'}";
    }
}
