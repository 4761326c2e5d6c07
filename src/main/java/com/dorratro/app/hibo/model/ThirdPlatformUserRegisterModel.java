/*
 * A value holder for a user who signs up through a third-party platform. There are no setters, so
 * each getter returns exactly what the constructor was given. toString shows all six fields.
 */
package com.dorratro.app.hibo.model;

public class ThirdPlatformUserRegisterModel {
    private String nickname;
    private String userId;
    private int authType;
    private String accessToken;
    private String thirdPartyFace;
    private int sex;

    /**
     * Stores the values as given, with no checks. Null strings and any int for authType or sex are
     * kept unchanged.
     */
    public ThirdPlatformUserRegisterModel(String nickname, String userId, int authType, String accessToken, String thirdPartyFace, int sex) {
        this.nickname = nickname;
        this.userId = userId;
        this.authType = authType;
        this.accessToken = accessToken;
        this.thirdPartyFace = thirdPartyFace;
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public int getAuthType() {
        return authType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getThirdPartyFace() {
        return thirdPartyFace;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Prints the fields in declaration order, accessToken included. String fields are wrapped in
     * single quotes, ints are printed bare, and a null String prints as null.
     */
    @Override
    public String toString() {
        return "ThirdPlatformUserRegisterModel{" +
                "nickname='" + nickname + '\'' +
                ", userId='" + userId + '\'' +
                ", authType=" + authType +
                ", accessToken='" + accessToken + '\'' +
                ", thirdPartyFace='" + thirdPartyFace + '\'' +
                ", sex=" + sex +
                '}';
    }
}
