/*
 * Drives a screen for adding friends. It shows two lists: contacts from the request stream and
 * recommended users, each marked afterwards with feed-read status. onCreate builds the lists and
 * buttons, asks the server to refresh contacts and listens for friend events on the bus; onResume
 * re-subscribes to the request stream and reloads recommendations. A single field holds the
 * request subscription, so each new subscription disposes the previous one and onDestroy releases
 * the last. Service objects come from loadLogic, which caches one instance per class in a shared
 * registry keyed by the class hash code.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.RecommendListAdapter
import com.dorratro.app.here.ui.adapter.SearchContactListAdapter
import com.dorratro.app.here.ui.fragment.SearChContactsActivity
import com.dorratro.app.here.utils.LogicLoader
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.ShareHelper
import com.dorratro.app.util.ViewUtils
import com.dorratro.app.hibo.ShareListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 搜索界面
 */
public class SearchContactActivity:BaseActivity(), ShareListener {
  /**
   * Created in initLists; the asynchronous callbacks still null-check it before use.
   */
  var historyAdapter:SearchContactListAdapter?=null
  var recAdapter:RecommendListAdapter?=null
  /**
   * Layout manager of the history list, built horizontal and then switched to vertical in
   * initLists.
   */
  var layoutManager:WrapContentLinearLayoutManager?=null
  private var requestsDisposable: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_search_contact_page)
    initTitle()
    initLists()
    initPlatformButtons()
    // The friend requests are loaded from the server, then the request list is shown again.
    (loadLogic<ContactsApi>()).refreshContacts(hashCode()).observeOn(AndroidSchedulers.mainThread()).subscribe({ subscribeRequests() }, { })

    // Each added friend's account is passed as a string to requestUserProfile, tagged with this
    // activity's hashCode like the other calls here.
    Bus.obtainHandler<FriendEvent.OnAdd>(this,
        FriendEvent.OnAdd::class.java.simpleName).handler(MainHandler)
        .subscribe({ event:FriendEvent.OnAdd ->
      val id = event.friend.account
      AppLogger.logDebug(TAG, "FriendEvent.OnAdd()->requestUserProfile()")
      AppLogger.logDebug(TAG, "requestUserProfile()-->8")
      loadLogic<ContactsApi>().requestUserProfile(id.toString(), null, hashCode());


    })
    Bus.obtainHandler<FriendEvent.OnUpdate>(this,
        FriendEvent.OnUpdate::class.java.simpleName).handler(MainHandler)
        .subscribe({ evnet:FriendEvent.OnUpdate ->


    })
  }

  override fun onDestroyActivity() {

  }

  /**
   * Disposing before super stops the request stream from calling handleContacts on views that are
   * being torn down.
   */
  override fun onDestroy() {
    requestsDisposable?.dispose()
    super.onDestroy()
  }

  /**
   * onResume also runs right after onCreate, so on first show subscribeRequests runs here and
   * again when refreshContacts completes; the dispose inside it keeps only one live subscription.
   */
  override fun onResume() {
    super.onResume()
    subscribeRequests()
    loadRecommendUsers()
  }

  private fun initLists() {
    // The history list stays INVISIBLE, keeping its space, until non-empty contacts arrive in
    // subscribeRequests.
    ViewUtils.setVisibility(View.INVISIBLE,
        findViewById<RecyclerView>(R.id.requestHistoryListView))
    historyAdapter = SearchContactListAdapter()
    // The orientation given here is replaced with VERTICAL on the next line.
    layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
        false, false)
    layoutManager?.setOrientation(LinearLayoutManager.VERTICAL)
    findViewById<RecyclerView>(R.id.requestHistoryListView).setVerticalFadingEdgeEnabled(false)
    findViewById<RecyclerView>(R.id.requestHistoryListView).setLayoutManager(layoutManager)
    findViewById<RecyclerView>(R.id.requestHistoryListView).adapter = historyAdapter

     recAdapter = RecommendListAdapter()
    // Same setup as the history list: built horizontal, then set to vertical.
    val commentmanager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
        false, false)
    commentmanager.setOrientation(LinearLayoutManager.VERTICAL)

    findViewById<RecyclerView>(R.id.commentListView).setVerticalFadingEdgeEnabled(false)
    findViewById<RecyclerView>(R.id.commentListView).setLayoutManager(commentmanager)
    findViewById<RecyclerView>(R.id.commentListView).adapter = recAdapter
  }



  private fun subscribeRequests() {

      // Without this dispose, each call from onResume or from refresh completion would add another
      // consumer updating the same adapter.
      requestsDisposable?.dispose()
      requestsDisposable = loadLogic<ContactsApi>().observeRequests().observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<List<ContactsModel>> {
        override fun accept(t: List<ContactsModel>) {
         handleContacts(t)
        }
        fun handleContacts(contacts: List<ContactsModel>?) {
          // A null or empty list hides the whole recent-friend block with GONE, whatever the
          // history list's own visibility is.
          if (contacts != null && contacts.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rlRecentFriend).setVisibility(View.VISIBLE)
            ViewUtils.setVisibility(View.VISIBLE,
                findViewById<RecyclerView>(R.id.requestHistoryListView))
            historyAdapter?.setContacts(contacts.toMutableList(), true)
            // Read status is requested after the list is shown, keyed by each contact's account as
            // Int, and applied to the adapter once it returns.
            LogicLoader.loadFeedForActivity(this@SearchContactActivity,
                toContactAccounts(contacts), object : ResponseListener<List<ReadFeedIndex>>() {
              override fun onSuccess(url: String, obj: List<ReadFeedIndex>?) {
                // Skips view updates once the activity is finishing; super.onSuccess runs only
                // inside this guard, while the recommend callback calls it first.
                if(!isFinishing()) {
                  super.onSuccess(url, obj)
                  if (null == obj) {
                    return
                  }
                  if (null != historyAdapter) {
                    historyAdapter?.applyReadFeed(obj)
                  }
                }
              }
            })
          } else {
            findViewById<RelativeLayout>(R.id.rlRecentFriend).setVisibility(View.GONE)
          }
        }
      })

  }

  private fun loadRecommendUsers() {
    // The activity hashCode is passed both as the first argument and after the listener.
    loadLogic<ContactsApi>().fetchRecommendUsers(hashCode(), object : ResponseListener<RecommendUserRsp>() {
      override fun onSuccess(url: String, responseObj: RecommendUserRsp?) {
        if (null == recAdapter || null == responseObj) {
          return
        }
        if (null != responseObj.users) {
          val newUsers: MutableList<UserModel> = ArrayList<UserModel>()
          // Only the map values are used; a user is kept when they are neither the signed-in user
          // nor already a friend. For users {self, a friend, a stranger}, only the stranger is
          // shown.
          for ((key, value) in responseObj.users!!) {
            if (loadLogic<AccountService>().getUserId() != value.account) {
              if (!loadLogic<ContactsApi>().isFriend(value.account)) {
                newUsers.add(value)
              }
            }
          }
         // The adapter is replaced even when filtering leaves the list empty.
         recAdapter?.setContacts(newUsers)
          LogicLoader.loadFeedForActivity(this@SearchContactActivity,
              toUserAccounts(newUsers), object : ResponseListener<List<ReadFeedIndex>>() {
            // Uses the filtered list, so read status is fetched only for users actually shown.
            override fun onSuccess(url: String, obj: List<ReadFeedIndex>?) {
              super.onSuccess(url, obj)
              if(!isFinishing()) {
                if (null == obj) {
                  return
                }
                if (null != recAdapter) {
                 recAdapter?.updateReadStatus(obj)
                }
              }
            }
          })
        }
      }
    }
        , hashCode())
  }

  /**
   * Builds the Int account list for the read-feed lookup, in contact order.
   */
  private fun toContactAccounts(contacts: List<ContactsModel>): List<Int> {
    val intList = ArrayList<Int>()
    for (contact in contacts) {
      intList.add(contact.account.toInt())
    }
    return intList
  }

  /**
   * Same conversion as toContactAccounts, for recommended users.
   */
  private fun toUserAccounts(contacts: List<UserModel>): List<Int> {
    val intList = ArrayList<Int>()
    for (contact in contacts) {
      intList.add(contact.account.toInt())
    }
    return intList
  }

  private fun initTitle() {
    findViewById<TextView>(R.id.titleText).setText("添加好友")
    findViewById<RecyclerView>(R.id.requestHistoryListView)
  }


  override fun onCancel() {
  }

  override fun onComplete(response: Any?) {
  }

  override fun onError(response: Any?) {
  }

  private fun initPlatformButtons() {
    // Each share button calls shareRedPacket with its own platform name string and a null third
    // argument; the throttled click limits repeated taps.
    findViewById<ImageView>(R.id.imageView21).throttleClick{  ShareHelper.shareRedPacket(this,
        "PLATFORM_NAME_QQ", null) }
    findViewById<ImageView>(R.id.imageView22).throttleClick {ShareHelper.shareRedPacket(this,
        "PLATFORM_NAME_QZONE", null)}
    findViewById<ImageView>(R.id.imageView23).throttleClick {ShareHelper.shareRedPacket(this,
    "PLATFORM_NAME_WX_CHAT", null)}
    findViewById<ImageView>(R.id.imageView24).throttleClick {ShareHelper.shareRedPacket(this,
        "PLATFORM_NAME_WX_LINE", null)}

    // Opens the separate contact search screen with no extra data.
    findViewById<LinearLayout>(R.id.searchHereView).throttleClick{
      ActivityNavigator.openActivityOfClass(this@SearchContactActivity,
        SearChContactsActivity::class.java,null)
    }
    // The back button just finishes this activity.
    findViewById<FrameLayout>(R.id.returnBtn).throttleClick {
      finish()
    }
  }

  /**
   * Returns the cached logic instance for T, creating it from the registered class
   * and caching it on first use.
   */
  private inline fun <reified T : Module> loadLogic(): T {
    // The key is the hash code of the requested class, so both registry maps must use the same key
    // for a lookup to match.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    // On a cache miss, the registered class is looked up; a class never registered throws
    // IllegalArgumentException instead of returning null.
    if (logic == null) {
      AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
      val logicClass = LogicRegistry.getLogicClasses()[hashCode]
          ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
      // Creates the instance by reflection through its no-argument constructor, then caches it so
      // the next call for the same type skips this branch.
      logic = logicClass.newInstance()
      LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    // An unchecked cast: the cached object must really be a T, or the cast fails at the use site.
    return logic as T
  }
}
