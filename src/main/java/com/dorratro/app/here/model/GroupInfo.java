/*
 * Models one group as mapped by Gson: its profile text, member list, counts, owner and manager
 * accounts, join mode, enabled state and audience mode. Most members are plain accessors. Four
 * helpers turn the codes into answers: isDisable, isOpenAudienceMode and isJoinNeedAuth each
 * compare one boxed code with a constant, and isInGroup searches the loaded member list. Because
 * state, audienceMode and joinMode are Integer objects, those helpers unbox them, so a null code
 * makes them throw NullPointerException.
 */
package com.dorratro.app.here.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

public class GroupInfo implements Serializable {

    public static final long serialVersionUID = 2123123L;

    /**
     * Starts as an empty list so isInGroup and callers can iterate before members load; setUsers
     * may still replace it with null, which isInGroup tolerates.
     */
    @Expose
    @SerializedName("users")
    private ArrayList<ContactsModel> users = new ArrayList<>();

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("avatar_url")
    private String groupIcon;

    @Expose
    @SerializedName("signature")
    private String introduction;

    @Expose
    @SerializedName("notice")
    private String notice;

    /**
     * Server-reported count kept separately from users; nothing here ties it to users.size().
     */
    @Expose
    @SerializedName("user_num")
    private int userCount;

    @Expose
    @SerializedName("max_user_num")
    private int maxUserCount;

    @Expose
    @SerializedName("create_time")
    private long createTime;

    /**
     * Boxed, so it is null until set, either by the ten-argument constructor or by Gson from
     * "group_account".
     */
    @Expose
    @SerializedName("group_account")
    private Long account;

    @Expose
    @SerializedName("owner_account")
    private Long ownerAccount;

    @SerializedName("liveness")
    private String liveness;

    @SerializedName("category")
    private String category;

    /**
     * Has no default, unlike state and audienceMode; isJoinNeedAuth unboxes it, so it must be set
     * before that call.
     */
    @SerializedName("join_mode")
    private Integer joinMode;

    /**
     * Null until set; there is no empty-set default, so callers must check before iterating.
     */
    @Expose
    @SerializedName("managers_account")
    private Set<Long> managerAccountList;

    /**
     * Only JOIN_MODE_AUTH is compared in the shown code; 1 and any other value mean no approval is
     * needed.
     */
    private static final int JOIN_MODE_AUTH = 0;
    private static final int JOIN_MODE_NOT_AUTH = 1;

    // 群的状态，是否被禁用
    public static final int GROUP_STATE_NOMAL = 0;
    /**
     * Only 3 counts as disabled; other non-zero codes are not treated as disabled by isDisable.
     */
    public static final int GROUP_STATE_DISABLE = 3;
    @Expose
    @SerializedName("state")
    private Integer state = GROUP_STATE_NOMAL;

    // 是否观众模式可以进入
    public static final int AUDIENCE_MODE_OPEN = 0;
    public static final int AUDIENCE_MODE_CLOSE = 1;
    /**
     * Defaults to open; only setAudienceMode(int) writes it in the shown code, but Gson can still
     * set it from "audience_enter_mode".
     */
    @Expose
    @SerializedName("audience_enter_mode")
    private Integer audienceMode = GroupInfo.AUDIENCE_MODE_OPEN;

    public GroupInfo() {
    }

    /**
     * Leaves users empty, joinMode, category and managerAccountList null, and state and
     * audienceMode at their defaults.
     */
    public GroupInfo(Long account,
                     String name,
                     String groupIcon,
                     String introduction,
                     String notice,
                     int userCount,
                     int maxUserCount,
                     long createTime,
                     Long ownerAccount,
                     String liveness
    ) {
        this.account = account;
        this.name = name;
        this.groupIcon = groupIcon;
        this.introduction = introduction;
        this.notice = notice;
        this.userCount = userCount;
        this.maxUserCount = maxUserCount;
        this.createTime = createTime;
        this.ownerAccount = ownerAccount;
        this.liveness = liveness;
    }

    public Integer getJoinMode() {
        return joinMode;
    }

    public void setJoinMode(Integer joinMode) {
        this.joinMode = joinMode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ArrayList<ContactsModel> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<ContactsModel> users) {
        this.users = users;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getAccount() {
        return account;
    }

    public void setAccount(Long account) {
        this.account = account;
    }

    public Long getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(Long ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public Set<Long> getManagerAccountList() {
        return managerAccountList;
    }

    public void setManagerAccountList(Set<Long> managerAccountList) {
        this.managerAccountList = managerAccountList;
    }

    public boolean isDisable(){
        return this.state == GROUP_STATE_DISABLE;
    }
    public int getState() {
        return state;
    }

    /**
     * With two overloads, an int argument selects this one and a null or Integer argument selects
     * the Integer version below.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getLiveness() {
        return liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    /**
     * True only for code 0; for example, 1 or any other value reads as closed.
     */
    public boolean isOpenAudienceMode() {
        return this.audienceMode == GroupInfo.AUDIENCE_MODE_OPEN;
    }

    public void setAudienceMode(int audienceMode) {
        this.audienceMode = audienceMode;
    }

    /**
     * Linear scan over the members loaded in users, matching by account id; the result is false
     * when users is null or the id is absent, whatever userCount says.
     */
    public boolean isInGroup(long account) {
        if (this.users != null) {
            for (ContactsModel user : users) {
                if (user.getAccount() == account) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True only when joinMode is 0; for example, 1 returns false, and a null joinMode throws on
     * unboxing.
     */
    public boolean isJoinNeedAuth() {
        return (this.joinMode == JOIN_MODE_AUTH);
    }
}
