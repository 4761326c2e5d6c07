/*
 * Builds a RecyclerView list with a top row, one row per comment and a tall gray spacer at the
 * end. The CommentActivity creates and binds the top row, supplies the comment views and handles
 * paging. Positions map as 0 for the top row, 1 through size for comments and size+1 for the
 * footer. onBindViewHolder relies on getItemViewType for that mapping. Binding the last comment
 * asks the activity to load the next page.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.activity.CommentActivity
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import org.jetbrains.anko.backgroundColor

class CommentAdapter(private val activity:CommentActivity, private val comments:ArrayList<DynamicComment>?):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private val topViewType = 0
    private val commentViewType = 1
    private val footerViewType = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val lp = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        return when(viewType){

            topViewType -> {
                activity.getTopViewHolder()
            }
            commentViewType -> {
                val commentView = activity.getCommentView();
                commentView.layoutParams = lp
                CommentViewHolder(commentView)
            }
            else -> {
                SpacerViewHolder(View(parent.context).apply {
                    backgroundColor = ResourceUtils.getColor(R.color.n_gray_5)
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, ScreenUtil.dpToPx(parent.context, 360f))
                })
            }
        }

    }

    override fun getItemCount(): Int {
        // A null or empty list still yields 2 rows, the top row and the footer; 3 comments give 5
        // rows.
        return if(comments == null || comments!!.isEmpty())2 else comments!!.size+2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(getItemViewType(position)){
            topViewType -> {
                activity.bindTopView(holder)
            }
            commentViewType -> {
                val commentViewHolder = holder as CommentViewHolder
                // Comment rows start at position 1, so position 1 reads index 0.
                val comment = comments!![position-1];
                // The underline is hidden only on the last comment, where the position equals the
                // list size.
                commentViewHolder.commentView.setUnderLineVisible(position != comments.size)
                commentViewHolder.commentView.bind(activity.getDynamicInfo()!!,comment)

                // Reaching the last comment (position 3 of 3) triggers the next-page load, passing
                // that comment to the activity.
                if(position - comments.size == 0){
                    activity.loadNextPage(comment);
                }

            }
            else -> {
                //footer
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With a null list, position 0 is the top row and every other position is the footer.
        // Otherwise position 0 is the top row, positions above the size are the footer and the
        // rest are comments.
        return if(comments == null)if(position==0)topViewType else footerViewType
        else if(position==0)topViewType else if(position > comments.size) footerViewType else commentViewType
    }
}
