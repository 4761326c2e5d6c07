/*
 * Shows the blocked contacts in a vertical RecyclerView under a title bar whose right button is
 * hidden and whose back button closes the screen. onCreate applies its theme before
 * super.onCreate, makes the window opaque with dimming behind it, and then builds the title and
 * the list. initBlockList gets the ContactsApi logic, creating and caching it in LogicRegistry on
 * first use, and fetches the black list. getBlockItemInfo maps each record into a BLockItemInfo
 * for GameListAdapter.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.BLockItemInfo
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.adapter.GameListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.DateUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class BlockListActivity : BaseActivity() {
	var dataAdapter: GameListAdapter? = null
	var layoutManager: WrapContentLinearLayoutManager? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		// The theme must be set before super.onCreate so that it applies to the views inflated
		// afterwards.
		setTheme(R.style.noTranspTheme)
		super.onCreate(savedInstanceState)
		setContentView(R.layout.report_list_view)
		// An alpha of 1.0 keeps the window fully opaque, while FLAG_DIM_BEHIND dims whatever lies
		// beneath it.
		val lparams = window.attributes
		lparams.alpha = 1.0f
		window.attributes = lparams
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		initTitleView()
		initBlockList()
	}

	fun initTitleView() {
		this.findViewById<TextView>(R.id.rightBtn).visibility = View.GONE
		this.findViewById<FrameLayout>(R.id.returnBtn).onClick {
			finish()
		}
		findViewById<TextView>(R.id.titleText).text = "黑名单"
	}

	fun initBlockList() {
		dataAdapter = GameListAdapter()

		// Built as horizontal and then switched to vertical, so the list ends up scrolling
		// vertically.
		layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		layoutManager?.setOrientation(LinearLayoutManager.VERTICAL)

		this.findViewById<RecyclerView>(R.id.reportListView).isVerticalFadingEdgeEnabled = false
		this.findViewById<RecyclerView>(R.id.reportListView).layoutManager = layoutManager

		this.findViewById<RecyclerView>(R.id.reportListView).adapter = dataAdapter

		// Take the registered logic instance, creating and caching it on first use
		val logicKey = ContactsApi::class.java.hashCode()
		var logic = LogicRegistry.getLogicInstances()[logicKey]
		if (logic == null) {
			AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
			// If ContactsApi is not registered, this throws inside onCreate and the screen fails
			// to open.
			val logicClass = LogicRegistry.getLogicClasses()[logicKey]
					?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
			logic = logicClass.newInstance() as Logic
			LogicRegistry.getLogicInstances()[logicKey] = logic
		}

		(logic as ContactsApi).fetchBlackList(object : ResponseListener<BlackListRsp>() {
			override fun onSuccess(url: String, rsp: BlackListRsp?) {
				super.onSuccess(url, rsp)
				// A null response leaves the adapter unchanged; otherwise the mapped items replace
				// its content through setBlockItems.
				if (rsp != null) getBlockItemInfo(rsp).apply { dataAdapter?.setBlockItems(this) }
			}
		})
	}

	fun getBlockItemInfo(rsp: BlackListRsp): ArrayList<BLockItemInfo> {
		val result: ArrayList<BLockItemInfo> = ArrayList<BLockItemInfo>()
		// A null black_list gives an empty result.
		rsp.black_list?.forEach { record ->
			BLockItemInfo().apply {
				iconUrl = record.avatar_url
				name = record.nick_name
				birthday = record.birthday
				gender = record.gender
				account = record.account.toInt()
				/**
				 * Every item gets today's date from DateUtils, not a value taken from the record.
				 */
				time = DateUtils.today()
			}.run { result.add(this) }
		}
		return result
	}
}
