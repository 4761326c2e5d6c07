/*
 * The field names copy the answer's keys, underscores included, and there are no setters or
 * constructor arguments to fill them. msg has no getter and is seen only through toString, which
 * omits the avatar URL.
 */
package com.dorratro.app.hibo.model;

/**
 * QQ's get_user_info answer (ret 0 on success).
 */
public class QQUserInfoModel {

    private int ret;
    private String msg;
    private String nickname;
    private String gender;
    private String figureurl_qq_2;

    public int getRet() {
        return ret;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    @Override
    public String toString() {
        return "QQUserInfoModel{ret=" + ret + ", msg='" + msg + "', nickname='" + nickname + "', gender='" + gender + "'}";
    }
}
