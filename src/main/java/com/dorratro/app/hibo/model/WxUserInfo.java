/*
 * The field names copy the answer's keys. openid and unionid have no getter, so callers can read
 * only nickname, sex and the head image URL.
 */
package com.dorratro.app.hibo.model;

/**
 * WeChat's sns/userinfo answer (sex: 1 male, 2 female, 0 unknown).
 */
public class WxUserInfo {

    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;
    private String unionid;

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
