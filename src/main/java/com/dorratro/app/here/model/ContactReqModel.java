/*
 * Holds the eleven contact fields that are copied to and from ContactsModel, without its Gson
 * mapping or its local UI and role flags. The two static methods convert whole lists. transform
 * reads each ContactsModel through its getters, so values it derives, such as the nick name, are
 * copied as derived. transform2 builds ContactsModel objects through the sixteen-argument
 * constructor and fills the five extra arguments with fixed defaults. Both return a new list,
 * which is empty rather than null for null or empty input.
 */
package com.dorratro.app.here.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain value holder: each field has a getter and setter, and nothing is validated or derived
 * here.
 */
public class ContactReqModel {
    private long account;
    private String nick_name;
    private String remark;
    private int gender;
    private String signature;
    private String avatar_url;
    private String birthday;
    private String invitation_code;
    private int relation;
    private long sync_key;
    private String time;

    /**
     * Argument order matches the field order and the order in which transform passes ContactsModel
     * getters, so any reordering must change both places.
     */
    public ContactReqModel(long account,
                 String nick_name,
                 String remark,
                 int gender,
                 String signature,
                 String avatar_url,
                 String birthday,
                 String invitation_code,
                 int relation,
                 long sync_key,
                 String time) {
        this.account = account;
        this.nick_name = nick_name;
        this.remark = remark;
        this.gender = gender;
        this.signature = signature;
        this.avatar_url = avatar_url;
        this.birthday = birthday;
        this.invitation_code = invitation_code;
        this.relation = relation;
        this.sync_key = sync_key;
        this.time = time;
    }

    /**
     * Leaves numbers at 0 and strings null; relation 0 equals
     * ContactsModel.Relation.RELATION_FRIEND, so a default object converted by transform2 reports
     * isFriends() as true.
     */
    public ContactReqModel() {
    }

    public long getAccount() {
        return account;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public long getSync_key() {
        return sync_key;
    }

    public void setSync_key(long sync_key) {
        this.sync_key = sync_key;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    /**
     * Prints account through sync_key; time is not part of the output.
     */
    @Override
    public String toString() {
        return "ContactsModel{" +
                "account=" + account +
                ", nick_name='" + nick_name + '\'' +
                ", remark='" + remark + '\'' +
                ", gender=" + gender +
                ", signature='" + signature + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", birthday='" + birthday + '\'' +
                ", invitation_code='" + invitation_code + '\'' +
                ", relation=" + relation +
                ", sync_key=" + sync_key +
                '}';
    }

    /**
     * Builds one ContactReqModel per input element, in input order; the null-or-size-0 check only
     * avoids the loop, since an empty list is returned either way.
     */
    public static List<ContactReqModel> transform(List<ContactsModel> users) {
        List<ContactReqModel> userReqModels = new ArrayList<>();
        if (users != null && users.size() != 0) {
            for (ContactsModel contactsModel : users) {
                // getNick_name on ContactsModel returns name when nick_name is null or empty, so
                // that fallback value is what gets stored here as nick_name.
                userReqModels.add((new ContactReqModel(
                        contactsModel.getAccount(),
                        contactsModel.getNick_name(),
                        contactsModel.getRemark(),
                        contactsModel.getGender(),
                        contactsModel.getSignature(),
                        contactsModel.getAvatar_url(),
                        contactsModel.getBirthday(),
                        contactsModel.getInvitation_code(),
                        contactsModel.getRelation(),
                        contactsModel.getSync_key(),
                        contactsModel.getTime()
                )));
            }
        }
        return userReqModels;
    }

    /**
     * Inverse of transform for the eleven shared fields; ContactsModel-only state such as name,
     * online, owner and manager flags keeps its defaults in the results.
     */
    public static List<ContactsModel> transform2(List<ContactReqModel> users) {
        List<ContactsModel> userReqModels = new ArrayList<>();
        if (users != null && users.size() != 0) {
            for (ContactReqModel contactsModel : users) {
                // The trailing "", "", "", "" and "0" set honourId, honourIcon, updateDate,
                // honourMiddleIcon and userType; "0" is ContactsModel.UserType.NORMAL, so
                // isOfficial on the result depends only on the special-id check.
                userReqModels.add((new ContactsModel(
                        contactsModel.getAccount(),
                        contactsModel.getNick_name(),
                        contactsModel.getRemark(),
                        contactsModel.getGender(),
                        contactsModel.getSignature(),
                        contactsModel.getAvatar_url(),
                        contactsModel.getBirthday(),
                        contactsModel.getInvitation_code(),
                        contactsModel.getRelation(),
                        contactsModel.getSync_key(),
                        contactsModel.getTime(),
                        "", "", "", "", "0"
                )));
            }
        }
        return userReqModels;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
