/*
 * A detail-screen variant of DynamicView: it hides the comment list whenever a refresh is
 * requested and reports that actions cannot be shown. It finds views through its own id cache,
 * which it fills as lookups are made.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import com.dorratro.app.here.R
import java.util.HashMap

class DynamicDetailView(val ctx: Context, atr: AttributeSet?) :
    DynamicView(ctx, atr) {

    override fun refreshCommentList() {
        val commentListView = findViewCached(R.id.commentListView) as RecyclerView
        commentListView.visibility = View.GONE
    }

    override fun canShowActions(): Boolean {
        return false
    }

    private var viewCache73: HashMap<Int, View?>? = null
    fun findViewCached(i: Int): View? {
        val viewMap = viewCache73 ?: HashMap<Int, View?>().also { viewCache73 = it }
        return viewMap.getOrPut(i) {
            findViewById<View>(i)
        }
    }
}
