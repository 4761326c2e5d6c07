/*
 * Inflates the home bottom bar into this layout and passes tab changes from the bar's radio group
 * to a listener the caller supplies. While it is being built, it fetches the shared contacts logic
 * from the registry, or creates and caches it, and uses it to set the friend-request dot. Callers
 * set the message badge later through setMsgCounter.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.contacts.ContactsApi
import kotlinx.android.synthetic.main.hibo_new_home_bottom_bar.view.*

/**
 * 应用的首页的tab标签栏，主要是分发底部tab的被点击的情况
 */
abstract class HiboTabBarView : ConstraintLayout {
    // Passes a default style of 0 to the full constructor, so inflation and the logic lookup
    // happen in one place.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.hibo_new_home_bottom_bar, this, true)

        // 取出已创建的ContactsApi实例，没有时按注册的类新建并缓存
        val hashCode = ContactsApi::class.java.hashCode()
        // Both registry maps are keyed by the hash code of the Class object, so this lookup and
        // the later put use the same key.
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logInfo("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
            // If no class is registered under that key, the exception makes constructing the view
            // fail.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor, and the new object is stored so
            // later lookups reuse it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }

        // 从logic中获取是否有新的好友请求，如果有，则显示红点
        setFriendRedPointVisible((logic as ContactsApi).hasNewFriendRequest())
    }

    fun setOnCheckedChangeListener(onCheckChangedListener: RadioGroup.OnCheckedChangeListener) {
        homeBarView2.setOnCheckedChangeListener(onCheckChangedListener)
    }


    /**
     * 设置消息数量
     */
    fun setMsgCounter(counter: Int) {
        // Zero or negative counts hide the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (counter <= 0) {
            tvMsgCounter.visibility = View.INVISIBLE
        } else if (counter >= 100) {
            tvMsgCounter.visibility = View.VISIBLE
            // Any count from 100 up, e.g. 100 or 250, shows "99+", so the badge text stays short.
            tvMsgCounter.text = "99+"
        } else {
            tvMsgCounter.visibility = View.VISIBLE
            // Counts from 1 to 99 show as plain digits, e.g. 7 becomes "7".
            tvMsgCounter.text = "" + counter
        }
    }

    fun setFriendRedPointVisible(b: Boolean) {
        // GONE removes the dot from layout, unlike the message badge, which only turns INVISIBLE.
        tv_friend_req_red_point.visibility = if (b) View.VISIBLE else View.GONE
    }
}
