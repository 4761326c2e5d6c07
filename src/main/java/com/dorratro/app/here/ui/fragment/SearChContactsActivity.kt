/*
 * Implements a search screen for contacts and groups. Typing shows a helper row echoing the text.
 * Submitting a numeric id asks GroupService for a matching user and group, then binds whichever
 * came back. Other input or a failed request shows an invite panel instead. Join and request-sent
 * events from the bus rerun the same search, so the views follow the latest server state.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.QueryGroupRsp
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.view.GroupItemView
import com.dorratro.app.here.view.SearchBarView
import com.dorratro.app.here.view.SearchContactItemView
import com.dorratro.app.here.view.TipsCallbacks
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ViewUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class SearChContactsActivity : BaseActivity(), SearchBarView.OnSearchClickListener {

    @JvmField internal var userId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_search_contact)
        initContactView()
        subscribeEvents()
    }

    private fun subscribeEvents() {
        // Both subscriptions run on MainHandler, so the view updates inside onSearchClick happen
        // on the UI thread; the event payloads themselves are not read.
        Bus.obtainHandler<GroupEvent.OnJoinedGroup>(this, GroupEvent.OnJoinedGroup::class.java.simpleName).handler(MainHandler).subscribe { event ->
            val joinedGroup = event as GroupEvent.OnJoinedGroup
            onSearchClick() //搜索群组
        }

        Bus.obtainHandler<GroupEvent.OnGroupRequestSentSuccess>(this, GroupEvent.OnGroupRequestSentSuccess::class.java.simpleName).handler(MainHandler).subscribe { event ->
            val groupRequestSentSuccess = event as GroupEvent.OnGroupRequestSentSuccess
            onSearchClick() //搜索群组
        }
    }

    fun initContactView() {
        // Both result views start hidden and only appear once input or a response arrives.
        ViewUtils.setVisibility(View.GONE, this.findViewById<View>(R.id.search_item_view),findViewById<View>(R.id.search_group))
        (this.findViewById<View>(R.id.searchBarView) as SearchBarView).setHint(ResourceUtils.getString(R.string.search_hint))
        (this.findViewById<View>(R.id.searchBarView) as SearchBarView).setOnSearchClickListener(this)
        (this.findViewById<View>(R.id.search_item_view) as SearchContactItemView).onClick { onSearchClick() }
        (findViewById<View>(R.id.searchBarView) as SearchBarView).setOnSearchListener(object : TipsCallbacks.TipsListener {
            override fun onInput(key: String) {
                if (!TextUtils.isEmpty(key)) {
                    // Each keystroke shows the helper row bound to the raw key, without any
                    // network call.
                    updateSearchResult(key,true)
                    setSearchClick(true)
                    // Once the key reaches 14 characters the keyboard is closed, so a typed key of
                    // 14 characters, e.g. a long numeric id, leaves the results uncovered.
                    if (key.length >= 14) {
                        ProgressUtils.hideKeyboard(this@SearChContactsActivity, findViewById<SearchBarView>(R.id.searchBarView).editText)
                    }
                } else {
                    // Clearing the text hides both result views and disables them, so a stale row
                    // cannot be tapped.
                    ViewUtils.setVisibility(View.GONE, this@SearChContactsActivity.findViewById<View>(R.id.search_item_view), findViewById<GroupItemView>(R.id.search_group))
                    setSearchClick(false)
                }
            }

            override fun onDismiss() {
                dissmissSearchHelpView()
            }
        })

        // The focus and keyboard request is posted to run 100 ms later on the main thread rather
        // than inline in onCreate.
        Threads.mainHandler.postDelayed(Runnable {
            findViewById<EditText>(R.id.search_et).requestFocus()
            com.dorratro.app.here.utils.ViewUtils.showKeyboard(findViewById<EditText>(R.id.search_et))
        }, 100)
    }

    /**
     * Reads the search bar text, filters out input that cannot be an id, and routes numeric ids to
     * GroupService.enterGroup; every outcome ends in either bound result views or the invite
     * panel.
     */
    override fun onSearchClick() {
        // The exact text "10000" skips the request and goes straight to the invite panel.
        if ((findViewById<View>(R.id.searchBarView) as SearchBarView).getSearchText() == "10000") {
            updateSearchResult("", false)
        } else {
            val searchKey = (findViewById<View>(R.id.searchBarView) as SearchBarView).getSearchText().toString()
            // Blank or whitespace-only input returns without changing any view.
            if (TextUtils.isEmpty(searchKey.trim())) return
            // Trimmed text must parse as a Long: "  42 " becomes 42, while "abc" or a value beyond
            // Long range yields null and shows the invite panel.
            val searchId = searchKey.trim().toLongOrNull()
            if (searchId == null) {
                updateSearchResult("", false)
                return
            }
            // Take the cached GroupService logic, creating and caching it from its registered class on first use
            val logicHash = GroupService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicHash]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicHash)
                // If no class is registered under that hash, the search stops with
                // IllegalArgumentException instead of falling back to the invite panel.
                val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                        ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicHash] = logic as Logic
            }
            val groupService = logic as GroupService
            // The request is keyed by this activity's hashCode, and all three callbacks touch
            // views of this activity.
            groupService.enterGroup(this.hashCode(), searchId, object : ResponseListener<QueryGroupRsp>() {
                override fun onSuccess(url: String, rsp: QueryGroupRsp?) {
                    setSearchClick(rsp?.user?.user_info == null && rsp?.group?.group_info == null)
                    // Only when both sub codes match together does the code show the invite panel
                    // and return, leaving the group section as it was.
                    if (rsp?.user?.sub_code == -300 && rsp?.group?.sub_code == -1900) {
                        updateSearchResult("", false)
                        return
                    }
                    // relation is set to 0 for a friend and 1 otherwise before binding, so the
                    // item view receives it already set.
                    if (rsp?.user?.user_info != null) {
                        if (rsp?.user?.is_friend==true) {
                            if (rsp?.user?.user_info != null) rsp?.user?.user_info?.relation = 0
                        } else {
                            if (rsp?.user?.user_info != null) rsp?.user?.user_info?.relation = 1
                        }
                        // The current search text is passed along with the user; a missing
                        // has_friend_req counts as false, and on completion the text is cleared
                        // and the row hidden.
                        findViewById<SearchContactItemView>(R.id.search_item_view).bind(rsp?.user?.user_info, (findViewById<View>(R.id.searchBarView) as SearchBarView).getSearchText(),
                                false, true, object: Callback<Int>(){
                            override fun onComplete() {
                                (findViewById<View>(R.id.searchBarView) as SearchBarView).editText.setText("")
                                ViewUtils.setVisibility(View.GONE, this@SearChContactsActivity.findViewById<View>(R.id.search_item_view))
                            }
                        }, rsp?.user?.has_friend_req ?: false)
                    } else updateSearchResult("", false)

                    // This branch runs after the user branch, so a found group re-shows
                    // search_group and hides the invite panel even when the user branch just chose
                    // the invite panel.
                    if (rsp?.group?.group_info != null) {
                        ViewUtils.setVisibility(View.VISIBLE, this@SearChContactsActivity.findViewById<View>(R.id.search_group))
                        ViewUtils.setVisibility(View.GONE, this@SearChContactsActivity.findViewById<View>(R.id.search_contact_invite_panel))
                        findViewById<GroupItemView>(R.id.search_group).updateGroupView(rsp?.group?:null, true)
                    } else {
                        ViewUtils.setVisibility(View.GONE, this@SearChContactsActivity.findViewById<View>(R.id.search_group))
                    }
                }

                // Failure and error both fall back to the invite panel before handing off to the
                // base listener's handling.
                override fun onFailure(url: String, code: Int, msg: String) {
                    updateSearchResult("", false)
                    super.onFailure(url, code, msg)
                }

                override fun onError(t: Throwable) {
                    updateSearchResult("", false)
                    super.onError(t)
                }
            })
        }
    }

    /**
     * Enabled and clickable are always switched together on both result views, so neither view can
     * be enabled but not clickable.
     */
    fun setSearchClick(clickAble: Boolean) {
        if (clickAble) {
            findViewById<SearchContactItemView>(R.id.search_item_view).isEnabled = true
            findViewById<SearchContactItemView>(R.id.search_item_view).isClickable = true
            findViewById<GroupItemView>(R.id.search_group).isEnabled = true
            findViewById<GroupItemView>(R.id.search_group).isClickable = true
        } else {
            findViewById<SearchContactItemView>(R.id.search_item_view).isEnabled = false
            findViewById<SearchContactItemView>(R.id.search_item_view).isClickable = false
            findViewById<GroupItemView>(R.id.search_group).isEnabled = false
            findViewById<GroupItemView>(R.id.search_group).isClickable = false
        }
    }

    /**
     * The first argument is the text bound into the helper row, not user data. With true, the
     * helper row is shown and the invite panel hidden. With false, both result views are hidden
     * and the invite panel shown.
     */
    private fun updateSearchResult(userInfo: String, hasHelperPanel: Boolean) {
        if (hasHelperPanel) {
            ViewUtils.setVisibility(View.VISIBLE, findViewById<View>(R.id.search_item_view))
            ViewUtils.setVisibility(View.GONE, findViewById<LinearLayout>(R.id.search_contact_invite_panel))
            // Binding with a null user makes the row a prompt for the typed text; its completion
            // callback clears the search bar and hides both result views.
            findViewById<SearchContactItemView>(R.id.search_item_view).bind(null, userInfo,
                    false, true, object: Callback<Int>(){
                override fun onComplete() {
                    (findViewById<View>(R.id.searchBarView) as SearchBarView).editText.setText("")
                    ViewUtils.setVisibility(View.GONE, this@SearChContactsActivity.findViewById<View>(R.id.search_item_view),this@SearChContactsActivity.findViewById<View>(R.id.search_group))
                }
            })
        } else {
            ViewUtils.setVisibility(View.GONE, findViewById<View>(R.id.search_item_view), findViewById<View>(R.id.search_group))
            ViewUtils.setVisibility(View.VISIBLE, findViewById<LinearLayout>(R.id.search_contact_invite_panel))
        }
    }

    fun dissmissSearchHelpView() {

    }

}
