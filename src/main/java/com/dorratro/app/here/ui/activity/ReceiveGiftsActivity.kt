/*
 * Shows a paged list of the gifts the current user has received, with their total count and total
 * points in a header, loaded through a present service. Pull-to-refresh calls getGiftData(true),
 * which resets currentPage and replaces the adapter's items; load-more calls getGiftData(false),
 * which appends them. currentPage is the shared state between calls: it is advanced only after a
 * successful response, so it always names the next page to ask for. Both services are fetched from
 * LogicRegistry by class hash code and created on first use. bind runs initList before the first
 * load, so the adapter exists when results arrive.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.adapter.ReceiveGiftListAdapter
import com.dorratro.app.here.view.PullRecyclerViewView
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.activity_receive_gift_info.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class ReceiveGiftsActivity : BaseActivity() , PullRecyclerViewView.OnPullRefreshListener{
    override fun onRefresh() {
        AppLogger.logDebug(TAG,"onRefresh==")
        // A list that earlier reached its last page would otherwise keep load-more switched off
        // after the reload.
        pullRecyclerView.setHasMore(true)
        getGiftData(true)
    }

    override fun onLoadMore() {
        getGiftData(false)
    }

    var reciveListAdapter: ReceiveGiftListAdapter? = null

    var layoutManager: WrapContentLinearLayoutManager? = null
    /**
     * Next page number to request; starts at 1 and returns to 1 on each refresh.
     */
    private var currentPage = firstPage
    private var pageSize = defaultPageSize

    companion object {
        val firstPage = 1
        private val defaultPageSize = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_gift_info)
        initTopView()
        bind()

    }

    fun bind(){
        initList()
        getGiftData(true)
    }

    fun getGiftData(rest: Boolean){
        blankContentView.setVisibility(View.GONE)
        // Take the cached logic instance, or create and cache it on first use
        val accountHashCode = AccountService::class.java.hashCode()
        var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHashCode]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHashCode)
            val accountClass = LogicRegistry.getLogicClasses()[accountHashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // The registered class is built through its no-argument constructor and cached, so
            // later calls reuse this same instance.
            accountLogic = accountClass.newInstance()
            LogicRegistry.getLogicInstances().put(accountHashCode, accountLogic as Logic)
        }
        // The user id is read from the account service on every call, not stored in the activity.
        val useId = (accountLogic as AccountService).getUserId()
        if (rest){
            currentPage = firstPage
        }
        val presentHashCode = PresentService::class.java.hashCode()
        var presentLogic: Any? = LogicRegistry.getLogicInstances()[presentHashCode]
        if (presentLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + presentHashCode)
            val presentClass = LogicRegistry.getLogicClasses()[presentHashCode]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            presentLogic = presentClass.newInstance()
            LogicRegistry.getLogicInstances().put(presentHashCode, presentLogic as Logic)
        }
        val presentService = presentLogic as PresentService
        // Captures the page this request is for, so onSuccess can compare it with currentPage
        // after the response arrives.
        val requestedPage = currentPage
        presentService.receiveGiftInfos(currentPage, defaultPageSize, useId, object : ResponseListener<ReceiveGiftInfosRsp>(){
            override fun onSuccess(url: String, t: ReceiveGiftInfosRsp?){
                // A next page that answers after a refresh belongs to the old list.
                if (!rest && requestedPage != currentPage) return
                if (t != null) {
                    pullRecyclerView.stopLoading()
                    setGiftBaseInfo(t)
                    // The blank view is shown only when the first page is empty; an empty later
                    // page leaves the existing list visible.
                    if (rest || currentPage == firstPage){
                        if (t.data_list == null || t.data_list?.size == 0) {
                            blankContentView.setVisibility(View.VISIBLE)
                        }
                    }
                    // Compared before currentPage is incremented. For example, requesting page 3
                    // of page_count 3 turns load-more off, while page 2 of 3 keeps it on.
                    if (currentPage != t.page_count){
                        pullRecyclerView.setHasMore(true)
                    }else{
                        pullRecyclerView.setHasMore(false)
                    }
                    // A refresh replaces the items and leaves currentPage at 2. Load-more first
                    // moves to the next page number and then appends.
                    if (rest) {
                        reciveListAdapter?.setGifts(t.data_list)
                        currentPage++
                    }else{
                        currentPage++
                        reciveListAdapter?.addGifts(t.data_list)
                    }
                }
            }
            override fun onFailure(url: String, errorCode: Int, msg: String) {
                // currentPage is not advanced on failure, so the next load-more asks for the same
                // page again.
                pullRecyclerView.stopLoading()
                blankContentView.setVisibility(View.VISIBLE)
            }

            override fun onError(t: Throwable) {
                pullRecyclerView.stopLoading()
                blankContentView.setVisibility(View.VISIBLE)
            }
            // Also clears the loading state when onSuccess returns early or gets a null body,
            // because neither of those paths calls stopLoading.
            override fun onFinish(){
                pullRecyclerView.stopLoading()
            }
        })
    }

    fun setGiftBaseInfo(t: ReceiveGiftInfosRsp){
        // The two header lines are built from the response's total and score_total, each joined to
        // its fixed text.
        val giftNumText = SpanUtils.concat("共收到${t.total}","个礼物")
        giftNum.text = giftNumText
        val pointValueText = SpanUtils.concat("累计获得${t.score_total}","积分")
        pointValue.text = pointValueText
    }




    private fun initList(){

        pullRecyclerView.setPullCallback(object : Callback<Int>() {
            override fun onComplete() {
                super.onComplete()
            }
        })

        reciveListAdapter = ReceiveGiftListAdapter()

        // The manager is created horizontal and then switched to vertical before it is attached,
        // so the list scrolls vertically.
        layoutManager = WrapContentLinearLayoutManager(this, LinearLayout.HORIZONTAL, false)
        layoutManager?.setOrientation(RecyclerView.VERTICAL)


        pullRecyclerView.setVerticalFadingEdgeEnabled(false)
        pullRecyclerView.setLayoutManager(layoutManager)
        pullRecyclerView.setAdapter(reciveListAdapter)
        // initPull runs after the layout manager and adapter are set. The refresh listener is
        // registered last.
        pullRecyclerView.initPull()
        pullRecyclerView.setOnPullRefreshListener(this)
    }


    fun initTopView(){
        titleText.text = "我的礼物"
        returnBtn.onClick {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }







}
