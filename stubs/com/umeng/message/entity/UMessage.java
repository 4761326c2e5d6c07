// Stand-in for the Umeng push SDK (com.umeng.umsdk:push): a push message.
package com.umeng.message.entity;

public class UMessage {
    public String custom;
}
