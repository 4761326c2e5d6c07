/*
 * Shows a list of Banner images as swipeable pages and advances them automatically every few
 * seconds when there is more than one page. setBanners inflates one view per usable banner and
 * tags it with its Banner for the shared click listener. It then installs a new adapter and starts
 * or stops scrolling. Scrolling runs on a java.util.Timer thread that only sends an empty message.
 * MyHandler then moves the pager on the looper it is bound to. The Timer and TimerTask live in
 * MyHandler and are replaced or cancelled as a pair.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.hibo.views.GlideImageView
import java.util.Timer
import java.util.TimerTask

class BannerViewPager : ViewPager {

    /**
     * Handler() binds to the looper of the thread that first reads this lazy property, which is
     * where handleMessage moves the pager.
     */
    private val handler: MyHandler by lazy {
        MyHandler(this)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
    }

    private val views = ArrayList<View>()

    fun setBanners(datas: List<Banner>?) {
        // Null or empty input returns early and keeps the current pages and scrolling state.
        if (datas == null || datas.isEmpty()) return

        views.clear()
        for (data in datas) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_simple_drawee_view, null, false)
            val givBanner = view.findViewById<GlideImageView>(R.id.givBanner)
            if (!TextUtils.isEmpty(data.imgUrl)) {
                givBanner.setImageURI(data.imgUrl)
            } else if (data.imgResId != 0) {
                givBanner.setImageURI(data.imgResId)
            } else {
                // A banner with neither an image URL nor a resource id gets no page, so page
                // positions can differ from positions in datas.
                continue
            }
            view.tag = data
            view.setOnClickListener(clickListener)
            views.add(view)
        }
        adapter = ViewPagerAdapter(views)
        // If every banner was skipped, the view is hidden and any running timer is stopped.
        if (views.isEmpty()) {
            visibility = View.GONE
            handler.cancelTimers()
        } else {
            visibility = View.VISIBLE
            if (views.size > 1) {
                handler.startAutoScroll()
            } else {
                handler.cancelTimers()
            }
        }
    }

    fun stopAutoScroll() {
        handler.cancelTimers()
    }

    /**
     * A targetUrl starting with "http" opens the common web view and ends the click. Otherwise
     * only the specific drawable resource id below has an action, and other banners do nothing.
     */
    private val clickListener = OnClickListener { v ->
        val data = v.tag as Banner? ?: return@OnClickListener
        if (!TextUtils.isEmpty(data.targetUrl)) {
            val context = context
            val targetUrl = data.targetUrl
            if (targetUrl != null && targetUrl.startsWith("http")) {
                ActivityNavigator.openCommonWebView(context, targetUrl)
                return@OnClickListener
            }
        }
        when (data.imgResId) {
            R.drawable.me_btn_apprentice_entrance_big -> ActivityNavigator.openMasterWebView(context as Activity)
        }
    }

    private inner class ViewPagerAdapter(private val views: ArrayList<View>) : PagerAdapter() {

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * The same prebuilt view objects are added and removed each time, so no views are inflated
         * here.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }

        override fun getCount(): Int {
            return views.size
        }
    }

    companion object {
        class MyHandler(private var viewPager: ViewPager?) : Handler() {

            private var timerTask: TimerTask? = null
            private var timer: Timer? = null
            /**
             * Cancels both timer objects and also drops queued messages, so a tick already sent
             * cannot move the pager after stopping.
             */
            fun cancelTimers() {
                timerTask?.cancel()
                timerTask = null
                timer?.cancel()
                timer = null
                removeCallbacksAndMessages(null)
            }

            fun release() {
                cancelTimers()
                viewPager = null
            }

            /**
             * Cancelling first keeps at most one Timer running. The first tick comes after 3000
             * ms, then one every 5000 ms.
             */
            fun startAutoScroll() {
                cancelTimers()
                timer = Timer()
                timerTask = object : TimerTask() {
                    override fun run() {
                        sendEmptyMessage(0)
                    }
                }
                timer!!.schedule(timerTask, 3000, 5000)
            }

            /**
             * Advances one page and wraps to the first. With 3 pages on page 2, number is 3, which
             * is not below 3, so page 0 is shown. After release, viewPager is null and no page
             * change happens.
             */
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                val count = viewPager?.adapter?.count ?: 0
                val number = viewPager?.currentItem?.plus(1) ?: 0
                viewPager?.setCurrentItem(if (number < count) number else 0, true)
            }
        }
    }
}
