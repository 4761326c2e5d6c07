package com.dorratro.app.here.view.wheelview.adapter

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lljjcoder.citypickerview.widget.wheel.adapters.WheelViewAdapter

/**
 * Wheel adapter whose items are text labels inflated from [itemResource]; [itemTextResource] is the
 * label's id inside it (0: the item itself is the label). The item at [currentIndex] is drawn at
 * [maxsize] sp, the others at [minsize] sp. Subclasses give the count and the texts.
 */
abstract class AbstractWheelTextAdapter(protected val context: Context, private val itemResource: Int,
                                        private var itemTextResource: Int, private val currentIndex: Int,
                                        private val maxsize: Int, private val minsize: Int) : WheelViewAdapter {

    protected val TAG: String = javaClass.simpleName
    private val itemViews = ArrayList<View>()
    private val observers = ArrayList<DataSetObserver>()

    abstract fun getItemsCount2(): Int

    abstract fun getItemText(index: Int): CharSequence?

    fun setItemTextResource(id: Int) {
        itemTextResource = id
    }

    /**
     * The labels made so far, for re-highlighting after a scroll.
     */
    fun getItemViews(): ArrayList<View> {
        return itemViews
    }

    open fun getItemView(index: Int, cachedView: View?, parent: ViewGroup?): View? {
        if (index < 0 || index >= getItemsCount2()) return null
        val view = cachedView ?: LayoutInflater.from(context).inflate(itemResource, parent, false)
        val label = (if (itemTextResource == 0) view else view.findViewById<View>(itemTextResource)) as? TextView
        if (label != null) {
            label.text = getItemText(index) ?: ""
            label.textSize = (if (index == currentIndex) maxsize else minsize).toFloat()
            if (!itemViews.contains(label)) itemViews.add(label)
        }
        return view
    }

    override fun getItemsCount(): Int = getItemsCount2()

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View? = getItemView(index, convertView, parent)

    /**
     * A blank label keeps the wheel's rows in place before the first and after the last item.
     */
    override fun getEmptyItem(convertView: View?, parent: ViewGroup?): View? {
        val view = convertView ?: LayoutInflater.from(context).inflate(itemResource, parent, false)
        ((if (itemTextResource == 0) view else view.findViewById<View>(itemTextResource)) as? TextView)?.text = ""
        return view
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        observers.add(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        observers.remove(observer)
    }
}
