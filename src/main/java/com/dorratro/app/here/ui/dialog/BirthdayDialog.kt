/*
 * Shows a bottom-anchored dialog with three linked wheels for picking a birth year, month and day,
 * none of which can go past today. initView seeds the working date from the constructor values or
 * from today. It then fills the year list from the current year down to 1951 and builds month and
 * day lists whose lengths come from maxMonth and maxDay. Scrolling the year wheel rebuilds the
 * month wheel, scrolling the month wheel rebuilds the day wheel, and each wheel enlarges the text
 * of its centred item. The sure button passes a zero-padded year-month-day string to the listener,
 * and the dialog then closes.
 */
package com.dorratro.app.here.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lljjcoder.citypickerview.widget.wheel.OnWheelChangedListener
import com.lljjcoder.citypickerview.widget.wheel.OnWheelScrollListener
import com.lljjcoder.citypickerview.widget.wheel.WheelView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.wheelview.adapter.AbstractWheelTextAdapter
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import java.util.Calendar

//生日选择器
class BirthdayDialog(activity: BaseActivity, private val listener: OnBirthdaySelectedListener?, private val initYear: String, private val initMonth: String, private val initDay: String) : BaseDialog(activity), View.OnClickListener{

    /**
     * Picked values are kept as unpadded numeric strings such as "7". setSelectedDate fills all
     * three during initView and the wheel listeners overwrite them, so onClick formats whatever
     * was set last.
     */
    private var selectedYear: String? = null
    private var selectedMonth: String? = null
    private var selectedDay: String? = null

    //时间选择器左右滚动块
    private var mYearWheel: WheelView? = null
    private var mMonthWheel: WheelView? = null
    private var mDayWheel: WheelView? = null

    //完成按钮
    private var btnSure: TextView? = null
    private var btnCancel: TextView? = null

    private var mYearAdapter: DateWheelAdapter? = null
    private var mMonthAdapter: DateWheelAdapter? = null
    private var mDayAdapter: DateWheelAdapter? = null

    /**
     * Upper bounds for the month and day lists, kept as strings and parsed with Integer.parseInt.
     * They stay null until setSelectedDate, getYearIndex or updateMaxDay assigns them.
     */
    private var maxMonth: String? = null
    private var maxDay: String? = null
    /**
     * Working date that drives list lengths and indices; it starts as today and is replaced by
     * setSelectedDate.
     */
    private var currentYear = getTodayYear()
    private var currentMonth = getTodayMonth()
    private var currentDay = getTodayDay()

    /**
     * Set by setSelectedDate; if it is still false after the constructor values are checked,
     * initView falls back to today.
     */
    private var initialized = false

    /**
     * Each list is shared by reference with the adapters built from it, and loadMonths and
     * loadDays clear and refill the same instance rather than creating a new one.
     */
    private val yearList = ArrayList<String>()
    private val monthList = ArrayList<String>()
    private val dayList = ArrayList<String>()
    private val selectedTextSize = 24
    private val normalTextSize = 14

    override fun initView(dialogContent: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)
        mYearWheel=dialogContent?.findViewById<WheelView>(R.id.wv_birth_year)
        mMonthWheel=dialogContent?.findViewById<WheelView>(R.id.wv_birth_month)
        mDayWheel=dialogContent?.findViewById<WheelView>(R.id.wv_birth_day)

        mYearWheel?.setWheelCenterColor(ResourceUtils.getColor(R.color.n_yellow_main))
        mDayWheel?.setWheelCenterColor(ResourceUtils.getColor(R.color.n_yellow_main))
        mMonthWheel?.setWheelCenterColor(ResourceUtils.getColor(R.color.n_yellow_main))

        btnSure=dialogContent?.findViewById<TextView>(R.id.btn_myinfo_sure)
        btnCancel=dialogContent?.findViewById<TextView>(R.id.btn_myinfo_cancel)
        btnSure?.setOnClickListener(this)
        btnCancel?.setOnClickListener(this)

        //设置初始年月日
        if (!TextUtils.isEmpty(initYear) && !TextUtils.isEmpty(initMonth) && !TextUtils.isEmpty(initDay)) {
            setSelectedDate(initYear, initMonth, initDay)
        }

        if (!initialized) {
            resetToToday()
        }

        // Runs after the date is seeded because getYearIndex, loadMonths and loadDays read
        // maxMonth and maxDay, which would still be null and make parseInt throw.
        loadYears()
        // getYearIndex also sets maxMonth, to today's month for the current year or 12 otherwise,
        // and loadMonths relies on that value.
        mYearAdapter = DateWheelAdapter(activity, yearList, getYearIndex(currentYear), selectedTextSize, normalTextSize)
        mYearWheel?.setVisibleItems(5)
        mYearWheel?.setViewAdapter(mYearAdapter)
        mYearWheel?.setCurrentItem(getYearIndex(currentYear))

        loadMonths(Integer.parseInt(maxMonth))
        // getMonthIndex also recomputes maxDay for currentYear and currentMonth before the day
        // list is loaded.
        mMonthAdapter = DateWheelAdapter(activity, monthList, getMonthIndex(currentMonth), selectedTextSize, normalTextSize)
        mMonthWheel?.setVisibleItems(5)
        mMonthWheel?.setViewAdapter(mMonthAdapter)
        mMonthWheel?.setCurrentItem(getMonthIndex(currentMonth))

        loadDays(Integer.parseInt(maxDay))
        // Days start at 1, so day d sits at index d - 1; day 7 is item 6.
        mDayAdapter = DateWheelAdapter(activity, dayList, currentDay.toInt() - 1, selectedTextSize, normalTextSize)
        mDayWheel?.setVisibleItems(5)
        mDayWheel?.setViewAdapter(mDayAdapter)
        mDayWheel?.setCurrentItem(currentDay.toInt() - 1)

        //滚动监听
        mYearWheel?.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                if (activity != null) {
                    // On a year change the month wheel is rebuilt for the new year and reset to
                    // its first item.
                    val curriteItemText = mYearAdapter?.getItemText(wheel.currentItem) as String
                    selectedYear = curriteItemText
                    highlightSelectedItem(curriteItemText, mYearAdapter)

                    val month = curriteItemText.substring(0, curriteItemText.length)
                    currentYear = month
                    Log.d("currentYear==", currentYear)
                    // Called for its side effect of updating maxMonth for the new year; the
                    // returned index is not used.
                    getYearIndex(currentYear)
                    loadMonths(Integer.parseInt(maxMonth))
                    mMonthAdapter = DateWheelAdapter(activity, monthList, 0, selectedTextSize, normalTextSize)
                    mMonthWheel?.setVisibleItems(5)
                    mMonthWheel?.setViewAdapter(mMonthAdapter)
                    mMonthWheel?.setCurrentItem(0)
                    updateMaxDay(currentYear, maxMonth)
                }
            }
        })
        mYearWheel?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {

            }

            // Re-applies the highlight once the wheel stops, using the item then at the centre.
            override fun onScrollingFinished(wheel: WheelView) {
                val curriteItemText = mYearAdapter?.getItemText(wheel.currentItem) as String
                highlightSelectedItem(curriteItemText, mYearAdapter)
            }
        })
        mMonthWheel?.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                if (activity != null) {
                    // On a month change the day wheel is rebuilt for the chosen month and reset to
                    // day 1.
                    val curriteItemText = mMonthAdapter?.getItemText(wheel.currentItem) as String
                    selectedMonth = curriteItemText
                    highlightSelectedItem(curriteItemText, mMonthAdapter)

                    // Called for its side effect: it runs updateMaxDay for currentYear and the
                    // chosen month, setting maxDay before loadDays reads it.
                    getMonthIndex(curriteItemText)
                    loadDays(Integer.parseInt(maxDay))
                    mDayAdapter = DateWheelAdapter(activity, dayList, 0, selectedTextSize, normalTextSize)
                    mDayWheel?.setVisibleItems(5)
                    mDayWheel?.setViewAdapter(mDayAdapter)
                    mDayWheel?.setCurrentItem(0)
                    // Recomputes maxDay from currentYear and maxMonth after the day list has been
                    // loaded.
                    updateMaxDay(currentYear, maxMonth)
                }
            }
        })
        mMonthWheel?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {

            }

            override fun onScrollingFinished(wheel: WheelView) {
                val curriteItemText = mMonthAdapter?.getItemText(wheel.currentItem) as String
                highlightSelectedItem(curriteItemText, mMonthAdapter)
            }
        })
        mDayWheel?.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                // The day wheel has no dependent wheel, so a change only updates the highlight and
                // selectedDay.
                val curriteItemText = mDayAdapter?.getItemText(wheel.currentItem) as String
                highlightSelectedItem(curriteItemText, mDayAdapter)
                selectedDay = curriteItemText
            }
        })
        mDayWheel?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {

            }

            override fun onScrollingFinished(wheel: WheelView) {
                val curriteItemText = mDayAdapter?.getItemText(wheel.currentItem) as String
                highlightSelectedItem(curriteItemText, mDayAdapter)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_birthday
    }

    /**
     * Full screen width together with bottom gravity makes the dialog span the screen along its
     * lower edge.
     */
    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


    override fun isCancelable(): Boolean {
        return true
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        // Any click other than the sure button only cancels. The sure path sends the formatted
        // date first and, like every path, ends with cancel.
        when (v) {
            btnSure -> {
                listener?.onClick(formatDate(selectedYear, selectedMonth, selectedDay).toString())
                Log.d("cy", selectedYear + selectedMonth + selectedDay)
            }
            btnCancel -> cancel()
            else -> cancel()
        }
        cancel()
    }

    /**
     * 重写适配器
     */
    inner class DateWheelAdapter(context: Context, list: ArrayList<String>, currentItem: Int, maxsize: Int, minsize: Int) :
            AbstractWheelTextAdapter(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize) {
        /**
         * Points at the list handed in, so later clears and refills of that list change what this
         * adapter reports.
         */
        private var list_data: ArrayList<String>

        init {
            this.list_data = list
            this.setItemTextResource(R.id.tempValue)
        }
        override fun getItemView(index: Int, cachedView: View?, parent: ViewGroup?): View? {
            return super.getItemView(index, cachedView, parent)
        }

        /**
         * The wheel's item count comes straight from the backing list size, which is logged on
         * each call.
         */
        override fun getItemsCount2(): Int {
            AppLogger.logDebug(TAG, "getItemsCount() index:${list_data.size}")
            return list_data.size
        }

        override fun getItemText(index: Int): CharSequence? {
            return list_data[index] + ""
        }

    }

    /**
     * 高亮显示设置
     */
    fun highlightSelectedItem(curriteItemText: String, adapter: DateWheelAdapter?) {
        // Compares by text, so every item view whose label equals the selected value gets
        // selectedTextSize in sp and all others get normalTextSize.
        if (adapter != null) {
            val wheelViews = adapter.getItemViews()
            for (i in 0 until wheelViews.size) {
                val textView: TextView = wheelViews[i] as TextView
                if (curriteItemText == textView.text.toString()) {
                    textView!!.textSize = selectedTextSize.toFloat()
                } else {
                    textView!!.textSize = normalTextSize.toFloat()
                }
            }
        }
    }

    /**
     * 回调接口
     */
    interface OnBirthdaySelectedListener {
        fun onClick(birthDay:String)
    }

    /**
     * 设置选中的时间
     */
    fun setSelectedDate(year: String, month: String, day: String) {
        // The chosen date also becomes the working date, so the wheels open on it.
        selectedYear = year
        selectedMonth = month
        selectedDay = day
        initialized = true
        currentYear = year
        currentMonth = month
        currentDay = day
        if (selectedYear === getTodayYear()) {
            maxMonth = getTodayMonth()
        } else {
            maxMonth = 12.toString()
        }
        // Computes maxDay for the given month, capped at today's day when it is the current year
        // and month.
        updateMaxDay(year, month)
    }

    /**
     * 计算月份在列表中的下标，并更新当月最大天数
     */
    fun getMonthIndex(month: String): Int {
        // maxDay is updated as a side effect before the index is found.
        updateMaxDay(currentYear, month)
        // Counts up from 1 until the month matches, so month 5 with maxMonth 12 returns 4. The
        // loop stops at maxMonth - 1, so a month at or above maxMonth yields maxMonth - 1, the
        // last index of a list of that length.
        var count = 0
        val max = Integer.parseInt(maxMonth)
        var i = 1
        while (i < max) {
            if (month.toInt() == i) {
                break
            }
            count++
            i++
        }
        return count
    }

    /**
     * 计算年份在列表中的下标，并更新可选的最大月份
     */
    fun getYearIndex(year: String): Int {
        // maxMonth depends only on whether the year is the current one.
        if (year != getTodayYear()) {
            maxMonth = 12.toString()
        } else {
            maxMonth = getTodayMonth()
        }
        // Walks down from the current year, matching loadYears' order, so the current year is
        // index 0 and a year three below it is index 3.
        var i = getTodayYear().toInt()
        var count = 0
        while (i >= 1951) {
            if (year.toInt() == i) {
                break
            }
            count++
            i--
        }
        return count
    }

    /**
     * 加载年份
     */
    fun loadYears() {
        // Appends without clearing, newest year first, ending at 1951 as the oldest entry.
        var i = getTodayYear().toInt()
        while (i >= 1951) {
            yearList.add("" + i.toString())
            i--
        }

    }

    /**
     * 加载月份
     */
    fun loadMonths(maxMonth: Int) {
        // Clears first so a rebuilt wheel gets exactly 1 to maxMonth; the strings carry no leading
        // zero.
        monthList.clear()
        var i = 1
        while (i <= maxMonth) {
            monthList.add("" + i.toString())
            i++
        }
    }

    /**
     * 加载日
     */
    fun loadDays(maxDay: Int) {
        dayList.clear()
        var i = 1
        while (i <= maxDay) {
            dayList.add("" + i.toString())
            i++
        }
    }

    /**
     * 更新月份最大的day
     */
    fun updateMaxDay(year: String, currentMonth: String?) {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400. So 2000 is a leap
        // year and 1900 is not.
        val isLeapYear = (year.toInt() % 4 == 0 && year.toInt() % 100 != 0) || year.toInt() % 400 == 0
        var i = 1
        while (i <= 12) {
            when (Integer.parseInt(currentMonth)) {
                1, 3, 5, 7, 8, 10, 12 -> maxDay = 31.toString()
                2 -> if (isLeapYear) {
                    maxDay = 29.toString()
                } else {
                    maxDay = 28.toString()
                }
                4, 6, 9, 11 -> maxDay = 30.toString()
            }
            i++
        }
        // Both sides are unpadded strings in the form getTodayMonth returns. Within the current
        // month, days are capped at today so a future birthday cannot be picked.
        if (year == getTodayYear() && currentMonth == getTodayMonth()) {
            maxDay = getTodayDay()
        }
    }

    /**
     * 格式化时间
     */
    private fun formatDate(year: String?, month: String?, day: String?): CharSequence {
        var month2: CharSequence? = ""
        // Values of 9 or less gain a leading zero, so month "3" and day "7" with year Y give
        // "Y-03-07". Larger values pass through unchanged, and the parts are joined with dashes.
        if (Integer.valueOf(month) <= 9){
            month2 = SpanUtils.concat("0",""+Integer.valueOf(month))
        }else{
            month2=month
        }
        var day2: CharSequence? = ""
        if (Integer.valueOf(day) <= 9){
            day2 = SpanUtils.concat("0",""+Integer.valueOf(day))
        }else{
            day2=day
        }
        return SpanUtils.concat(year, "-", month2, "-", day2)

    }

    /**
     * 直接将时间扭转为今天
     */
    fun resetToToday() {
        // Seeds all three parts from the clock and, through setSelectedDate, marks the dialog
        // initialized.
        setSelectedDate(getTodayYear(), getTodayMonth(), getTodayDay())
    }

    private fun getTodayYear(): String {
        // Each getter reads a fresh Calendar, so its value reflects the moment of the call.
        val rightNow = Calendar.getInstance()
        return "" + rightNow.get(Calendar.YEAR).toString()
    }

    private fun getTodayMonth(): String {
        val rightNow = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        return "" + (rightNow.get(Calendar.MONTH) + 1).toString()
    }

    private fun getTodayDay(): String {
        val rightNow = Calendar.getInstance()
        return "" + rightNow.get(Calendar.DAY_OF_MONTH).toString()
    }

}
