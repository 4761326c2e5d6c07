/*
 * The field names copy the answer's keys. Only the token and openid have getters, and toString
 * shows openid, expiry and scope but not the access or refresh token.
 */
package com.dorratro.app.hibo.model;

/**
 * WeChat's sns/oauth2/access_token answer.
 */
public class WxTokenModel {

    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    @Override
    public String toString() {
        return "WxTokenModel{openid='" + openid + "', expires_in=" + expires_in + ", scope='" + scope + "'}";
    }
}
