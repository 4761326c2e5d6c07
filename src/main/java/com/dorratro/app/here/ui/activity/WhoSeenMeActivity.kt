/*
 * Shows a paged list of who has seen the user; open starts it with a chat id in the intent.
 * PageListLayout calls request to fetch each page through a ContactsApi logic and hands results to
 * onResult, which passes the chat id to a ChatInfoService logic. Both logic objects are looked up
 * in LogicRegistry by class hash and are created and cached on first use. Tapping a row opens that
 * account's home page. The first row's visit time is saved to preferences on every request and on
 * destroy.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obravex.news.ui.widget.PageListLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.WhoSeenRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.WhoSeenMeAdapter
import kotlinx.android.synthetic.main.activity_who_seen_me.*

class WhoSeenMeActivity : BaseActivity(), PageListLayout.RequestCallback<WhoSeenRsp>, PageListLayout.ResultCallback<Any> {



    companion object {

        fun open(context: Context, chatId: Long) {
            val intent = Intent(context, WhoSeenMeActivity::class.java)
            // This key must match the one read in initList.
            intent.putExtra("EXTRA_CHAT_ID", chatId)
            context.startActivity(intent)


        }
    }

    private var chatId: Long = 0
    private lateinit var adapter: WhoSeenMeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_who_seen_me)
        initList()
    }

    private fun initList() {
        // A missing extra leaves the chat id as 0.
        chatId = intent.getLongExtra("EXTRA_CHAT_ID", 0)
        adapter = WhoSeenMeAdapter()
        // Rows without an account do nothing when tapped.
        adapter.setOnItemClickListener {
            it.account?.let { account ->
                ActivityNavigator.openMyHomePage(this@WhoSeenMeActivity, account, 0)
            }
        }
        seen_me_list.setAdapter(adapter)
        seen_me_list.setOnRequestCallBack(this)
        seen_me_list.setPagingableListener(null)
        seen_me_list.setOnResultCallback(this)
        seen_me_list.reload()

    }

    override fun onDestroy() {
        super.onDestroy()
        saveLastVisitTime()
    }

    private fun saveLastVisitTime(){
        // Guards getItem(0) on an empty list. A null first item or a null visit time stores 0.
        if (adapter.isEmpty()) {
            return
        }
        AppPreferences.FriendPrefs.friendLastVisitTime = adapter.getItem(0)?.visitTime?:0
    }


    override fun request(offset: Int, callback: ResponseListener<in WhoSeenRsp>): String {
        // Saves from the rows already shown before the next page is fetched.
        saveLastVisitTime()
        // 从缓存取 logic 实例，没有则创建并注册
        val logicKey = ContactsApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            // Needs a public no-argument constructor, and the cast throws if the class is not a
            // Logic.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        // Passes this activity's hash code along with the callback and returns the string that the
        // fetch gives back.
        return (logic as ContactsApi).fetchWhoSeen(hashCode(), callback)
    }


    override fun onResult(list: List<Any>?) {
        // A null list skips the update, but an empty list still sets the current chat id.
        if (list != null) {
            // 从缓存取 logic 实例，没有则创建并注册
            val logicKey = ChatInfoService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ChatInfoService::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException(ChatInfoService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
            }
            (logic as ChatInfoService).setCurrentChatId(chatId)
        }
    }

}
