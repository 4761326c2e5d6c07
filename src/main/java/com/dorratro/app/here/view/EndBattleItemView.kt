/*
 * Fills one row of the game result list from a RankUserInfo: avatar and name when non-empty, a
 * rank badge chosen by order, a victory or defeat icon or an in-game label chosen by state, and a
 * divider hidden on the last row. The current user's id comes from the AccountService instance in
 * LogicRegistry, which is created and cached on first use. When that id matches the row's account,
 * the row gets a highlight background; otherwise it gets back the background captured after
 * inflation.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.hibo.views.GlideImageView

open class EndBattleItemView(val mContext: Context, attrs: AttributeSet?) :
    BaseTipsRelativeLayout(mContext, attrs, null), Marker {

    init {
        LayoutInflater.from(context).inflate(R.layout.game_result_pk_item, this, true)
    }

    /**
     * Property initializers and init blocks run in textual order, so the layout is already
     * inflated when this background is captured.
     */
    private val defaultItemBackground = findViewById<RelativeLayout>(R.id.contactItemLayout).background

    fun setContactIcon(url: String) {
        findViewById<GlideImageView>(R.id.contactIcon).setImageURI(url)
    }

    fun bindRankUser(pkUserInfo: EndBattleRsp.RankUserInfo?, isLastItem: Boolean){
        val dividerLine = findViewById<View>(R.id.dividerLine)

        // INVISIBLE keeps the divider's space in the layout while hiding it on the last row.
        if (isLastItem) {
            dividerLine.visibility = View.INVISIBLE
        }else{
            dividerLine.visibility = View.VISIBLE
        }


        // With a null pkUserInfo, only the divider is updated.
        pkUserInfo?.let {
            // An empty avatar_url or name leaves whatever the views showed before.
            if (!TextUtils.isEmpty(it.avatar_url)){
                setContactIcon(it.avatar_url)
            }
            if (!TextUtils.isEmpty(it.name)) {
                findViewById<TextView>(R.id.contactName).text = it.name
            }
            val rankIconView =  findViewById<ImageView>(R.id.rankIconView)
            rankIconView.visibility = View.VISIBLE
            // Orders 1 and 2 get badges, and orders 3 and 4 hide the view; any other order leaves
            // it visible with the image it already had.
            when (it.order){
                1->{
                    rankIconView.setImageResource(R.drawable.game_settlement_ranking_champion)
                }
                2->{
                    rankIconView.setImageResource(R.drawable.game_settlement_ranking_secondplace)
                }
                3->{
                    rankIconView.visibility = View.INVISIBLE
                }
                4->{
                    rankIconView.visibility = View.INVISIBLE
                }
            }

            // The icon defaults to visible and the label to gone; state 0 swaps them, states 1 and
            // 2 set the icon, and other states keep the icon's existing image.
            val gameResultView =  findViewById<ImageView>(R.id.resIconView)
            gameResultView.visibility = View.VISIBLE
            val inGameText = findViewById<TextView>(R.id.inGameText)
            inGameText.visibility = View.GONE
            when(it.state){
                0->{
                    gameResultView.visibility = View.GONE
                    inGameText.visibility = View.VISIBLE
                }
                1->{
                    gameResultView.setImageResource(R.drawable.game_settlement_victory)
                }
                2->{
                    gameResultView.setImageResource(R.drawable.game_settlement_defeat)
                }
            }

            // 取已创建的逻辑实例，没有则按注册的类创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            // Instances are keyed by the hash code of the AccountService class object; an
            // unregistered class throws IllegalArgumentException, and Class.newInstance needs a
            // no-argument constructor.
            var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (instance == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                instance = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
            }

            // The highlight background is set for the row whose account matches the current
            // user id, and other rows get the layout's original background back.
            val contactItemLayout = findViewById<RelativeLayout>(R.id.contactItemLayout)
            // The check runs on every bind, so a reused row loses the highlight once it shows
            // another account.
            if (it.account == (instance as AccountService).getUserId()) {
                contactItemLayout.setBackgroundResource(R.drawable.game_settlement_list_me_bg)
            } else {
                contactItemLayout.background = defaultItemBackground
            }
        }
    }

    /**
     * 重置，子类可覆写
     */
    override fun reset() {

    }

}
