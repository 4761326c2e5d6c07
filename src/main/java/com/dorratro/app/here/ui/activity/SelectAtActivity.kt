/*
 * Lets the user pick one group member to mention and returns that choice to the fragment that
 * launched it. start() passes a serialized GroupInfo under "EXTRA_GROUP". The lazy users list is
 * built once from that group: the current user is removed, the rest are sorted, and an "all
 * people" entry is put first when GroupService.isExamine agrees. setupViews fills the adapter from
 * users, and the search box swaps the adapter between the full list and nick-name matches. Tapping
 * a row finishes with RESULT_OK and an AiTChecker.AiTInfo under EXTRA_RESULT.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.adapter.AtMemberListAdapter
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.utils.AiTChecker

class SelectAtActivity : BaseActivity() {

    /**
     * Built on first use from group.account, so it must not be touched before the launching intent
     * is available; setupViews is its first use.
     */
    private val adapter: AtMemberListAdapter by lazy { AtMemberListAdapter(group.account) }

    /**
     * The cast throws if the extra is missing or holds another type.
     */
    private val group: GroupInfo by lazy { intent.getSerializableExtra("EXTRA_GROUP") as GroupInfo }

    /**
     * Computed once on first access and then shared by setupViews, resetSearch and filterUsers,
     * which all read this same list.
     */
    private val users: ArrayList<ContactsModel> by lazy {
        // Reuse the cached logic instance, or create it from its registered class
        val accountKey = AccountService::class.java.hashCode()
        var accountLogic = LogicRegistry.getLogicInstances()[accountKey]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
            // With neither a cached instance nor a registered class under this key, the
            // IllegalArgumentException aborts setupViews and so the whole screen.
            val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountKey] = accountLogic
        }
        val accountService = accountLogic as AccountService
        val userId = accountService.getUserId()
        // A null group.users gives an empty list, so only the optional "all people" entry can
        // appear.
        val users = ArrayList<ContactsModel>(group.users?.size ?: 0)
        // Each member is compared by account.toInt() against the current user's id, and only
        // matching entries are dropped.
        group.users?.filterTo(users) { it.account.toInt() != userId }

        // Sorting runs before the "all people" entry is added, so that entry stays at index 0.
        users.sort()

        val groupKey = GroupService::class.java.hashCode()
        var groupLogic = LogicRegistry.getLogicInstances()[groupKey]
        if (groupLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupKey)
            val logicClass = LogicRegistry.getLogicClasses()[groupKey]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            groupLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[groupKey] = groupLogic
        }
        val groupService = groupLogic as GroupService
        if (groupService.isExamine(userId.toLong(), group.account)) {
            // Account 0 marks this entry; tapping it returns an AiTInfo whose id is 0.
            users.add(0, ContactsModel().apply {
                account = 0L
                nick_name = getString(R.string.all_people)
            })
        }
        users
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_at)

        setupViews()
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        adapter.appendItems(users)
        adapter.setOnItemClickListener(object : ListRecyclerAdapter.OnItemClickListener<ContactsModel> {
            override fun onItemClick(t: ContactsModel) {
                val info = AiTChecker.AiTInfo(t.account.toInt(), t.nick_name)
                val data = Intent()
                data.putExtra(EXTRA_RESULT, info)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        })

        findViewById<AppCompatEditText>(R.id.input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // An empty box hides the clear icon and restores the full list.
                if (TextUtils.isEmpty(text)) {
                    findViewById<ImageView>(R.id.ivClearText).visibility = View.GONE
                    resetSearch()
                } else {
                    findViewById<ImageView>(R.id.ivClearText).visibility = View.VISIBLE
                    filterUsers(text)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        findViewById<ImageView>(R.id.ivClearText).setOnClickListener {
            // Setting empty text fires afterTextChanged, which does the reset, so this handler
            // needs no reset of its own.
            findViewById<AppCompatEditText>(R.id.input).setText("")
        }
    }

    private fun resetSearch() {
        adapter.clear()
        adapter.appendItems(users)
    }

    private fun filterUsers(filter: String) {
        val result = mutableListOf<ContactsModel>()
        users.forEach {
            // Matching is a case-sensitive substring test on nick_name, so the "all people" entry
            // also shows when its label contains the filter.
            if (it.nick_name.contains(filter)) {
                result.add(it)
            }
        }

        // The adapter is cleared before new items are appended; without it each keystroke would
        // add duplicate rows.
        adapter.clear()
        adapter.appendItems(result)
    }

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"

        fun start(fragment: Fragment, group: GroupInfo, requestCode: Int) {
            val intent = Intent(fragment.context, SelectAtActivity::class.java)
            intent.putExtra("EXTRA_GROUP", group)

            // The result arrives in the fragment's onActivityResult under this requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
