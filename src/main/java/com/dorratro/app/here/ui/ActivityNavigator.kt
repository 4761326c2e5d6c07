/*
 * Builds explicit Intents for this app's screens and launches them, either with startActivity or
 * with startActivityForResult so that a result comes back to the calling Activity. Each helper
 * copies its arguments into extras. The keys are string literals or constants taken from a
 * receiving activity, and the target screen must read the same keys with matching types. Model
 * objects are cast to Serializable so that the Serializable putExtra overload is chosen. Helpers
 * that need a result either take an Activity or cast the Context to Activity. Both matching
 * helpers pick their target class from the channel reported by ChannelConfig.
 */
package com.dorratro.app.here.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.dorratro.app.here.ChannelConfig
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.ui.activity.AccountVerifyActivity
import com.dorratro.app.here.ui.activity.AuthActivity
import com.dorratro.app.here.ui.activity.BindPhoneActivity
import com.dorratro.app.here.ui.activity.BiuUsersActivity
import com.dorratro.app.here.ui.activity.CashAccountActivity
import com.dorratro.app.here.ui.activity.CashAccountSettingActivity
import com.dorratro.app.here.ui.activity.ChargeActivity
import com.dorratro.app.here.ui.activity.ChattingActivity
import com.dorratro.app.here.ui.activity.ChildCommentListActivity
import com.dorratro.app.here.ui.activity.CommentActivity
import com.dorratro.app.here.ui.activity.CommonWebViewActivity
import com.dorratro.app.here.ui.activity.ConfirmAccountActivity
import com.dorratro.app.here.ui.activity.CropImageActivity
import com.dorratro.app.here.ui.activity.DynamicContentActivity
import com.dorratro.app.here.ui.activity.DynamicMessageListActivity
import com.dorratro.app.here.ui.activity.EditGroupNameActivity
import com.dorratro.app.here.ui.activity.ExchangePointToCrystalActivity
import com.dorratro.app.here.ui.activity.ExchangeSuccessActivity
import com.dorratro.app.here.ui.activity.FullScreenWebViewActivity
import com.dorratro.app.here.ui.activity.GameAccelerateWebViewActivity
import com.dorratro.app.here.ui.activity.GameFourPlayerActivity
import com.dorratro.app.here.ui.activity.GameListActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.activity.GamePlayWithActivity
import com.dorratro.app.here.ui.activity.GameUserRankActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.activity.GroupDynamicListActivity
import com.dorratro.app.here.ui.activity.GroupHomePageActivity
import com.dorratro.app.here.ui.activity.GroupInfoActivity
import com.dorratro.app.here.ui.activity.GroupIntroductionActivity
import com.dorratro.app.here.ui.activity.GroupNoticeActivity
import com.dorratro.app.here.ui.activity.HomeActivity
import com.dorratro.app.here.ui.activity.HonoursActivity
import com.dorratro.app.here.ui.activity.MasterWebViewActivity
import com.dorratro.app.here.ui.activity.MicChattingActivity
import com.dorratro.app.here.ui.activity.MyGroupListActivity
import com.dorratro.app.here.ui.activity.MyHomePageActivity
import com.dorratro.app.here.ui.activity.MyMoneyActivity
import com.dorratro.app.here.ui.activity.NewMatchHomeActivity
import com.dorratro.app.here.ui.activity.NewMatchingActivity
import com.dorratro.app.here.ui.activity.OnePlayerGameStartActivity
import com.dorratro.app.here.ui.activity.PaySuccessActivity
import com.dorratro.app.here.ui.activity.PictureViewActivity
import com.dorratro.app.here.ui.activity.PostDynamicActivity
import com.dorratro.app.here.ui.activity.RecommendGroupActivity
import com.dorratro.app.here.ui.activity.SelectContactActivity
import com.dorratro.app.here.ui.activity.ShareCardActivity
import com.dorratro.app.here.ui.activity.ShareHonourActivity
import com.dorratro.app.here.ui.activity.ShowTextActivity
import com.dorratro.app.here.ui.activity.SignUpActivity
import com.dorratro.app.here.ui.activity.SignUpDetailActivity
import com.dorratro.app.here.ui.activity.TransParentActivity
import java.io.Serializable

/**
 * Holds no state, so the helpers can be called in any order and from any thread that may start
 * activities.
 */
object ActivityNavigator {
    /**
     * No flags are set, so the context should be an Activity; the platform rejects starting an
     * activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
     */
    fun openHome(context: Context, fromType: Int, selectItem : Int){
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("from_type", fromType)
        intent.putExtra("selectItem", selectItem)
        context.startActivity(intent)
    }
    fun openNewMatchHome(context: Context){
        val intent = Intent(context, NewMatchHomeActivity::class.java)
        context.startActivity(intent)
    }
    fun openHomeClearTop(context: Context, selectItem : Int){
        val intent = Intent(context, HomeActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the
        // existing task and makes HomeActivity its new root, so Back cannot return to earlier
        // screens. No "from_type" extra is written here, so HomeActivity sees its own default for
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("selectItem", selectItem)
        context.startActivity(intent)
    }
    fun openSignUpDetail(context: Context, bundle: Bundle?, requestCode: Int, fromType: Int){
        val intent = Intent(context, SignUpDetailActivity::class.java)
        // This extra is written before the bundle is merged, and putExtras overwrites entries with
        // the same key. A bundle that also carries the from-type key therefore wins over the
        // fromType argument.
        intent.putExtra(SignUpDetailActivity.getFromTypeKey(), fromType)
        if(null != bundle){
            intent.putExtras(bundle)
        }
        // A positive requestCode selects the result path, and the cast then throws
        // ClassCastException unless the context is an Activity. For example, requestCode 3 calls
        // startActivityForResult(intent, 3), while 0 or a negative value falls through to a plain
        // start.
        if(requestCode > 0){
            (context as Activity).startActivityForResult(intent, requestCode)
        }else{
            context.startActivity(intent)
        }
    }
    fun openChatting(context: Context, targetAccount: Int){
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", targetAccount)
        // The from type is fixed at 2 here, whereas the tab variants below take it as a parameter.
        intent.putExtra("key_from_type", 2)
        context.startActivity(intent)
    }
    /**
     * When fromType is omitted, 0 is sent under "key_from_type".
     */
    fun openChattingWithTab(context: Context, targetAccount: Int, openTabType: Int, fromType : Int=0){
        AppLogger.logInfo("Navigations", "toChatting()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", targetAccount)
        intent.putExtra("key_open_tab_type", openTabType)
        intent.putExtra("key_from_type", fromType)
        context.startActivity(intent)
    }

    fun openChattingWithGameMsg(context: Context, targetAccount: Int,fromType : Int, gameMsgId :String ,openTabType: Int){
        AppLogger.logInfo("Navigations", "toChatting()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", targetAccount)
        // Extra keys are case-sensitive, and this one is uppercase unlike the lowercase "key_"
        // keys next to it, so the reader must use exactly "KEY_GAME_MSG_ID".
        intent.putExtra("KEY_GAME_MSG_ID", gameMsgId)
        intent.putExtra("key_open_tab_type", openTabType)
        intent.putExtra("key_from_type", fromType)
        context.startActivity(intent)
    }

    /**
     * The cast two lines below requires an Activity context. A null info is still stored under the
     * key, so ChattingActivity reads null rather than a missing value. No "key_from_type" is
     * written, so the receiver falls back to its default.
     */
    fun openChattingForResult(context: Context, targetAccount: Int, requestCode: Int, gameId: Int, info: MicChattingInfo?) {
        AppLogger.logInfo("Navigations", "toChattingResult()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", targetAccount)
        intent.putExtra("KEY_GAME_ID", gameId)
        intent.putExtra("KEY_MIC_CHATTING_INFO", info)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * Same as openChattingForResult, plus the tab type, so a caller can both await a result and
     * open a specific tab.
     */
    fun openChattingForResultAndTab(context: Context, targetAccount: Int, requestCode: Int, gameId: Int, info: MicChattingInfo?, openTabType: Int) {
        AppLogger.logInfo("Navigations", "toChattingResultAndOpenTab()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", targetAccount)
        intent.putExtra("key_open_tab_type", openTabType)
        intent.putExtra("KEY_GAME_ID", gameId)
        intent.putExtra("KEY_MIC_CHATTING_INFO", info)
        (context as Activity).startActivityForResult(intent, requestCode)
    }
    fun openChattingWithVoice(context: Context, targetAccount: Int, chattingInfo: MicChattingInfo){
        AppLogger.logInfo("Navigations", "toChattingWithVoice()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", targetAccount)
        // The info goes into ChattingActivity under MicChattingActivity's status key, so both
        // screens must agree on that key. The cast is non-null, so chattingInfo must be present.
        intent.putExtra(MicChattingActivity.getStatusInfoKey(), chattingInfo as Serializable)
        context.startActivity(intent)
    }
    /**
     * Sends both file paths to the crop screen. The crop outcome returns to this activity's
     * onActivityResult under requestCode.
     */
    fun openCropImage(activity: Activity,source: String,target: String, requestCode: Int,fromType:Int){
        val intent = Intent(activity, CropImageActivity::class.java)
        intent.putExtra(CropImageActivity.KEY_SOURCE_PATH, source)
        intent.putExtra(CropImageActivity.KEY_TARGET_PATH, target)
        intent.putExtra(CropImageActivity.fromTypeKey, fromType)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openAuth(activity: Activity, account: String? = null) {
        val intent = Intent(activity, AuthActivity::class.java)
        // TextUtils.isEmpty is true for both null and "". The phone extra is therefore written
        // only for a non-empty account, and AuthActivity otherwise sees no extra at all.
        if (!TextUtils.isEmpty(account)) {
            intent.putExtra(AuthActivity.userPhoneKey, account)
        }
        activity.startActivity(intent)
    }

    fun openSignUp(activity: Activity) {
        val intent = Intent(activity, SignUpActivity::class.java)
        activity.startActivity(intent)
    }
    fun openRecommendGroup(activity: Context, newTask:Boolean=false){
        val intent = Intent(activity, RecommendGroupActivity::class.java)
        // Assigning flags replaces any existing flags. NEW_TASK lets a non-Activity context, such
        // as an application context, start this screen.
        if(newTask){
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }
    /**
     * The mode argument is stored under PK_USER_ID_KEY. When gameMsgId is omitted, the string "0"
     * is sent.
     */
    fun openGameWebView(activity: Activity, gameId : Int,battleId : String,gameUrl:String,requestCode: Int,mode:Int,cid:String,info:MicChattingInfo?,gameMsgId:String="0"){
        val intent = Intent(activity, GameWebViewActivity::class.java)
        intent.putExtra(GameWebViewActivity.GAME_ID_KEY,gameId)
        intent.putExtra(GameWebViewActivity.KEY_BATTLEID,battleId)
        intent.putExtra(GameWebViewActivity.PK_USER_ID_KEY,mode)
        intent.putExtra(GameWebViewActivity.KEY_GAME_URL,gameUrl)
        intent.putExtra(GameWebViewActivity.KEY_GAME_CHANNELID,cid)
        intent.putExtra("KEY_MIC_CHATTING_INFO", info)
        intent.putExtra(GameWebViewActivity.KEY_GAMEMSGID, gameMsgId)
        activity.startActivityForResult(intent,requestCode)
    }
    fun openGameFourPlayer(activity: Activity, gameId : Int,battleId : String,gameUrl:String,requestCode: Int,mode:Int,pkUsersId:List<Int>,cid:String,info:MicChattingInfo?,gameMsgId:String="0"){
        // The target is GameFourPlayerActivity, but it is fed GameWebViewActivity's key constants,
        // so both screens read the same names.
        val intent = Intent(activity, GameFourPlayerActivity::class.java)
        intent.putExtra(GameWebViewActivity.GAME_ID_KEY,gameId)
        intent.putExtra(GameWebViewActivity.KEY_BATTLEID,battleId)
        intent.putExtra(GameWebViewActivity.PK_USER_ID_KEY,mode)
        // The cast throws ClassCastException if the runtime list class does not implement
        // Serializable; ArrayList does.
        intent.putExtra(GameWebViewActivity.PK_USERS_ID_KEY,pkUsersId as Serializable)
        intent.putExtra(GameWebViewActivity.KEY_GAME_URL,gameUrl)
        intent.putExtra(GameWebViewActivity.KEY_GAME_CHANNELID,cid)
        intent.putExtra("KEY_MIC_CHATTING_INFO", info)
        intent.putExtra(GameWebViewActivity.KEY_GAMEMSGID, gameMsgId)
        activity.startActivityForResult(intent,requestCode)
    }

    fun openGroupDynamicList(activity: Activity, uid: Int, groupId: Int){
        val intent = Intent(activity, GroupDynamicListActivity::class.java)
        // Extras collected in a Bundle and merged with putExtras end up identical to calling
        // putExtra for each key.
        val b = Bundle()
        b.putInt(GroupDynamicListActivity.uidKey, uid)
        b.putInt(GroupDynamicListActivity.groupIdKey, groupId)
        intent.putExtras(b)
        activity.startActivity(intent)
    }

    fun openPostDynamic(activity: Activity, postDynamicType: Int, picList: ArrayList<String>? = null){
        val intent = Intent(activity, PostDynamicActivity::class.java)
        intent.putExtra(PostDynamicActivity.fromTypeKey, postDynamicType)
        // The nullable cast lets a null picList through, and it is stored as a null extra.
        intent.putExtra(PostDynamicActivity.urlListKey, picList as Serializable?)
        activity.startActivity(intent)
    }

    /**
     * The extras use CommentActivity's keys even though DynamicContentActivity is started, so that
     * screen must read them under those names. dynamicsInfo, feedId and commentId may each be null
     * and are stored as such.
     */
    fun openDynamicContent(context: Context, dynamicsInfo: DynamicsInfo?, feedId : String?,commentId:String?=null){
        val intent = Intent(context, DynamicContentActivity::class.java)
        intent.putExtra(CommentActivity.dynamicInfoKey, dynamicsInfo as Serializable?)
        intent.putExtra(CommentActivity.dynamicIdKey, feedId)
        intent.putExtra(CommentActivity.scrollCommentIdKey, commentId)
        context.startActivity(intent)
    }

    fun openDynamicMessageList(activity: Activity){
        val intent = Intent(activity, DynamicMessageListActivity::class.java)
        activity.startActivity(intent)
    }

    fun openPictureView(activity: Activity, picList: ArrayList<String>, textContent: String? = "", pageIndex: Int? = 0){
        val intent = Intent(activity, PictureViewActivity::class.java)
        // picList is written with the typed String-list overload, so the receiver can read it back
        // with getStringArrayListExtra.
        intent.putStringArrayListExtra(PictureViewActivity.picListKey, picList)
        intent.putExtra(PictureViewActivity.textContentKey, textContent)
        // Int? has no direct putExtra overload, so the value is boxed through Serializable; a null
        // page index is stored as null.
        intent.putExtra(PictureViewActivity.pageIndexKey, pageIndex as Serializable?)
        activity.startActivity(intent)
    }
    fun openGameMatchingForResult(activity: Activity, bundle: Bundle, requestCode: Int){
        var intent: Intent
        intent = Intent(activity, GameMatchingActivity::class.java)
        // The first Intent is dropped when the channel matches. For example, channel "duidui"
        // launches NewMatchingActivity, and any other channel launches GameMatchingActivity. The
        // bundle is applied to whichever Intent is kept.
        if (ChannelConfig.instance.getChannel() == "duidui"){
            intent = Intent(activity, NewMatchingActivity::class.java)
        }
        intent.putExtras(bundle)
        activity.startActivityForResult(intent,requestCode)
    }
    fun openGameMatching(activity: Activity, bundle: Bundle){
        var intent: Intent
        intent = Intent(activity, GameMatchingActivity::class.java)
        // Uses the same channel switch as openGameMatchingForResult, but without waiting for a
        // result.
        if (ChannelConfig.instance.getChannel() == "duidui"){
            intent = Intent(activity, NewMatchingActivity::class.java)
        }
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
    /**
     * The Class<*> parameter is not limited to activities, so a class that is not declared as an
     * activity fails only when startActivity runs. A null bundle launches the screen with no
     * extras.
     */
    fun openActivityOfClass(context: Context, t:Class<*>, bundle: Bundle?){
        val intent: Intent
        intent = Intent(context,t)
        if(null != bundle){
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

    fun openMicChattingForResult(activity: Activity, requestCode: Int, chattingInfo: MicChattingInfo?){
        val intent = Intent(activity, MicChattingActivity::class.java)
        // A null chattingInfo is allowed and stored as a null status extra.
        intent.putExtra(MicChattingActivity.getStatusInfoKey(), chattingInfo as Serializable?)
        activity.startActivityForResult(intent,requestCode)
    }

    fun openCharge(activity: Activity) {
        val intent = Intent(activity, ChargeActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The message is cast non-null, so presentMsg must be an object whose class implements
     * Serializable.
     */
    fun openTransParent(activity: Activity,presentMsg: ImPresentMsg){
        val intent = Intent(activity, TransParentActivity::class.java)
        intent.putExtra(TransParentActivity.PresentDataKey,presentMsg as Serializable)
        activity.startActivity(intent)
    }

    /**
     * The following payment and cash screens start with no extras and read whatever state they
     * need themselves.
     */
    fun openPaySuccess(activity: Activity){
        val intent = Intent(activity, PaySuccessActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMyMoney(activity: Activity){
        val intent = Intent(activity, MyMoneyActivity::class.java)
        activity.startActivity(intent)
    }
    fun openCashAccountSetting(activity: Activity){
        val intent = Intent(activity, CashAccountSettingActivity::class.java)
        activity.startActivity(intent)
    }
    /**
     * The parameter is a Context but no NEW_TASK flag is set, so a non-Activity caller hits the
     * same platform rule as openHome.
     */
    fun openCommonWebView(activity : Context, url : String){
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra(CommonWebViewActivity.getInitUrlKey(),url)
        activity.startActivity(intent)
    }

    /**
     * The three strings are passed through unchanged under BindPhoneActivity's own key constants.
     */
    fun openBindPhone(activity: Activity,alipayAccount: String,name:String,idNumber:String){
        val intent = Intent(activity, BindPhoneActivity::class.java)
        intent.putExtra(BindPhoneActivity.ACCOUNT,alipayAccount)
        intent.putExtra(BindPhoneActivity.NAME,name)
        intent.putExtra(BindPhoneActivity.ID_NUMBER,idNumber)
        activity.startActivity(intent)
    }

    fun openExchangeSuccess(activity: Activity){
        val intent = Intent(activity, ExchangeSuccessActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Each of the next three helpers sends one nullable AssetAuthInfo, but each target uses its
     * own key constant. Passing the same object to another screen therefore needs that screen's
     * key.
     */
    fun openCashAccount(activity: Activity,info : AssetAuthInfo?){
        val intent = Intent(activity, CashAccountActivity::class.java)
        intent.putExtra(CashAccountActivity.authDataKey,info as Serializable?)
        activity.startActivity(intent)
    }

    fun openAccountVerify(activity: Activity,info : AssetAuthInfo?){
        val intent = Intent(activity, AccountVerifyActivity::class.java)
        intent.putExtra(AccountVerifyActivity.extraKey,info as Serializable?)
        activity.startActivity(intent)
    }

    fun openConfirmAccount(activity: Activity,info : AssetAuthInfo?){
        val intent = Intent(activity, ConfirmAccountActivity::class.java)
        intent.putExtra(ConfirmAccountActivity.getAssetAuthKey(),info as Serializable?)
        activity.startActivity(intent)
    }

    /**
     * A null channelId is stored as a null extra, while friendAccount is always written as an int.
     */
    fun openMicChattingWithName(activity: Activity,requestCode: Int,channelId : String?,friendAccount: Int){
        val intent = Intent(activity, MicChattingActivity::class.java)
        intent.putExtra(MicChattingActivity.getChannelIdKey(),channelId)
        intent.putExtra(MicChattingActivity.getFriendAccountKey(),friendAccount)
        activity.startActivityForResult(intent,requestCode)
    }
    /**
     * fromType is stored under prohibitTimeKey, so MyHomePageActivity reads the caller's fromType
     * from that key. The bundle is non-null, so openActivityOfClass always merges it.
     */
    fun openMyHomePage(ctx: Context, account: Int,groupId: Int,fromType:Int=0){
        val bundle = Bundle()
        bundle.putInt(MyHomePageActivity.contactsIdKey, account)
        bundle.putInt(MyHomePageActivity.groupIdKey, groupId)
        bundle.putInt(MyHomePageActivity.prohibitTimeKey,fromType)
        ActivityNavigator.openActivityOfClass(ctx, MyHomePageActivity::class.java, bundle)
    }
    fun openAppSettings(activity: Activity) {
        val intent = Intent()
        // addFlags keeps existing flags, while the helpers above assign flags outright. NEW_TASK
        // opens the system settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Uri.fromParts builds "package:" plus this app's package name, which tells the
        // application-details settings page which app to show.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
    /**
     * Same newTask rule as openRecommendGroup: pass true when the context is not an Activity.
     */
    fun openMasterWebView(activity: Context, newTask: Boolean = false){
        val intent = Intent(activity, MasterWebViewActivity::class.java)
        if (newTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }
    fun openGameUserRank(context: Context, rankType: Int){
        // The Intent is built inside GameUserRankActivity.start, so the extras for rankType are
        // defined there.
        GameUserRankActivity.start(context, rankType)
    }
    fun openHonours(activity: Activity, canClick: Boolean){
        val bundle = Bundle()
        // The key "canClick" is a literal, so HonoursActivity must use the same spelling.
        bundle.putBoolean("canClick", canClick)
        val intent = Intent(activity,HonoursActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
    /**
     * Unlike most helpers here, requestCode comes before the activity in the parameter list.
     */
    fun openGameAccelerateWebView(requestCode: Int, activity: Activity){
        val intent = Intent(activity, GameAccelerateWebViewActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }
    fun openGamePlayWith(gameId: Int, context: Context){
        val bundle = Bundle()
        // Routed through openActivityOfClass, which merges this single-entry bundle.
        bundle.putInt("gameId", gameId)
        openActivityOfClass(context, GamePlayWithActivity::class.java, bundle)
    }
    fun openShareHonour(requestCode: Int, activity: Activity, info: HonourInfo?){
        val intent = Intent(activity, ShareHonourActivity::class.java)
        // The generic key "data" carries the HonourInfo, and a null info is stored as null.
        intent.putExtra("data", info as Serializable?)
        activity.startActivityForResult(intent,requestCode)
    }
    fun openShareCard(requestCode: Int, activity: Activity, showTips: Boolean, url: String){
        val intent = Intent(activity, ShareCardActivity::class.java)
        // Both keys are literals that ShareCardActivity must read verbatim; the url is sent under
        // "QRURL".
        intent.putExtra("ShowTips", showTips)
        intent.putExtra("QRURL", url)
        activity.startActivityForResult(intent,requestCode)
    }
    fun openFullScreenWebView(context: Context, info: GameInfo, url: String){
        val intent = Intent(context, FullScreenWebViewActivity::class.java)
        intent.putExtra(FullScreenWebViewActivity.URL_KEY,url)
        // info is cast non-null, so it must be present and its class must implement Serializable.
        intent.putExtra(FullScreenWebViewActivity.INFO_KEY,info as Serializable)
        context.startActivity(intent)
    }
    fun openChargeForResult(activity: Activity, requestCode: Int){
        val intent = Intent(activity,ChargeActivity::class.java)
        // Same target as openCharge, but the outcome returns to the activity under requestCode.
        activity.startActivityForResult(intent,requestCode)
    }
    fun openOnePlayerGameStart(context: Context, info: GameInfo){
        val intent = Intent(context, OnePlayerGameStartActivity::class.java)
        // Same non-null Serializable requirement as openFullScreenWebView.
        intent.putExtra(OnePlayerGameStartActivity.gameInfoKey,info as Serializable)
        context.startActivity(intent)
    }
    fun openGroupHomePage(activity: Activity, groupId: Long, isOwner: Boolean){
        val intent = Intent(activity, GroupHomePageActivity::class.java)
        // groupId is a Long, so it is stored as a long extra and must be read with getLongExtra;
        // getIntExtra would miss it. isOwner is stored under isInGroupKey.
        intent.putExtra(GroupHomePageActivity.groupAccountKey, groupId)
        intent.putExtra(GroupHomePageActivity.isInGroupKey, isOwner)
        activity.startActivity(intent)
    }
    fun openGroupIntroduction(activity: Activity, groupInfo: GroupInfo){
        val intent = Intent(activity, GroupIntroductionActivity::class.java)
        // This helper and the next two send GroupInfo under GroupInfoActivity's key, even though
        // each starts a different activity.
        intent.putExtra(GroupInfoActivity.getKey(), groupInfo as Serializable)
        activity.startActivity(intent)
    }
    fun openGroupNotice(activity: Activity, groupInfo: GroupInfo){
        val intent = Intent(activity, GroupNoticeActivity::class.java)
        intent.putExtra(GroupInfoActivity.getKey(), groupInfo as Serializable)
        activity.startActivity(intent)
    }
    fun openEditGroupName(activity: Activity, groupInfo: GroupInfo){
        val intent = Intent(activity, EditGroupNameActivity::class.java)
        intent.putExtra(GroupInfoActivity.getKey(), groupInfo as Serializable)
        activity.startActivity(intent)
    }
    fun openShowText(activity: Activity, title: String, text: String?){
        val intent = Intent(activity, ShowTextActivity::class.java)
        // text may be null and is stored as null, while title is always present.
        intent.putExtra(ShowTextActivity.textKey, text)
        intent.putExtra(ShowTextActivity.titleKey, title)
        activity.startActivity(intent)
    }
    fun openGameList(activity: Activity){
        val intent = Intent(activity, GameListActivity::class.java)
        activity.startActivity(intent)
    }
    fun openSelectContact(activity: Activity, requestCode: Int, groupInfo: GroupInfo){
        val intent = Intent(activity, SelectContactActivity::class.java)
        // The selection comes back through onActivityResult under requestCode, and the GroupInfo
        // tells the picker which group it serves.
        intent.putExtra(SelectContactActivity.groupInfoKey, groupInfo as Serializable)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openMyGroupList(activity: Activity, groupList: List<Group>, targetAccount: Int){
        val intent = Intent(activity, MyGroupListActivity::class.java)
        // The same Serializable cast rule as the player list above applies to groupList.
        intent.putExtra(MyGroupListActivity.groupListKey, groupList as Serializable)
        intent.putExtra(MyGroupListActivity.targetAccountKey, targetAccount)
        activity.startActivity(intent)
    }

    fun openExchangePointToCrystal(activity: Activity,userAssetInfo: UserAssetInfo){
        val intent = Intent(activity, ExchangePointToCrystalActivity::class.java)
        // userAssetInfo is cast non-null and sent under ExchangePointToCrystalActivity's extra
        // key.
        intent.putExtra(ExchangePointToCrystalActivity.extraKey,userAssetInfo as Serializable)
        activity.startActivity(intent)
    }

    fun openBiuUsers(context: Context, dynamicsInfo: DynamicsInfo){
        val intent = Intent(context, BiuUsersActivity::class.java)
        // The key comes from BiuUsersActivity's getter, and dynamicsInfo must be non-null.
        intent.putExtra(BiuUsersActivity.getDynamicsInfoKey(), dynamicsInfo as Serializable)
        context.startActivity(intent)
    }

    fun openChildCommentList(activity: Activity, dynamicsInfo: DynamicsInfo, parentComment: DynamicComment, comment: DynamicComment? = null){
        val intent = Intent(activity, ChildCommentListActivity::class.java)
        intent.putExtra(CommentActivity.dynamicInfoKey, dynamicsInfo as Serializable)
        intent.putExtra(ChildCommentListActivity.getParentCommentKey(), parentComment as Serializable)
        // comment defaults to null, and a null target child comment is stored as a null extra.
        intent.putExtra(ChildCommentListActivity.getTargetChildCommentKey(), comment as Serializable?)
        activity.startActivity(intent)
        // overridePendingTransition must run right after startActivity to affect this launch. The
        // new screen enters with anim_activity_show, and 0 gives the current screen no exit
        // animation.
        activity.overridePendingTransition(R.anim.anim_activity_show, 0)
    }
}
