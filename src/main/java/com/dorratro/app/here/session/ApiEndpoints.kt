/*
 * Collects the app's server endpoints as URL strings, each formed by appending a fixed path to a
 * base URL read from ServerConfig, along with the backup hosts and two lists of numeric ids. All
 * the strings are computed once, when the object is first accessed, so a later change to
 * ServerConfig's base URL does not reach them. Paths are grouped by their first segment (user,
 * game, asset, friend, blacklist, gift, public1, online, redpack, promoter, feed, honour, applog,
 * collect, group, push2, im). They mix camelCase and snake_case, so copy the exact spelling when
 * adding one. assetUrl and assetUrlAlt hold the same path.
 */
package com.dorratro.app.here.session

import com.dorratro.app.here.config.ServerConfig

/**
 * Kotlin initializes object properties from top to bottom, so baseUrl, which is declared before
 * every endpoint, is already set when each string template is evaluated.
 */
object ApiEndpoints {
    //网络线路
    var hosts = ServerConfig.getBackupHosts()
        /**
         * Read from ServerConfig once during initialization; the private setter lets only this
         * object replace the reference, and nothing here does, so outside code keeps seeing that
         * first value.
         */
        private set


    //基础地址
    private var baseUrl = ServerConfig.getBaseUrl()

    /**
     * 线路Identifier
     */
    var primaryIds = arrayListOf(6662)
        /**
         * The private setter only stops other code from replacing the list; the ArrayList itself
         * is exposed, so callers can still add, remove or reorder ids in place, and every reader
         * of primaryIds sees the change.
         */
        private set

    /**
     * Follows the same rule as primaryIds: it is a separate list instance that can be changed in
     * place but cannot be reassigned from outside.
     */
    var secondaryIds = arrayListOf(6661)
        private set

    /**
     * 用户注册/登录相关接口
     */
    val vericodeUrl = "$baseUrl/user/vericode"
    /**
     * Each endpoint is B + "/segment/name" for base URL B, for example B + "/user/login"; the
     * templates assume B has no trailing slash, since a trailing slash would produce
     * "//user/login".
     */
    val loginUrl = "$baseUrl/user/login"
    val signupUrl = "$baseUrl/user/signup"
    val checkPhoneUrl = "$baseUrl/user/checkphone"
    /**
     * This general profile update is distinct from the per-field endpoints under /user/update/
     * further down (avatar, nickname, gender, birthday, signature and region).
     */
    val updateProfileUrl = "$baseUrl/user/updateprofile"
    /**
     * Like every entry here, this is a fixed string with no query parameters, so any token or
     * other fields must be supplied by the code that sends the request;
     * CommonParams.addCommonParams builds the shared fields separately.
     */
    val refreshTokenUrl = "$baseUrl/user/refreshtoken"
    val logoutUrl = "$baseUrl/user/logout"
    /**
     * 忘记密码修改密码
     */
    val resetPasswordUrl = "$baseUrl/user/resetpassword"
    /**
     * 搜索用户
     */
    val searchUserUrl = "$baseUrl/user/search"
    /**
     * 获取用户资料的接口
     */
    val profileUrl = "$baseUrl/user/profile"

    /**
     * 上传头像
     */
    val updateAvatarUrl = "$baseUrl/user/update/avatar"
    /**
     * 上传昵称
     */
    val updateNicknameUrl = "$baseUrl/user/update/nickname"
    /**
     * 上传性别
     */
    val updateGenderUrl = "$baseUrl/user/update/gender"
    /**
     * 上传生日
     */
    val updateBirthdayUrl = "$baseUrl/user/update/birthday"
    /**
     * 上传签名
     */
    val updateSignatureUrl = "$baseUrl/user/update/signature"
    /**
     * 上传地区
     */
    val updateRegionUrl = "$baseUrl/user/update/region"
    /**
     * 获取上传凭证
     */
    val uploadTokenUrl = "$baseUrl/user/uploadtoken"

    /**
     * 在线状态上报
     */
    val onlineUrl = "$baseUrl/user/online"

    /**
     * 游戏相关接口
     */

    val gameListUrl = "$baseUrl/game/list"
    /**
     * 最近玩过的游戏列表
     */
    val recentlyPlayGameUrl = "$baseUrl/game/recentlyPlayGame"
    /**
     * 获取游戏用户信息(胜利场次等)信息
     */
    private val playerInfoUrl = "$baseUrl/game/playerInfo"
    /**
     * 匹配玩家
     */
    val matchUrl = "$baseUrl/game/match"
    /**
     * 开始和对方pk
     */
    val pkUrl = "$baseUrl/game/pk"
    /**
     * 取消匹配
     */
    val cancelMatchUrl = "$baseUrl/game/cancelMatch"
    /**
     * 取消PK
     */
    val cancelPkUrl = "$baseUrl/game/cancelPK"
    /**
     * 再来一局的接口
     */
    val againUrl = "$baseUrl/game/again"
    /**
     * 取消再来一局的接口
     */
    val cancelAgainUrl = "$baseUrl/game/cancelAgain"
    /**
     * 邀请对方PK
     */
    private val gameInviteUrl = "$baseUrl/game/invite"
    /**
     * 结束战斗页面接口
     */
    val endBattleUrl = "$baseUrl/game/endBattle"
    /**
     * 显示game
     */
    val showGameUrl = "$baseUrl/game/showGame"
    /**
     * 资产相关接口
     */

    /**
     * 获取用户积分
     */
    val assetUrl = "$baseUrl/asset/getAsset"
    /**
     * 获取好友列表
     */
    val friendListUrl = "$baseUrl/friend/list"
    /**
     * 添加好友
     */
    val addFriendUrl = "$baseUrl/friend/add"
    /**
     * 同意好友请求
     */
    val agreeFriendUrl = "$baseUrl/friend/agree"
    /**
     * 删除好友请求
     */
    val deleteFriendReqUrl = "$baseUrl/friend/delete_friend_req"
    /**
     * 好友请求列表
     */
    val friendReqListUrl = "$baseUrl/friend/req_list"
    /**
     * 删除好友
     */
    val deleteFriendUrl = "$baseUrl/friend/del"
    /**
     * 加入黑名单
     */
    val addBlacklistUrl = "$baseUrl/blacklist/add"
    /**
     * 移除黑名单
     */
    val deleteBlacklistUrl = "$baseUrl/blacklist/del"
    /**
     * 黑名单列表
     */
    val blacklistUrl = "$baseUrl/blacklist/list"
    /**
     * 推荐好友
     */
    val recommendFriendUrl = "$baseUrl/friend/recommend"
    /**
     * 获取收礼详情
     */
    val receiveGiftInfoUrl = "$baseUrl/gift/receive_gift_info"
    /**
     * 发送礼物订单
     */
    val sendGiftUrl = "$baseUrl/gift/send_gift"
    /**
     * 收到的礼物列表
     */
    val receiveGiftListUrl = "$baseUrl/gift/receive_gift_list"
    /**
     * 支付礼物订单
     */
    private val payGiftOrderUrl = "$baseUrl/gift/pay_gift_order"
    /**
     * 创建订单
     */
    val createOrderUrl = "$baseUrl/asset/createOrder"
    /**
     * 用户资产库
     */
    val assetUrlAlt = "$baseUrl/asset/getAsset"
    /**
     * 用户的钻石库
     */
    val userAssetUrl = "$baseUrl/asset/get_user_asset"
    /**
     * 获取礼物
     */
    val giftUrl = "$baseUrl/gift/get_gift"
    /**
     * 可供用户选择的充值金额
     */
    val currencyUrl = "$baseUrl/asset/getCurrency"
    /**
     * 获取用户的资产认证信息
     */
    val assetAuthUrl = "$baseUrl/asset/getAssetAuth"
    /**
     * 绑定用户的资产认证信息
     */
    val bindAssetAuthUrl = "$baseUrl/asset/bindAssetAuth"
    /**
     * 提现申请
     */
    val applyWithdrawUrl = "$baseUrl/asset/applyWithdraw"

    /**
     * 绑定手机号
     */
    val bindPhoneUrl = "$baseUrl/user/bindphone"
    /**
     * 检查更新
     */
    val checkUpdateUrl = "$baseUrl/public1/checkUpdate"
    /**
     * 用户反馈
     */
    val feedbackUrl = "$baseUrl/public1/feedback"
    /**
     * 举报
     */
    val reportUrl = "$baseUrl/public1/report"
    /**
     * 获取隐藏模块
     */
    val hideModuleUrl = "$baseUrl/public1/hide_module"

    /**
     * 获取我关注的人列表
     */
    val followingsUrl = "$baseUrl/online/followings"
    /**
     * 取消关注
     */
    val unfollowUrl = "$baseUrl/online/unfollow"
    /**
     * 关注
     */
    val followUrl = "$baseUrl/online/follow"
    /**
     * 查询推荐人
     */
    val inviterUrl = "$baseUrl/redpack/get_inviter"
    /**
     * 获取注册红包
     */
    val regRedpackUrl = "$baseUrl/redpack/get_reg_redpack"
    /**
     * 领取注册红包
     */
    val takeRedpackUrl = "$baseUrl/redpack/take"
    /**
     * 绑定推荐人
     */
    val inputPromoterCodeUrl = "$baseUrl/promoter/input_code"
    /**
     * 查询推荐关系
     */
    val promoterRelUrl = "$baseUrl/promoter/get_rel"
    /**
     * 获取红包信息
     */
    val redpackUrl = "$baseUrl/redpack/get_redpack"

    /**
     * 发送视讯
     */
    val postFeedUrl = "$baseUrl/feed/post"
    /**
     * 视讯列表
     */
    val feedListUrl = "$baseUrl/feed/list"
    /**
     *  视讯点赞
     */
    val likeFeedUrl = "$baseUrl/feed/like"
    /**
     * 评论视讯
     */
    val commentFeedUrl = "$baseUrl/feed/comment"
    /**
     * 删除视讯
     */
    val deleteFeedUrl = "$baseUrl/feed/delfeed"
    /**
     * 删除评论
     */
    val deleteCommentUrl = "$baseUrl/feed/delcomment"
    /**
     * 获取访问总人数
     */
    private val feedVisitedCountUrl = "$baseUrl/feed/visited/count"
    /**
     * 获取自己的视讯信息
     */
    val feedInfoUrl = "$baseUrl/feed/info"
    /**
     * 视讯通知未读数
     */
    val feedNoticeCountUrl = "$baseUrl/feed/notice/count"
    /**
     * 获取视讯消息列表
     */
    val feedNoticeListUrl = "$baseUrl/feed/notice/list"
    /**
     * 视讯访问记录
     */
    private val feedVisitedUrl = "$baseUrl/feed/visited"
    /**
     * 游戏排行榜
     */
    val leaderboardUrl = "$baseUrl/game/leaderboard"
    /**
     * 未读的动态更新数量
     */
    private val unreadFeedCountUrl = "$baseUrl/group/feed/user_unread_feed_count"
    /**
     * 徽章列表
     */
    val honoursUrl = "$baseUrl/honour/get_honours"
    /**
     * 获取su状态
     */
    val suStatusUrl = "$baseUrl/honour/get_su_status"

    /**
     * 创建su订单
     */
    val createSuOrderUrl = "$baseUrl/honour/create_su_order"

    /**
     * 获取账户的徽章列表
     */
    val accountHonoursUrl = "$baseUrl/honour/get_account_honours"
    /**
     * 装饰用户徽章
     */
    val adornHonourUrl = "$baseUrl/honour/adorn_honour"
    /**
     * 上传日志
     */
    val uploadAppLogUrl = "$baseUrl/applog/upload"
    /**
     * Pairs with uploadAppLogUrl under /applog/. Some paths differ only by a suffix, for example
     * /feed/visited versus /feed/visited/count and get_recommend_groups versus
     * get_recommend_groups2, so check the full path when choosing one. Several entries, such as
     * playerInfoUrl, payGiftOrderUrl, takeFreeCardUrl and muteStatusUrl, are private and can be
     * read only inside this object.
     */
    val appLogCommandUrl = "$baseUrl/applog/getcommand"
    /**
     * 获取倒计时红包列表
     */
    val durationRedpackUrl = "$baseUrl/redpack/get_duration_redpack"
    /**
     * 领取倒计时红包
     */
    val takeDurationRedpackUrl = "$baseUrl/redpack/take_duration_redpack"
    /**
     * 放弃倒计时红包
     */
    val abandonDurationRedpackUrl = "$baseUrl/redpack/abandon_duration_redpack"
    /**
     * 视讯访问列表
     */
    val feedVisitorUrl = "$baseUrl/feed/visitor"
    /**
     * 领取免费卡
     */
    private val takeFreeCardUrl = "$baseUrl/collect/take_freecard"
    /**
     * 自动领取
     */
    private val autoTakeUrl = "$baseUrl/collect/auto_take"
    /**
     * 搜索群组
     */
    val searchGroupUrl = "$baseUrl/group/search"
    /**
     * 获取群组信息
     */
    val groupInfoUrl = "$baseUrl/group/get_group_info"
    /**
     * 加入群组
     */
    val joinGroupUrl = "$baseUrl/group/join"
    /**
     * 获取推荐群组信息
     */
    val recommendGroupsUrl = "$baseUrl/group/get_recommend_groups"
    /**
     * 获取游戏地址
     */
    val singleGameUrl = "$baseUrl/game/getSingleGameUrl"
    /**
     * 审核加群申请
     */
    val examineJoinUrl = "$baseUrl/group/examine_join"
    /**
     * 审核邀请成员
     */
    val examineInviteUrl = "$baseUrl/group/examine_invite"
    /**
     * 修改群组信息
     */
    val updateGroupInfoUrl = "$baseUrl/group/update_group_info"
    /**
     * 修改群组公告
     */
    val updateNoticeUrl = "$baseUrl/group/update_notice"
    /**
     * 退出群组
     */
    val leaveGroupUrl = "$baseUrl/group/leave"
    /**
     * 踢出群组
     */
    val kickUrl = "$baseUrl/group/kick"
    /**
     * 获取我加入的群组信息
     */
    val myGroupsUrl = "$baseUrl/group/get_my_groups"
    /**
     * 获取群组信息及成员
     */
    val groupInfoWithUsersUrl = "$baseUrl/group/get_group_info_with_users"
    /**
     * 发布群广播
     */
    val publishBroadcastUrl = "$baseUrl/group/publish_broadcast"
    /**
     * 修改管理员
     */
    val changeManagerUrl = "$baseUrl/group/change_manager"
    /**
     * 获取群广播列表的接口
     */
    val broadcastUrl = "$baseUrl/group/get_broadcast"
    /**
     * 禁言
     */
    val prohibitTalkingUrl = "$baseUrl/group/prohibit_talking"
    /**
     * 解除禁言
     */
    val cancelProhibitTalkingUrl = "$baseUrl/group/cancel_prohibit_talking"
    /**
     * 获取禁言状态
     */
    private val muteStatusUrl = "$baseUrl/group/get_mute_status"
    /**
     * 查询用户是否是群成员
     */
    val isInGroupUrl = "$baseUrl/group/is_in_group"

    /**
     * 邀请群成员
     */
    val inviteJoinUrl = "$baseUrl/group/invite_join"
    /**
     * 是否隐藏推广员
     */
    val isHidePromoterUrl = "$baseUrl/public1/is_hide_promoter"
    /**
     * 申请建群
     */
    val applyCreateGroupUrl = "$baseUrl/group/apply_create"
    /**
     * 获取分类信息
     */
    val listCategoryUrl = "$baseUrl/group/list_category"
    /**
     * 更变群主
     */
    val changeOwnerUrl = "$baseUrl/group/change_owner"
    /**
     * 解散群组
     */
    val dismissGroupUrl = "$baseUrl/group/dismiss"
    /**
     * 群组召集
     */
    val callUpUrl = "$baseUrl/group/call_up"
    /**
     * 召集后进行标记已读
     */
    val markReadCallUpUrl = "$baseUrl/group/mark_read_call_up"
    /**
     * 评论列表的接口
     */
    val commentListUrl = "$baseUrl/feed/comment_list"

    /**
     * 检查群召集状态的接口
     */
    val checkCallUpUrl = "$baseUrl/group/check_call_up"

    /**
     * 获取服务器地址
     */
    val dynUrl = "$baseUrl/public1/dyn_url"
    /**
     * 增加访问记录
     */
    val addVisitUrl = "$baseUrl/feed/add_visit"

    /**
     * banner列表
     */
    val bannerListUrl = "$baseUrl/public1/banner_list"

    /**
     * 获取群组推荐
     */
    val recommendGroups2Url = "$baseUrl/group/get_recommend_groups2"

    /**
     * 更新入群权限
     */
    val updateJoinGroupModeUrl = "$baseUrl/group/update_join_group_mode"

    /**
     * 积分兑换门票
     */
    val exchangeScoreToTicketUrl = "$baseUrl/asset/exchange_score_to_ticket"
    /**
     * 红心动态信息列表
     */
    val likeListUrl = "$baseUrl/feed/get_like_list"
    /**
     * 更新推送token
     */
    val updateUpushTokenUrl = "$baseUrl/push2/update_upush_token"
    /**
     * 删除私聊消息
     */
    val deleteUserMsgsUrl = "$baseUrl/im/del_user_msgs"
    /**
     * 删除讨论群消息
     */
    val deleteGroupMsgsUrl = "$baseUrl/im/del_group_msgs"

    /**
     * 群主我的群信息-群总人数和群创建总数
     */
    val joinAndCreateNumberUrl = "$baseUrl/group/get_join_and_create_number"

    /**
     * 获取有新的动态的用户列表
     */
    val userNewFeedUrl = "$baseUrl/feed/get_user_new_feed"
    /**
     * 更新观众进入模式
     */
    val updateAudienceEnterModeUrl = "$baseUrl/group/update_audience_enter_mode"
}
