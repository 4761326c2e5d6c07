package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.util.Log
import com.dorratro.app.micgame.R
import com.dorratro.app.here.extension.view.onClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.asset.AssetLogic
import com.dorratro.app.here.logic.user.UserInfoLogic
import com.dorratro.app.here.net.http.callback.ResponseCallback
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.ui.Navigator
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
        val logicKey = AssetLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AssetLogic::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(AssetLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // Cached, so the next lookup returns this same instance.
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val assetLogic: AssetLogic = logic as AssetLogic
        assetLogic.loadAssets(object : ResponseCallback<UserAssetInfo>() {
            override fun onResponse(url: String, data: UserAssetInfo?) {
                super.onResponse(url, data)
                data?.let {
                    // The safe calls skip the update when the view is null.
                    tvMyCoin?.text = "金币：${it.gold}"
                    // money is in hundredths: 1234 is shown as "12.34".
                    tvMyRedPacket?.text = "红包" + "%.2f".format(it.money/100f)
                }
            }
        }, hashCode())
    }

    private fun bindUserInfo() {
        // 先取已创建的 Logic，没有就按注册的类创建并缓存
        val logicKey = UserInfoLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + UserInfoLogic::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(UserInfoLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val userInfo: UserInfoLogic = logic as UserInfoLogic
        // Read once; the click handlers below use this value, not any later one.
        val userModel = userInfo.userModel
        sdvUserHead?.let {
            it.setImageURI(userModel?.avatar_url)
        }
        tvNickName.apply {
            text = userModel?.nick_name
        }
        tvToCash.onClick {
            Log.i(TAG, "toMyMoneyActivity()  --> 1")
            Navigator.openMoney(this@OnlineRedPacketActivity)
        }
        sdvUserHead.onClick {
            // Throws on click if the user model or its account is null.
            Navigator.openUserInfo(this@OnlineRedPacketActivity, userModel?.account!!, 0)
        }
    }
}
