/*
 * Shows the users who liked one feed item, read from a serialized DynamicsInfo extra, in a
 * vertical list that loads one page at a time. onCreate builds the list, requests page 1 and then
 * subscribes to friend updates. loadNextPage advances currentPage and reuses loadLikes, which
 * fetches 30 entries per page from the DynamicApi logic and appends them to the users list that
 * the adapter renders. The noMore and loading flags decide whether another request goes out.
 * Friend events replace a matching entry in place.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventHandler
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.BiuUserResp
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.download.ResponseListener
import kotlinx.android.synthetic.main.activity_biu_users.*

class BiuUsersActivity : BaseTitleBarActivity(),PageLoader {

	companion object {

		/**
		 * Extra name read by the dynamicsInfo property; getDynamicsInfoKey exposes it so the
		 * screen that starts this one can use the same key.
		 */
		private var extraKey = "KEY_DYNAMIC_INFO"

		fun getDynamicsInfoKey(): String {
			return extraKey
		}

	}


	override fun getContentLayoutId(): Int {
		return R.layout.activity_biu_users
	}

	// Null when the extra is absent; initViews then shows an error and finishes, and both loaders
	// return early.
	private val dynamicsInfo: DynamicsInfo? by lazy {
		return@lazy intent.getSerializableExtra(getDynamicsInfoKey()) as DynamicsInfo?
	}

	// Set once a page comes back null or empty; after that neither loader sends another request.
	private var noMore: Boolean = false

	private var currentPage: Int = 1

	// True from the start of a request until its onFinish, so loadNextPage skips while a page is
	// still pending; loadLikes itself does not check it.
	private var loading: Boolean = false

	// Backing list shared with UserListAdapter; it is changed here and the adapter is notified
	// afterwards.
	private val users: ArrayList<ContactsModel> = ArrayList<ContactsModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		initViews()

		loadLikes()

		subscribeFriendUpdates()
	}

	private fun subscribeFriendUpdates() {
	    val handler: EventHandler = MainHandler

		// Runs through MainHandler. Finds the entry with the same account, copies its friend flags
		// onto the incoming model, and swaps it in at the same position so only that row redraws.
		Bus.obtainHandler<FriendEvent.OnUpdate>(this, FriendEvent.OnUpdate::class.java.simpleName).handler(handler).subscribe {
			val temp = it as FriendEvent.OnUpdate

			val contactsModels = users.filter {
				it.getAccount() == temp.friend.getAccount()
			}

			if (contactsModels.isNotEmpty()) {
				// Only the first match is replaced; for example, a match at position 4 gives index
				// 4, and row 4 is removed, re-added and notified.
				val index = users.indexOf(contactsModels[0])

				temp.friend.isUserProfileRequested = true
				temp.friend.isFriend = contactsModels[0].isFriend
				temp.friend.isHasFriendReq = contactsModels[0].isHasFriendReq

				users.removeAt(index)
				users.add(index, temp.friend)

				this.rcvBiuUsers?.adapter?.notifyItemChanged(index)
			}
		}
	}


	private fun initViews() {
		if (dynamicsInfo == null) {
			showAlert(getString(R.string.network_error)) {
				finish()
			}

			return
		}

		setTitleText(getString(R.string.string_biu_user_title, dynamicsInfo!!.like_count))

		rcvBiuUsers.layoutManager = LinearLayoutManager(this)

		rcvBiuUsers.adapter = UserListAdapter(users, this)
	}

	override fun loadNextPage() {
		if (noMore || loading || dynamicsInfo == null) {
			return
		}

		// For example, after page 1 has loaded, this requests page 2.
		currentPage++
		loadLikes()
	}

	private fun loadLikes() {
		if (noMore || dynamicsInfo == null) {
			return
		}

		// Take the registered logic instance, creating and caching it on first use
		val logicKey = DynamicApi::class.java.hashCode()
		var logic = LogicRegistry.getLogicInstances()[logicKey]
		if (logic == null) {
			AppLogger.logDebug("loadLogic", "getElse " + DynamicApi::class.java.simpleName + " hashCode:" + logicKey)
			val logicClass = LogicRegistry.getLogicClasses()[logicKey]
					?: throw IllegalArgumentException(DynamicApi::class.java.simpleName + " has not register..")
			logic = logicClass.newInstance() as Logic
			LogicRegistry.getLogicInstances()[logicKey] = logic
		}

		val api: DynamicApi = logic as DynamicApi

		loading = true
		// The first argument ties the request to this activity's hash code.
		api.fetchBiuUsers(this.hashCode(), dynamicsInfo!!.feed_id, "", currentPage, 30, object : ResponseListener<BiuUserResp>() {
			override fun onSuccess(url: String, resp: BiuUserResp?) {
				super.onSuccess(url, resp)

				val likes = resp?.likes

				if (likes == null || likes.isEmpty()) {
					noMore = true

					return
				}


				// Page 1 replaces the list instead of appending to it.
				if (currentPage == 1) {
					users.clear()
				}

				users.addAll(likes)


				this@BiuUsersActivity.rcvBiuUsers.adapter?.notifyDataSetChanged()
			}

			override fun onFinish() {
				super.onFinish()
				// The flag is reset in the finishing callback rather than only in onSuccess, so an
				// empty page also clears it.
				loading = false
			}
		})

	}
}
