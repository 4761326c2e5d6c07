/*
 * Shows a list as swipeable pages of grids with a dot indicator. bindList cuts the list into
 * pages, builds one radio dot per page and installs GridPagerAdapter, whose instantiateItem asks
 * the subclass for a grid through createPageView and hands it the full list and its page index.
 * The page count kept in pageSize is shared by the adapter, the page listener and the dots, so
 * bindList must run before any page is shown. Later, updateItems finds the attached page that
 * holds each changed item through the page tag set in instantiateItem, and passes the item to that
 * page.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.util.ScreenUtil
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.margin

/**
 * IM 网格分页容器
 */

abstract class ImGridPageView<T,V: ImGridView<T>>: ConstraintLayout {
    private val logTag: String = "ImGridPageView"

    abstract fun createPageView(context: Context, onePageSize: Int, columnCount: Int): V

    abstract fun getOnePageSize(): Int

    abstract fun getColumnCount(): Int

    /**
     * This is called from the base constructor, so an override runs before the subclass's own
     * properties are initialised; its result becomes the height of this view's layout params.
     */
    open fun getViewHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Each page gets this value when it is created, so it should be set before bindList; pages
     * that already exist keep the value they were given.
     */
    var itemClickCallback: ImGridView.ItemClickCallback? = null

    private var viewCache: HashMap<Int, View>? = null

    var list: List<T>? = null

    /**
     * The number of pages computed by the last bindList; the adapter's count and the dot lookup
     * both read it.
     */
    var pageSize = 0;

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_im_game_page_view, this, true)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getViewHeight())
        layoutParams = params
    }

    /**
     * The value is handed straight to Anko's backgroundColor, which takes a colour int, not a
     * resource reference.
     */
    fun setBgColor(colorId: Int) {
        (findCachedView(R.id.pageContainer) as ConstraintLayout).backgroundColor = colorId
    }

    fun bindList(list: List<out T>) {
        this.list = list
        val gameViewPager = findCachedView(R.id.viewpager) as ViewPager
        // A page size of 0 falls back to 8, the same default ImGridView keeps when it receives 0.
        var onePageSize = getOnePageSize()
        if (onePageSize == 0) {
            onePageSize = 8
        }
        // Ceiling division: 19 items at 8 per page give 19 / 8 = 2 full pages plus one partial
        // page, so 3; an empty list gives 0.
        pageSize = if (list.size % onePageSize == 0)
            list.size / onePageSize
        else
            list.size / onePageSize + 1

        (findCachedView(R.id.pageIndicator) as RadioGroup).removeAllViews()
        for (i in 0 until pageSize) {
            val button = LayoutInflater.from(context).inflate(R.layout.view_radio_button, null, false) as RadioButton
            val params = RadioGroup.LayoutParams(ScreenUtil.dpToPx(context, 6f), ScreenUtil.dpToPx(context, 6f))
            params.margin = ScreenUtil.dpToPx(context, 2f)
            button.layoutParams = params
            (findCachedView(R.id.pageIndicator) as RadioGroup).addView(button)
            if (i == 0) {
                (findCachedView(R.id.pageIndicator) as RadioGroup).check(button.id)
            }
        }
        gameViewPager.adapter = GridPagerAdapter(list)
        // Pages within 5 of the current one stay attached as ViewPager children, which is where
        // updateItems looks for them.
        gameViewPager.offscreenPageLimit = 5

        (findCachedView(R.id.viewpager) as ViewPager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Moves the checked dot to the one with the same index as the selected page.
                val pageIndex = position % pageSize
                val radioBtn = (findCachedView(R.id.pageIndicator) as RadioGroup).getChildAt(pageIndex) as RadioButton
                (findCachedView(R.id.pageIndicator) as RadioGroup).check(radioBtn.id)
            }
        })
    }

    /**
     * Each changed item is located in the bound list, turned into a page index, and sent to that
     * page only if the page is currently attached.
     */
    fun updateItems(changeList: List<T>) {
        for (item in changeList) {
            val position = findItemPosition(item)
            val viewPager = findCachedView(R.id.viewpager) as ViewPager
            // For example, an item at index 13 with 8 per page lies on page 13 / 8 = 1.
            val pageIndex = position / getOnePageSize().let { if (it == 0) 8 else it }
            // Only attached children are searched, so a page that is not attached gets no call.
            val pageView = (0 until viewPager.childCount).map { viewPager.getChildAt(it) }
                    .firstOrNull { it.getTag(R.id.viewpager) == pageIndex }
            (pageView as ImGridView<T>?)?.updateItem(item)
        }
    }

    /**
     * Returns the index of the first element with the same id. It returns 0 for a null list, for
     * an item that is not a PresentConfig, or when there is no match, so those items are treated
     * as page 0. Every list element is cast to PresentConfig.
     */
    private fun findItemPosition(item: T): Int {
        val list = list ?: return 0
        if (item is PresentConfig) {
            for (i in 0 until list.size){
                if ((list[i] as PresentConfig).id == item.id){
                    return i
                }
            }
        }
        return 0
    }

    /**
     * Looks a view up by id once and then serves it from the map; null results are not stored, so
     * a missing id is searched for again on each call.
     */
    open fun findCachedView(viewId: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        val cache = viewCache!!
        return cache[viewId]
                ?: findViewById<View>(viewId)?.apply {
                    cache.put(viewId, this)
                }
    }

    /**
     * 分页适配器
     */
    inner class GridPagerAdapter(private var items: List<T>) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page
         * instead of keeping existing ones.
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }

        override fun getCount(): Int {
            return if (items.isEmpty()) 0 else pageSize
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            AppLogger.logDebug(logTag, "instantiateItem()")
            val pageContainer = createPageView(container.context!!, getOnePageSize(), getColumnCount())
            pageContainer.gameItemClickCallback = itemClickCallback
            // This page tag is what updateItems compares against when it searches for a page.
            pageContainer.setTag(R.id.viewpager, position)
            // Each page receives the whole list and slices out its own items; the position is
            // reduced by pageSize before it is used as the page index.
            pageContainer.setPage(position % pageSize, items)
            container.addView(pageContainer)
            return pageContainer
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            AppLogger.logDebug(logTag, "destroyItem()")
            container.removeView(obj as View)
        }
    }
}
