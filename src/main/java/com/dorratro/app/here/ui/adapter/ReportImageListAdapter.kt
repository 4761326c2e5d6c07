/*
 * Shows a list of image strings in ReportImageItemView rows, plus one trailing row bound to an
 * empty string, up to nine rows in all. The base adapter's create, bind and recycle hooks all
 * route to the item-view helpers here. Binding hands the string to the view with a callback; when
 * that callback completes, the string is dropped from the list, the hosting activity is told to
 * drop it too, and the whole list is redrawn. Data is loaded through setItems4, which casts the
 * strings for the base class and refreshes.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.ui.activity.PostDynamicActivity
import com.dorratro.app.here.ui.activity.ReportChildItemActivity
import com.dorratro.app.here.view.ReportImageItemView

class ReportImageListAdapter : BaseRecyclerAdapter<Any, View>() {
    override fun recycleView(view: View?) {
        unbindItemView(view as ReportImageItemView)
    }

    override fun bindView(item: Any?, view: View?, position: Int) {
        bindItemView(item as String?, view as ReportImageItemView, position)
    }

    override fun createView(group: ViewGroup?, viewType: Int): View {
        return createItemView(group, viewType)
    }

    override fun getItem(position: Int): Any {
        return getItemAt(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<View>, position: Int) {
        bindHolder(holder, position)
    }

    // One slot more than the images, at most MAX_ITEMS
    override fun getItemCount(): Int {
        val size = items.size + 1
        // With 3 images this returns 4, and the fourth row gets the empty string; with 9 or more
        // images it stays at 9 and no empty row remains.
        return if (size <= MAX_ITEMS) size else MAX_ITEMS
    }

    fun setItems4(items: MutableList<String>?) {
        setItems(items as MutableList<Any>?)
        notifyDataSetChanged()
    }

    protected fun createItemView(parent: ViewGroup?, viewType: Int): ReportImageItemView {
        return ReportImageItemView(parent!!.context, null)
    }

    override fun bindHolder(viewHolder: BaseViewHolder<View>, position: Int) {
        val view = viewHolder.view as ReportImageItemView
        val imageUrl = getItemAt(position)
        bindItemView(imageUrl, view, position)
    }

    protected fun bindItemView(item: String?, view: ReportImageItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$position")
        view.bindImage(item?:"", true,object :Callback<Int>(){
            override fun onComplete() {
                // remove drops the first equal string, so with duplicate strings only one copy
                // goes per callback.
                items.remove(item)
                val context = view.context
                // Only these two activity types are told; in any other context only this adapter's
                // list changes.
                if(context is PostDynamicActivity) context.removeItem(item?:"")
                else if(context is ReportChildItemActivity) context.removeItem(item?:"")
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Positions past the data, such as the trailing slot, yield an empty string instead of
     * throwing.
     */
    fun getItemAt(position: Int) = if(position < items.size) items[position] as String else ""

    protected fun unbindItemView(view: ReportImageItemView) {
        view.clearImage()
    }

    fun getLastIndex(): Int{
        // Returns -1 when the list is empty.
        return items.size -1
    }

    companion object {
        private const val MAX_ITEMS =9
        private val TAG = "ReportImageListAdapter"
    }
}
