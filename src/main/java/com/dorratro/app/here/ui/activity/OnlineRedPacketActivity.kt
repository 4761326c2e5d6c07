/*
 * Shows the user's red packet page: nickname and avatar from AccountService, then coin and red
 * packet amounts fetched through PresentService. Both services are looked up in LogicRegistry
 * under their class's hashCode; when no instance is stored, one is created from the registered
 * class and put into the instance map, so later lookups reuse it. onCreate sets the title, then
 * runs bindUserInfo before loadUserAssets.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.util.Log
import com.dorratro.app.micgame.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.ui.ActivityNavigator
import kotlinx.android.synthetic.main.activity_online_red_packet.*

class OnlineRedPacketActivity : BaseTitleBarActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_online_red_packet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的红包")
        bindUserInfo()
        loadUserAssets()
    }

    private fun loadUserAssets() {
        // 先取已创建的 Logic，没有就按注册的类创建并缓存
        val logicKey = PresentService::class.java.hashCode()
        // The instance map is read first; the class map is consulted only on a miss.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // The cast to Logic throws ClassCastException if the registered class does not
            // implement Logic.
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val assetLogic: PresentService = logic as PresentService
        assetLogic.fetchUserAsset(object : ResponseListener<UserAssetInfo>() {
            override fun onSuccess(url: String, data: UserAssetInfo?) {
                super.onSuccess(url, data)
                // A null data leaves both text views unchanged; the safe calls on the views skip
                // the update if a view is null.
                data?.let {
                    tvMyCoin?.text = "金币：${it.gold}"
                    // money is divided by 100 and printed with two decimals, so money 1234 shows
                    // as 12.34.
                    tvMyRedPacket?.text = "红包" + "%.2f".format(it.money/100f)
                }
            }
        }, hashCode())
    }

    private fun bindUserInfo() {
        // 先取已创建的 Logic，没有就按注册的类创建并缓存
        val logicKey = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val userInfo: AccountService = logic as AccountService
        // userModel may be null; the avatar uri and nickname are then set to null.
        val userModel = userInfo.getUser()
        sdvUserHead?.let {
            it.setImageURI(userModel?.avatar_url)
        }
        tvNickName.apply {
            text = userModel?.nick_name
        }
        // The navigation to the money page runs inside throttleClick, so how often repeated taps
        // get through depends on that helper.
        tvToCash.throttleClick {
            Log.i(TAG, "toMyMoneyActivity()  --> 1")
            ActivityNavigator.openMyMoney(this@OnlineRedPacketActivity)
        }
        sdvUserHead.throttleClick {
            // Does nothing on click if the user model or its account is null.
            userModel?.account?.let { ActivityNavigator.openMyHomePage(this@OnlineRedPacketActivity, it, 0) }
        }
    }
}
