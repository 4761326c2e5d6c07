/*
 * Shows a comment as a header by reusing CommentView's binding and then hiding the child-comment
 * list. Its findCachedView memoizes findViewById results per id in a lazily created map.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View

import com.dorratro.app.here.R
import com.dorratro.app.here.model.DynamicComment

class CommentHeaderView : CommentView {
  constructor(context: Context) : super(context)
  
  
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
  
  /**
   * Calls super first so the base binding finishes before rcvChildComments is hidden.
   */
  override fun onCommentBound(comment: DynamicComment) {
    super.onCommentBound(comment)
    (findCachedView(R.id.rcvChildComments) as RecyclerView).visibility = View.GONE
  }
  
  
  private var viewCache: HashMap<Int, View>? = null
  fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view = viewCache!![id]
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }
    return view
  }
}
