package com.dorratro.app.here.model;

/**
 * One row of the chat list: the chat id, the other side's account (a user or a group), and the
 * type and text of the last message. contact is filled in memory only.
 */
public class ChatInfoModel {

    private Long id;

    private int account;

    /**
     * 0 for a private chat, 1 for a group chat, as MsgModel.target.
     */
    private int target;

    private int msgType;

    private String msg;

    private long time;

    private ContactsModel contact;

    public ChatInfoModel(Long id, int account, int target, int msgType, String msg, long time) {
        this.id = id;
        this.account = account;
        this.target = target;
        this.msgType = msgType;
        this.msg = msg;
        this.time = time;
    }

    public ChatInfoModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getAccount() {
        return this.account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public int getTarget() {
        return this.target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public ContactsModel getContact() {
        return this.contact;
    }

    public void setContact(ContactsModel contact) {
        this.contact = contact;
    }
}
