/*
 * Holds one chat message row plus state derived from it. The raw content string is either rendered
 * for display by generateShowMsg or, for some type codes, decoded from JSON into a typed payload
 * object by tryProcessData. Scalar fields come from the full constructor or the setters. showMsg
 * and the parsed payloads stay null until one of those two methods runs, except the welcome-card
 * and group-ext payloads, whose getters parse on first use. Equality and hashing use only chatId
 * and msgId, so two objects for the same message match even if read state, send state or content
 * differ.
 */
package com.dorratro.app.here.model;

import android.text.TextUtils;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.emoji.EmojiManager;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.util.JsonUtil;
import com.google.gson.GsonBuilder;

import java.util.List;

public class MsgModel {

    /**
     * Named values for the state field. setState accepts any int, and these three are the only
     * named ones.
     */
    public static final int STATE_SEND_SUCC = 0;

    public static final int STATE_SENDING = 1;

    public static final int STATE_SEND_FAIL = 2;

    /**
     * Nullable boxed key, separate from msgId; it plays no part in equals or hashCode.
     */
    private Long id;

    /**
     * 消息所属的会话id
     */
    private long chatId;

    /**
     * Together with chatId, forms the identity used by equals and hashCode.
     */
    private long msgId;

    private int sTime;

    /**
     * 消息创建时间
     */
    private int cTime;

    private int fAccount;

    private int tAccount;

    /**
     * Selects both the rendering in generateShowMsg (0, 7 and 200 get emoji spans) and which
     * payload tryProcessData decodes (1, 2, 3, 50, 51, 60).
     */
    private int type;

    /**
     * Plain text for display types, and JSON text for the payload types decoded in tryProcessData.
     */
    private String content;

    private long syncKey;

    /**
     * isUnRead treats 0 as unread; any other value counts as read.
     */
    private int readState;

    private int state;

    /**
     * Null until generateShowMsg runs, and not refreshed when content or type change later.
     */
    private CharSequence showMsg;

    /**
     * isGroupMsg tests for 1 and isPrivateMsg for 0. Defaults to 0, but the full constructor
     * overwrites it with whatever is passed.
     */
    private Integer target = 0;

    private ImPresentMsg presentMsg;

    private ImPkInfo gamePkInfo;

    private Boolean isLike = false;

    private Boolean isPlayedExpress = false;

    private GroupWelcomeCardInfo welcomeCardInfo;

    private GroupExtInfo groupExtInfo;

    private ImImageBean imImageBean;

    private ImVoiceBean imVoiceBean;

    private RealVoiceInfo realVoiceInfo;

    private DynamicsMsg dynamicsMsg;

    private List<Integer> aiTList;

    /**
     * Sets the stored fields only, so showMsg and the parsed payloads stay null. target, isLike
     * and isPlayedExpress take the passed values in place of their defaults.
     */
    public MsgModel(Long id, long chatId, long msgId, int cTime, int sTime,
                    int fAccount, int tAccount, int type, String content, long syncKey,
                    int readState, int state, Integer target, Boolean isLike, Boolean isPlayedExpress) {
        this.id = id;
        this.chatId = chatId;
        this.msgId = msgId;
        this.cTime = cTime;
        this.sTime = sTime;
        this.fAccount = fAccount;
        this.tAccount = tAccount;
        this.type = type;
        this.content = content;
        this.syncKey = syncKey;
        this.readState = readState;
        this.state = state;
        this.target = target;
        this.isLike = isLike;
        this.isPlayedExpress = isPlayedExpress;
    }

    public MsgModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getChatId() {
        return this.chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public long getMsgId() {
        return this.msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getSTime() {
        return this.sTime;
    }

    public void setSTime(int sTime) {
        this.sTime = sTime;
    }

    public int getCTime() {
        return this.cTime;
    }

    public void setCTime(int cTime) {
        this.cTime = cTime;
    }

    public int getFAccount() {
        return this.fAccount;
    }

    public void setFAccount(int fAccount) {
        this.fAccount = fAccount;
    }

    public int getTAccount() {
        return this.tAccount;
    }

    public void setTAccount(int tAccount) {
        this.tAccount = tAccount;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSyncKey() {
        return this.syncKey;
    }

    public void setSyncKey(long syncKey) {
        this.syncKey = syncKey;
    }

    public int getReadState() {
        return this.readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ImPkInfo getGamePkInfo() {
        return this.gamePkInfo;
    }

    public void setGamePkInfo(ImPkInfo gamePkInfo) {
        this.gamePkInfo = gamePkInfo;
    }

    public ImPresentMsg getPresentMsg() {
        return this.presentMsg;
    }

    public void setPresentMsg(ImPresentMsg presentMsg) {
        this.presentMsg = presentMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MsgModel o = (MsgModel) other;
        if (chatId != o.chatId) {
            return false;
        }
        if (msgId != o.msgId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves, then combines them
        // 31-style. For chatId 1 and msgId 2 the result is 31*1+2 = 33.
        int result = (int) (chatId ^ (chatId >>> 32));
        result = 31 * result + (int) (msgId ^ (msgId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Lists the stored fields only; showMsg and the parsed payloads are left out.
        return "MsgModel{" +
                "id=" + id +
                ", chatId=" + chatId +
                ", msgId=" + msgId +
                ", cTime=" + cTime +
                ", sTime=" + sTime +
                ", fAccount=" + fAccount +
                ", tAccount=" + tAccount +
                ", type=" + type +
                ", content='" + content +
                "', syncKey=" + syncKey +
                ", readState=" + readState +
                ", state=" + state +
                '}';
    }

    /**
     * Types 0, 7 and 200 go through EmojiManager to build a spannable with emojis sized by
     * emojiSize; any other type shows content unchanged. Call this again after content changes,
     * because getShowMsg only returns the cached value.
     */
    public void generateShowMsg(int emojiSize) {
        if (type == 0 || type == 7 || type == 200) {
            showMsg = EmojiManager.getInstance(AppInitializer.INSTANCE.getAppContext())
                    .buildSpannable(content, emojiSize);
        } else {
            showMsg = content;
        }
    }

    public CharSequence getShowMsg() {
        return showMsg;
    }

    public Integer getTarget() {
        return this.target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public boolean isGroupMsg() {
        return target == 1;
    }

    public boolean isPrivateMsg() {
        return target == 0;
    }

    private static final String TAG = "MsgModel";

    /**
     * Dispatches on type to the matching JSON parser; a type without a case leaves every payload
     * field untouched. Any exception, such as malformed JSON, is logged and swallowed, so the
     * target field keeps its previous value.
     */
    public void tryProcessData() {
        try {
            switch (type) {
                case 1:
                    parseImage();
                    break;
                case 2:
                    parseVoice();
                    break;
                case 3:
                    parseRealVoice();
                    break;
                case 50:
                    parseWelcomeCardInfo();
                    break;
                case 51:
                    parseGroupExtInfo();
                    break;
                case 60:
                    parseDynamicsMsg();
                    break;
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.logThrowable(TAG, "", e);
        }
    }

    private void parseRealVoice() {
        realVoiceInfo = JsonUtil.fromJson(content, RealVoiceInfo.class);
    }

    private void parseVoice() {
        imVoiceBean = JsonUtil.fromJson(content, ImVoiceBean.class);
    }

    private void parseImage() {
        imImageBean = JsonUtil.fromJson(content, ImImageBean.class);
    }

    /**
     * Uses a fresh Gson instance rather than JsonUtil. It is reached both from tryProcessData and
     * lazily from getWelcomeCardInfo.
     */
    private void parseWelcomeCardInfo() {
        welcomeCardInfo = new GsonBuilder().create().fromJson(content, GroupWelcomeCardInfo.class);
    }

    /**
     * Parses on the first call if tryProcessData has not already done so. This path has no
     * try/catch, so a parse error reaches the caller.
     */
    public GroupWelcomeCardInfo getWelcomeCardInfo() {
        if (welcomeCardInfo == null) {
            parseWelcomeCardInfo();
        }
        return welcomeCardInfo;
    }

    private void parseGroupExtInfo() {
        groupExtInfo = new GsonBuilder().create().fromJson(content, GroupExtInfo.class);
    }

    /**
     * Lazy like getWelcomeCardInfo, and likewise lets parse errors propagate. It parses content
     * whatever the type is.
     */
    public GroupExtInfo getGroupExtInfo() {
        if (groupExtInfo == null) {
            parseGroupExtInfo();
        }
        return groupExtInfo;
    }

    /**
     * Null until tryProcessData has run on a type 1 message; unlike the welcome-card getter, it
     * never parses on demand.
     */
    public ImImageBean getImImageBean() {
        return imImageBean;
    }

    public ImVoiceBean getImVoiceBean() {
        return imVoiceBean;
    }

    /**
     * The short-circuit keeps getGroupExtInfo, and so its parsing, from running unless type is 51.
     * The decoded payload's own type must then equal 2.
     */
    public boolean isBroadcast() {
        return type == 51 && getGroupExtInfo().getType() == 2;
    }

    public RealVoiceInfo getRealVoiceInfo() {
        return realVoiceInfo;
    }

    public boolean isUnRead() {
        return this.readState == 0;
    }

    /**
     * True only for type 51.
     */
    public boolean isSystemMsg() {
        return type == 51;
    }

    private void parseDynamicsMsg() {
        dynamicsMsg = new GsonBuilder().create().fromJson(content, DynamicsMsg.class);
    }

    public DynamicsMsg getDynamicsMsg() {
        return dynamicsMsg;
    }

    public Boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(Boolean like) {
        isLike = like;
    }

    /**
     * Runs tryProcessData when no payload is cached, which fills dynamicsMsg only for type 60;
     * otherwise the result is true. The result is also true when both image and content are null
     * or empty, since TextUtils.isEmpty treats null as empty.
     */
    public boolean isEmptyDynamicsMsg() {
        if (dynamicsMsg == null) {
            tryProcessData();
        }

        if (dynamicsMsg == null || (TextUtils.isEmpty(dynamicsMsg.getImage()) && TextUtils.isEmpty(dynamicsMsg.getContent()))) {
            return true;
        }
        return false;
    }

    public List<Integer> getAiTList() {
        return aiTList;
    }

    public void setAiTList(List<Integer> aiTList) {
        this.aiTList = aiTList;
    }

    public Boolean getIsPlayedExpress() {
        return isPlayedExpress;
    }

    public void setIsPlayedExpress(Boolean playedExpress) {
        isPlayedExpress = playedExpress;
    }
}
