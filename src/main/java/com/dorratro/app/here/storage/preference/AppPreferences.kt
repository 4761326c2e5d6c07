/*
 * Keeps the app's stored settings in nested objects grouped by topic, each value a property
 * delegated to Preference with a storage key, a default and a third boolean flag. Fixed settings
 * are object-level properties whose delegates are built when their holder object is first used.
 * Per-id settings build a local delegated variable inside a getter or setter and put the id into
 * the key, so a getter and setter pair shares data only when both build the same key string. Apart
 * from the delegates, these objects keep no state of their own. Setting a group's do-not-disturb
 * value also broadcasts a GroupEvent through EventBus.
 */
package com.dorratro.app.here.storage.preference

import com.dorratro.app.here.config.ServerConfig
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent

/**
 * Each nested object is initialized on its first access, so a group's delegates and default values
 * are created then, not when AppPreferences itself loads.
 */
object AppPreferences {

    /**
     * Read once, as the key for showDetailInfoTips, when AccountPrefs builds its delegate; the
     * delegate keeps the String it was given, so reassigning this var later does not change the
     * key it uses.
     */
    private var detailTipsKey: String = "show_detail_tips"


    /**
     * 帐号相关
     */
    object AccountPrefs {
        /**
         * 是否展示过群文件收藏提示
         */
        var showCollect: Int by Preference("show_collect", 0, true)

        /**
         * Int flag, 0 until written, like showCollect and showImGame.
         */
        var showPromoter: Int by Preference("show_promoter", 0, true)

        /**
         * 是否显示IM/群组点赞提示
         */
        var showImGame: Int by Preference("show_im_game", 0, true)

        /** access_token */
        var accessTokenConfig: String by Preference("auth_access_token", "", true)

        /** refresh_token */
        var refreshToken: String by Preference("auth_refresh_token", "", true)

        /**
         * 记录上次登录帐号的类型
         */
        var lastLoginAccount: Int by Preference("last_login_account", 0, true)
        /**
         * 记录上次登录帐号的方式，分为验证码和密码
         */
        var lastLoginType: Int by Preference("last_login_way", 0, true)
        /**
         * 记录本地手机号码
         */
        var lastLoginPhone: String by Preference("last_login_phone", "", true)

        /**
         * <p/>app升级
         * 用来标记推送时间,防止重复推送同一天的通知
         */
        var notifyAppDayIdentity: String by Preference("notify_app_dayOfYear_identity", "", true)

        /**
         * 是否强制升级
         */
        var appForceUpdate: Boolean by Preference("app_force_update", false, true)


        /**
         * 是否展示过一次性引导页
         */
        var isOneTimeGuidePageShow: Boolean by Preference("KEY_IS_ONE_TIME_GUIDE_PAGE_SHOWED", false, true)
        /**
         * 是否显示升级红点
         */
        var appUpdateRedPoint: Boolean by Preference("app_update_red_point", false, true)
        /**
         * 是否显示个人资料更详细提示
         */
        var showDetailInfoTips: Boolean by Preference(detailTipsKey, true, true)
        /**
         * 是否展示游戏tab
         */
        var showGameTab: Boolean by Preference("SHOW_GAME_TAB", false, true)
        /**
         * 分享域名
         */
        var shareDomain: String by Preference("KEY_SHARE_DOMAIN", ServerConfig.getWebUrl(), true)

        /**
         * 是否获取过虚拟导航键高度
         */
        var isHashNavigationBar: Boolean by Preference("KEY_IS_HAS_NAVIGATION_BAR", false, true)
        /**
         * 虚拟导航键高度
         */
        var navigationBarHeight: Int by Preference("KEY_NAVIGATION_BAR_HEIGHT", 0, true)

        /**
         * 上一条登录的帐号切换到的首页Tab
         */
        var lastAccountToHome: Int by Preference("KEY_LAST_ACCOUNT_TO_HOME", 0, true)
    }

    /**
     * 本地动态存储
     */
    object DynamicContentPrefs {
        /**
         * Stored as one String that starts empty; any structure inside it belongs to the callers.
         */
        var dynamicContent: String by Preference("dynamic_content", "",
            false)

        /**
         * Defaults to true, so an install that never wrote this key reads as signed up.
         */
        var isSignUp: Boolean by Preference("user_has_sign_up", true,
            false)
    }

    /**
     * 语音房
     */
    object VoiceChatPrefs {
        /**
         * 听众是否可以上麦
         */
        var enableMic: Boolean by Preference("voice_chat_enable_mic", true, false)

        /**
         * 房主是否关闭所有人对话
         */
        var mute: Boolean by Preference("voice_chat_enable_mute", false, false)
    }

    /**
     * 同步的sync
     */
    object SyncKeyPrefs {
        /** 消息 sync key */
        var im: Long by Preference("sync_key_im", 0L,
            false)

        /** 好友 sync key*/
        var contacts: Long by Preference("sync_key_contacts", 0L,
            false)

        /** 好友请求 sync key */
        var contactsReq: Long by Preference("sync_key_contacts_req", 0L,
            false)

        /** 全局 sync key */
        var global: Long by Preference("sync_key_global", 0L,
            false)
        /**
         * Like the other sync keys, a Long that starts at 0 until a value is stored.
         */
        var feed: Long by Preference("sync_key_feed", 0L,
            false)
        /**
         * Separate key from the others, so feed and mixture progress are tracked independently.
         */
        var mixture: Long by Preference("sync_key_mixture", 0L,
            false)

        /** 群同步key, 小于0时返回0 */
        fun getGroupSyncKey(groupId: Int): Long {
            // The key is built per group, e.g. groupId 7 gives "sync_key_group_7", and the default
            // is 0 when nothing was stored for that group.
            val group by Preference("sync_key_group_${groupId}", 0L,
                false)
            // Negative stored values are clamped, e.g. a stored -5 is returned as 0, so callers
            // never see a sync key below 0.
            if (group < 0) return 0L
            return group
        }

        /**
         * Writes the value unchanged, negatives included; only the getter clamps them to 0.
         */
        fun setGroupSyncKey(groupId: Int, value: Long) {
            var group by Preference("sync_key_group_${groupId}", 0L,
                false)
            group = value
        }
    }

    /**
     * 好友相关
     */
    object FriendPrefs {
        /**
         * 好友申请的红点提示
         */
        var friendRedPointTip: Boolean by Preference("friend_req_redpoint_tip", false,
            false)
        /**
         * 是否显示游戏邀请弹框
         */
        var isShowGameInviteDialog: Boolean by Preference("friend_show_game_invite_dialog", true,
            false)
        /**
         * 是否提示过权限
         */
        var isPermissionHintShowed: Boolean by Preference("Friend_isPermissionHintShowed", false,
            false)

        /**
         * 上次访问好友页面的时间
         */
        var friendLastVisitTime: Int by Preference("friend_visit_time", 0,
            false)
        /**
         * 插入谁看过我的消息
         */
        var lastInsertWhoSeenMeVersion: Int by Preference("is_insert_who_seen_me", 0,
            false)
        /**
         * 插入我的荣誉值的消息
         */
        private var lastInsertMyHonorVersion: Int by Preference("is_insert_my_honor", 0,
            false)
        /**
         * 插入官方群助手的聊天记录
         */
        var lastInsertGroupHelpVersion: Int by Preference("last_insert_group_help_version", 0,
            false)
    }

    /**
     * 通知
     */
    object NotifyPrefs {
        /**
         * 设置中的通知声音
         */
        var notifySound: Boolean by Preference("setting_notify_sound", true,
            false)

        /**
         * 通知震动
         */
        var notifyVibrate: Boolean by Preference("setting_notify_vibrate", true,
            false)

        /**
         * 通知开关
         */
        var notifyMsg: Boolean by Preference("setting_notify_msg", true,
            false)
    }

    /**
     * android banner
     */
    object BannerPrefs {
        /**
         * 上次显示banner的时间
         */
        var lastBannerShowTime: Long by Preference("KEY_LAST_BANNER_SHOW_TIME", 0L,
            false)
    }

    /**
     * Per-install flags for red packet dialogs and invite codes. Every boolean here except
     * isFirstWin starts false.
     */
    object RedPacketPrefs {
        /**
         * 是否首次领取红包
         */
        var isFirstWin: Boolean by Preference("KEY_FIRST_WIN", true,
            false)
        /**
         * 是否显示过升级红包
         */
        var isRedPacketDialogShowed: Boolean by Preference("KEY_RED_PACKET_DIALOG_SHOW", false,
            false)

        /**
         * 是否绑定邀请码
         */
        var isHashRegRedPacket: Boolean by Preference("KEY_IS_HAVE_REG_RED_PACKET", false,
            false)
        /**
         * 我的邀请码
         */
        var myInviterCode: String by Preference("KEY_MY_INVITER_CODE", "",
            false)
        /**
         * 分享红包 是否点击 开拆红包
         */
        var isShareRedPacketOpenClicked: Boolean by Preference("KEY_SHARE_RED_PACKET_OPEN_CLICKED", false,
            false)

        /**
         * 邀请好友 是否点击 开拆红包
         */
        var isInviteRedPacketOpenClicked: Boolean by Preference("KEY_INVITE_RED_PACKET_OPEN_CLICKED", false,
            false)

        /**
         * False until a caller records that the lost-hint dialog was shown.
         */
        var isLostHintDialogShow: Boolean by Preference("KEY_IS_LOST_HINT_DIALOG_SHOWED", false,
            false)
    }

    /**
     * Collection page state: a visited flag and a Long for the last card pop time, which starts at
     * 0.
     */
    object CollectionPrefs {
        /**
         * 收集界面冒泡
         */
        var hasVisitedCollection: Boolean by Preference("HAS_VISITED_COLLECTION", false,
            false)
        /**
         * 首次弹出卡片
         */
        var lastTimeShowCardPop: Long by Preference("KEY_LAST_TIME_SHOW_CARD_POP", 0L,
            false)
    }

    /**
     * Both ordering options default to true, while the two hint flags start false until they are
     * shown.
     */
    object FilterPrefs {
        /**
         * 女生优先
         */
        var genderLadyFirst: Boolean by Preference("KEY_GENDER_LADY_FIRST", true,
            false)
        /**
         * 就近优先
         */
        var nearAgeFirst: Boolean by Preference("KEY_NEAR_AGE_FIRST", true,
            false)
        /**
         * 是否显示过收集页筛选条件提示
         */
        var filterHintShown: Boolean by Preference("KEY_FILTER_HINT_SHOWN", false,
            false)
        /**
         * 是否显示过修改TA资料的提示
         */
        var editProfileDialogShown: Boolean by Preference("KEY_EDIT_PROFILE_DIALOG_SHOWN", false,
            false)
    }

    /**
     * Ranks are stored per user under keys that include the userId, each defaulting to 0 when no
     * rank has been saved.
     */
    object GameRankPrefs {
        /**
         * Day rank key for user 42 is "KEY_GAME_USER_DAY_RANK_42"; getDayRank must build the same
         * string to read it back.
         */
        fun setDayRank(userId: Int, rank: Int) {
            var lastDayRank by Preference("KEY_GAME_USER_DAY_RANK_${userId}", 0,
                false)
            lastDayRank = rank
        }
        /**
         * Returns 0 for a user whose day rank was never set.
         */
        fun getDayRank(userId: Int): Int {
            val lastDayRank by Preference("KEY_GAME_USER_DAY_RANK_${userId}", 0,
                false)
            return lastDayRank
        }
        /**
         * The week key differs from the day key, so a user's day and week ranks are stored
         * separately.
         */
        fun setWeekRank(userId: Int, rank: Int) {
            var lastWeekDayRank by Preference("KEY_GAME_USER_WEEK_RANK—${userId}", 0,
                false)
            lastWeekDayRank = rank
        }
        /**
         * Builds the same week key as setWeekRank, so it returns the last rank written for that
         * user or 0.
         */
        fun getWeekRank(userId: Int): Int {
            val lastWeekDayRank by Preference("KEY_GAME_USER_WEEK_RANK—${userId}", 0,
                false)
            return lastWeekDayRank
        }
    }

    /**
     * Per-group state, mostly get/set pairs whose keys embed the group id, plus two global group
     * toggles.
     */
    object GroupPrefs {
        /**
         * Both mode accessors lock on the GroupPrefs object, so a mode write and read never
         * overlap; the other accessors here take no lock.
         */
        fun setGroupMode(groupId: Long, mode: Int) {
            synchronized(this) {
                var groupMode by Preference("KEY_GROUP_MODE_$groupId", 1,
                    false)
                groupMode = mode
            }
        }

        /**
         * An unset group reads mode 1, the delegate's default.
         */
        fun getGroupMode(groupId: Long): Int {
            synchronized(this) {
                val groupMode by Preference("KEY_GROUP_MODE_$groupId", 1,
                    false)
                return groupMode
            }
        }

        /**
         * Global toggles, not per group; both are on until turned off.
         */
        var isOpenTrumpet: Boolean by Preference("KEY_GROUP_OPEN_TRUMPET", true,
            false)
        var isOpenVoice: Boolean by Preference("KEY_GROUP_OPEN_VOICE", true,
            false)

        /**
         * 设置群免打扰，并广播变更事件
         */
        fun setGroupDoNotDisturb(groupId: Long, value: Boolean) {
            // The key is built by concatenation, e.g. groupId 12 gives
            // "group_is_do_not_disturb_12".
            var isGroupDoNotDisturb by Preference("group_is_do_not_disturb_" + groupId, false,
                false)
            isGroupDoNotDisturb = value
            // Broadcast after every write, even when the value is unchanged; the event carries the
            // group id and new value, so listeners need not read it back.
            EventBus.broadcast(GroupEvent.GroupDoNotDisturb(groupId, value))
        }

        /**
         * Defaults to false, so a group with no stored setting is not muted.
         */
        fun isGroupDoNotDisturb(groupId: Long): Boolean {
            val isGroupDoNotDisturb by Preference("group_is_do_not_disturb_" + groupId, false,
                false)
            return isGroupDoNotDisturb
        }

        /**
         * Managers are stored as one comma-separated string and parsed into a new HashSet on each
         * call, so changes to the returned set are not saved.
         */
        fun getManagers(groupId: Long): MutableSet<Long> {
            val managerSet = HashSet<Long>()
            val managers by Preference("group_manager_set_$groupId", "", true)
            // Tokens that are not valid Longs are skipped: "12,x,34" gives {12, 34}, and an empty
            // stored string splits to [""], which fails to parse and yields an empty set.
            managers.split(",").forEach {
                try {
                    managerSet.add(it.toLong())
                } catch (ignore: NumberFormatException) {}
            }
            return managerSet
        }

        /**
         * Writes the format getManagers parses: {3, 9} becomes "3,9", while both null and an empty
         * set store "".
         */
        fun setManagers(groupId: Long, set: Set<Long>?) {
            var managers by Preference("group_manager_set_$groupId", "", true)
            managers = when {
                set == null -> ""
                else -> buildString {
                    var i = 0
                    // For an empty set this is -1, the loop never runs, and the string stays
                    // empty.
                    val lastIndexOf = set.size - 1
                    set.forEach {
                        append(it)
                        // A comma follows every element except the last, so there is no trailing
                        // separator to parse.
                        if (i < lastIndexOf) {
                            append(',')
                        }
                        i++
                    }
                }
            }
        }

        /**
         * 设置某群的禁言结束时间
         * @param endTime 禁言结束截止时间
         */
        fun setMuteEndTime(groupId: Long, endTime: Long) {
            // The same key is built in getMuteEndTime, so a stored end time can be read back; 0
            // means none was set.
            var muteEndTime by Preference("group_mute_time_$groupId", 0L, false)
            muteEndTime = endTime
        }

        /**
         * 某群的禁言结束时间
         */
        fun getMuteEndTime(groupId: Long): Long {
            // "${(groupId)}" gives the same string as "$groupId", so this reads the value
            // setMuteEndTime wrote.
            val muteEndTime by Preference("group_mute_time_${(groupId)}", 0L, false)
            return muteEndTime
        }

        /**
         * 设置是否有新的群公告
         */
        fun setNewNotice(groupId: Long, value: Boolean) {
            // Flag per group, false until a new notice is recorded.
            var isNewNotice by Preference("group_is_new_notice_$groupId", false, false)
            isNewNotice = value
        }

        /**
         * 是否是新的群公告
         */
        fun isNewNotice(groupId: Long): Boolean {
            // Declared var but only read here; returns false when nothing was stored.
            var isNewNotice by Preference("group_is_new_notice_$groupId", false, false)
            return isNewNotice
        }

        /**
         * Same pattern as the notice flag, under its own per-group key.
         */
        fun setNewBroadcast(groupId: Long, value: Boolean) {
            var isNewBroadcast by Preference("group_is_new_broadcast_$groupId", false, false)
            isNewBroadcast = value
        }

        fun isNewBroadcast(groupId: Long): Boolean {
            // Returns false for a group with no stored broadcast flag.
            val isNewBroadcast by Preference("group_is_new_broadcast_$groupId", false, false)
            return isNewBroadcast
        }

        /**
         * 是否被踢出群
         */
        fun isKickOutGroup(groupId: Long): Boolean {
            // Defaults to true, so a group never written reads as kicked out until setKickOutGroup
            // stores false.
            val isKickOutGroup by Preference("group_is_kick_out_group_pre$groupId", true,
                false)
            return isKickOutGroup
        }

        /**
         * 设置是否被踢出群
         * @param value true或false
         */
        fun setKickOutGroup(groupId: Long, value: Boolean) {
            // Uses the same key and default as isKickOutGroup, so the value written here is the
            // one read there.
            var isKickOutGroup by Preference("group_is_kick_out_group_pre$groupId", true,
                false)
            isKickOutGroup = value
        }

        /**是否在群中*/
        fun isInGroup(groupId: Long): Boolean {
            // An unset group reads as not joined, since the default here is false.
            val isInGroup by Preference("group_is_new_in_group_pre_$groupId", false,
                false)
            return isInGroup
        }

        /**
         * 设置是否在群中
         * @param value 是否在群中
         */
        fun setInGroup(groupId: Long, value: Boolean) {
            // Uses the same key as isInGroup, so the value written here is what isInGroup returns
            // afterward.
            var isInGroup by Preference("group_is_new_in_group_pre_$groupId", true,
                false)
            isInGroup = value
        }
        /** 上次离开群的时间 */
        fun getLastTime(groupId: Long): Long {
            // Leave time per group, 0 when no leave was recorded.
            val lastTime by Preference("key_group_leave_time_$groupId", 0L,
                false)
            return lastTime
        }

        /**
         * Stores the caller's time as given, with no check on its range.
         */
        fun setLastTime(groupId: Long, time: Long) {
            var lastTime by Preference("key_group_leave_time_$groupId", 0L,
                false)
            lastTime = time
        }

        /** 进度是否展示过了*/
        fun getCallUpIsShow(groupId: Long): Long {
            // Returns the Long stored by setCallUpIsShow, or 0 when nothing was stored for this
            // group.
            val id by Preference("key_group_call_up_is_show_$groupId", 0L,
                false)
            return id
        }

        /**
         * The time argument is stored under the show key; getCallUpIsShow returns it.
         */
        fun setCallUpIsShow(groupId: Long, time: Long) {
            var id by Preference("key_group_call_up_is_show_$groupId", 0L,
                false)
            id = time
        }

        /**
         * Progress per group, 0 until set.
         */
        fun getCallUpProgress(groupId: Long): Int {
            val progress by Preference("key_group_call_up_progress_$groupId", 0,
                false)
            return progress
        }

        /**
         * Replaces the stored progress, not adding to it as the unread count does.
         */
        fun setCallUpProgress(groupId: Long, progress: Int) {
            var current by Preference("key_group_call_up_progress_$groupId", 0,
                false)
            current = progress
        }

        /**群动态的未读消息数*/
        fun getDynamicUnreadMsgCount(groupId: Long): Int {
            // Unread count per group, 0 when nothing was stored.
            val count by Preference("KEY_GROUP_DYNAMIC_UNREAD_MSG_COUNT_$groupId", 0,
                false)
            return count
        }

        /**
         * 新增群动态的未读消息数
         * @param incrValue 新增未读数量
         */
        fun addDynamicUnreadMsgCount(groupId: Long, incrValue: Int) {
            var count by Preference("KEY_GROUP_DYNAMIC_UNREAD_MSG_COUNT_$groupId", 0,
                false)
            // Reads the stored count, then writes the sum: 3 stored plus 2 gives 5. A negative
            // incrValue lowers it, and the Int sum wraps on overflow.
            count = count + incrValue
        }

        /** 重置 群动态的未读消息数*/
        fun resetDynamicUnreadMsgCount(groupId: Long) {
            var count by Preference("KEY_GROUP_DYNAMIC_UNREAD_MSG_COUNT_$groupId", 0,
                false)
            // Writing 0 matches the default, so a reset group reads the same as one never counted.
            count = 0
        }
    }
}
