/*
 * Describes one user, used as a contact and as an entry in GroupInfo's member list. Profile
 * fields, relation and user type arrive through Gson mapping or the sixteen-argument constructor.
 * Local flags for selection, owner, manager and online state drive display and ordering. Several
 * answers are computed on each call instead of stored: getNick_name falls back to name, getAge
 * reads the year out of birthday, isMute compares prohibit with the clock, and isOfficial consults
 * GlobalSyncLogic's special-id check or the type string. compareTo ranks online, owner and manager
 * members ahead of the rest.
 */
package com.dorratro.app.here.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorratro.app.here.logic.globalsync.GlobalSyncLogic;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ContactsModel implements Serializable, Comparable<ContactsModel> {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    public static final long serialVersionUID = 2123124L;

    @SerializedName("name")
    private String name;

    /**
     * 0 means no mute; any other value is read by isMute as an end time in epoch seconds.
     */
    @SerializedName("prohibit")
    private int prohibit = 0;

    @SerializedName("region")
    private String region = "";

    /**
     * Filled from the "online" key; shared with getIsOnline and setIsOnline, and checked first by
     * compareTo.
     */
    @SerializedName("online")
    private boolean isOnline = false;

    /**
     * Independent of relation: isFriend() returns this deserialized flag, while isFriends() tests
     * relation, and nothing keeps the two in sync.
     */
    @SerializedName("is_friend")
    private boolean isFriend = false;

    @SerializedName("is_black_list")
    private boolean isBlackList = false;

    @SerializedName("has_friend_req")
    private boolean hasFriendReq = false;

    /**
     * Not filled by either constructor; stays null until setReadFeedIndex is called.
     */
    private ReadFeedIndex readFeedIndex = null;
    private long account;
    private String nick_name;
    private String remark;
    private int gender;
    private String signature;
    private String avatar_url;
    private String birthday;
    private String invitation_code;
    /**
     * Compared only against Relation.RELATION_FRIEND in the shown code; its default 0 already
     * equals that constant.
     */
    private int relation;
    private long sync_key;
    private String time;
    private String honourId;
    @SerializedName("honour_icon_small")
    private String honourIcon;
    private String updateDate;
    @SerializedName("honour_icon_middle")
    private String honourMiddleIcon;
    /**
     * Compared as a string against UserType constants, for example "3" for official in isOfficial.
     */
    @Expose
    @SerializedName("type")
    private String userType;

    public ContactsModel() {

    }

    /**
     * Leaves name null, so getNick_name returns nick_name here, and keeps every local flag at its
     * field default.
     */
    public ContactsModel(long account, String nick_name, String remark, int gender,
                         String signature, String avatar_url, String birthday, String invitation_code,
                         int relation, long sync_key, String time, String honourId, String honourIcon, String updateDate, String honourMiddleIcon, String type) {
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
        this.honourId = honourId;
        this.honourIcon = honourIcon;
        this.updateDate = updateDate;
        this.honourMiddleIcon = honourMiddleIcon;
        this.userType = type;
    }

    public ReadFeedIndex getReadFeedIndex() {
        return readFeedIndex;
    }

    public void setReadFeedIndex(ReadFeedIndex readFeedIndex) {
        this.readFeedIndex = readFeedIndex;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    public void setBlackList(boolean blackList) {
        isBlackList = blackList;
    }

    public boolean isHasFriendReq() {
        return hasFriendReq;
    }

    public void setHasFriendReq(boolean hasFriendReq) {
        this.hasFriendReq = hasFriendReq;
    }

    /**
     * Local flag with no serialized name; false until set.
     */
    private boolean isUserProfileRequested = false;
    public boolean isUserProfileRequested() {
        return isUserProfileRequested;
    }

    public void setUserProfileRequested(boolean userProfileRequested) {
        isUserProfileRequested = userProfileRequested;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Selection state starts unselected but selectable; getIsSelected and setIsSelected alias the
     * same isSelected field.
     */
    private boolean isSelected = false;
    private boolean isSelectable = true;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public int getProhibit() {
        return prohibit;
    }

    public void setProhibit(int prohibit) {
        this.prohibit = prohibit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getAccount() {
        return account;
    }

    public String getNick_name() {
        // TextUtils.isEmpty treats null and "" alike. For example, nick_name "" with name "abc"
        // returns "abc"; if both are empty, name's value, possibly null, is returned.
        return (TextUtils.isEmpty(nick_name)) ? name : nick_name;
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

    /**
     * Only gender 1 counts as male; 0, 2 or any other value returns false.
     */
    public boolean isMale() {
        return gender == 1;
    }

    /**
     * Uses the relation code rather than the isFriend flag, so a model whose relation was never
     * set (0) reports true.
     */
    public boolean isFriends() {
        return relation == Relation.RELATION_FRIEND;
    }

    public void setAccount(long account) {
        this.account = account;
    }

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHonourId() {
        return honourId;
    }

    public void setHonourId(String honourId) {
        this.honourId = honourId;
    }

    public String getHonourIcon() {
        return honourIcon;
    }

    public void setHonourIcon(String honourIcon) {
        this.honourIcon = honourIcon;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getHonourMiddleIcon() {
        return honourMiddleIcon;
    }

    public void setHonourMiddleIcon(String honourMiddleIcon) {
        this.honourMiddleIcon = honourMiddleIcon;
    }

    /**
     * Local role flags with no serialized name; set by callers and read by compareTo as the second
     * and third sort keys.
     */
    private boolean isOwner = false;
    private boolean isManager = false;
    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * Parses the text before the first '-' as the birth year and subtracts it from the current
     * calendar year in the default time zone, so a birthday later in the year is not taken into
     * account. Every failure returns 0: a null birthday throws on substring, no '-' makes indexOf
     * return -1 and substring(0, -1) throw, and a non-numeric year fails parseInt.
     */
    public int getAge() {
        int age = 0;
        try {
            String birthYear = this.birthday.substring(0, birthday.indexOf("-"));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            int nowYear = Integer.parseInt(simpleDateFormat.format(new Date()));
            age = nowYear - Integer.parseInt(birthYear);
        } catch (Exception e) {
            age = 0;
        }
        return age;
    }
    /**
     * Either test is enough: a special account id from GlobalSyncLogic.SpecialIdChecker, or
     * userType equal to "3"; TextUtils.equals returns false when userType is null instead of
     * throwing.
     */
    public boolean isOfficial() {
        return GlobalSyncLogic.SpecialIdChecker.isSpecialId(this.account) || TextUtils.equals(userType, UserType.OFFICIAL);
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Tests the keys in order online, owner, manager; the first key on which the two differ
     * decides, and the holder of the flag sorts first. For example, this online and target offline
     * gives -1. Both online with only target an owner gives 1. Equal on all three gives 0,
     * whatever the other fields hold.
     */
    @Override
    public int compareTo(@NonNull ContactsModel target) {
        int compareValue = -1;
        if (this.isOnline && !target.isOnline()) {
            compareValue = -1;
        } else if (!this.isOnline() && target.isOnline()) {
            compareValue = 1;
        } else if (this.isOwner && !target.isOwner()) {
            compareValue = -1;
        } else if (!this.isOwner() && target.isOwner()) {
            compareValue = 1;
        } else if (this.isManager && !target.isManager()) {
            compareValue = -1;
        } else if (!this.isManager() && target.isManager()) {
            compareValue = 1;
        } else {
            compareValue = 0;
        }

        return compareValue;
    }

    /**
     * Alias of isSelected() over the same field, for callers that use the getIs/setIs names.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Alias of isOnline() and setOnline(), backed by the same isOnline field.
     */
    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * The clock is cut to whole seconds and compared inclusively. For example, prohibit 1000 reads
     * as muted while the current time is 1000.9 s, since 1000 <= 1000, and as unmuted from 1001 s
     * on.
     */
    public boolean isMute() {
        if (prohibit == 0) {
            return false;
        } else {
            long currentTime = System.currentTimeMillis() / 1000;
            return currentTime <= prohibit;
        }
    }

    /**
     * Integer codes for the relation field; only RELATION_FRIEND is read in the shown code.
     */
    public interface Relation {
        int RELATION_FRIEND = 0;
        @SuppressWarnings("unused") int RELATION_FRIEND_REQ = 1;
        @SuppressWarnings("unused") int RELATION_STRANGER = 2;
    }

    /**
     * String codes for userType; comparisons use string equality, so "3" and " 3" differ.
     */
    public interface UserType {
        String NORMAL = "0";
        String ROBOT = "1";
        String ACCOMPANY = "2";
        String OFFICIAL = "3";
    }
}
