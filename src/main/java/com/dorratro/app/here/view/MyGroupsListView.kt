/*
 * Shows a card with up to two of a user's groups, the total group count, a title for "mine" or
 * "theirs", and an empty state. `showGroups` rebuilds the item list each time. For each item it
 * picks a join or a follow button by comparing the shown account with the current user id from the
 * `AccountService` logic. That logic is taken from `LogicRegistry` or created and cached there.
 * `setEmptyState` switches between the "more" row and a no-group placeholder, and in the empty
 * case makes the whole view open group recommendations for the current user.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil

class MyGroupsListView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The user whose groups are shown. It is compared with the logged-in user id to choose buttons
     * and click behaviour.
     */
    var account = 0
    private var groups: List<Group>? = null

    /**
     * Called when the "more" row is tapped. Nothing happens while it is null.
     */
    var onMoreClick: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_my_groups, this, true)

        setupMoreClick()
    }

    private fun setupMoreClick() {
        findViewById<ConstraintLayout>(R.id.ctlMore).throttleClick {
            onMoreClick?.invoke()
        }
    }

    /**
     * @param groups 最多显示前两个
     */
    fun showGroups(account: Int, groups: List<Group>) {
        this.account = account

        // Clearing first keeps repeated calls from stacking old items and dividers.
        findViewById<LinearLayout>(R.id.llGroupsContainer).removeAllViews()

        this.groups = groups
        if (groups.isNotEmpty()) {
            // Shows the full list size, even though only two items are added below.
            findViewById<TextView>(R.id.textView4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView4).text = "" + groups.size
        } else {
            findViewById<TextView>(R.id.textView4).visibility = View.GONE
        }

        var i = 0
        // Adds at most indices 0 and 1, and fewer if the list is shorter.
        while (i <= 1 && i < groups.size) {
            GroupItemView(context, null).run {
                this.updateGroupView(groups[i], false)
                this.setMemberCounterVisible(false)
                this.setGroupPositionsVisible(true)
                this.updateRoleLabels(account, groups[i])
                // Look up the AccountService logic, creating and registering it on first use
                val hashCode = AccountService::class.java.hashCode()
                // Instances are cached by the class's hash code. If the class itself is not
                // registered, this throws `IllegalArgumentException` and the list stops being
                // built.
                var logic = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[hashCode] = logic
                }
                // The join button appears for the current user's own groups, and the follow button
                // for anyone else's.
                if (account == (logic as AccountService).getUserId()) {
                    this.setJoinButtonVisible(true)
                } else {
                    this.setFlowButtonVisible(true)
                }
                this.setDividerVisible(false)
                this.setGroupFlagVisible(false)
                // Index i*2 leaves room for the divider. Item 0 goes at 0, the divider is appended
                // at 1, and item 1 goes at 2.
                this@MyGroupsListView.findViewById<LinearLayout>(R.id.llGroupsContainer).addView(this, i * 2)

                // A divider is added only after the first item, and only when a second item will
                // follow.
                if (i == 0 && groups.size > 1) {
                    val dividerSpace = LayoutInflater.from(context)
                        .inflate(R.layout.item_devide_line, null, false)
                    // The divider is 0.5 dp tall, full width, with 16 dp inset on each side.
                    val dividerParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtil.dpToPx(context, 0.5f)
                    ).apply {
                        leftMargin = ScreenUtil.dpToPx(context, 16f)
                        rightMargin = ScreenUtil.dpToPx(context, 16f)
                    }
                    this@MyGroupsListView.findViewById<LinearLayout>(R.id.llGroupsContainer).addView(dividerSpace, dividerParams)
                }
            }
            i++
        }
    }

    fun setHint(hint: String) {
        findViewById<TextView>(R.id.textView127).text = hint
    }

    /**
     * `true` selects the "my groups" title, and `false` the other user's title.
     */
    fun setIsCurrentUser(currentUser: Boolean) {
        if (currentUser) {
            findViewById<TextView>(R.id.textView3).text = context.getString(R.string.string_my_groups_title)
        } else {
            findViewById<TextView>(R.id.textView3).text = context.getString(R.string.string_his_groups_title)
        }
    }

    /**
     * `isEmpty` swaps the "more" row (kept in place as INVISIBLE) for the no-group placeholder.
     */
    fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            findViewById<ConstraintLayout>(R.id.ctlMore).visibility = View.INVISIBLE
            findViewById<android.support.constraint.Group>(R.id.noGroupContainer).visibility = View.VISIBLE

            this.throttleClick {
                // The context must be a `BaseActivity`, otherwise this cast throws when the view
                // is tapped.
                val activity = context as BaseActivity
                // Look up the AccountService logic, creating and registering it on first use
                val hashCode = AccountService::class.java.hashCode()
                var logic = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[hashCode] = logic
                }
                // Only the logged-in user's own empty card opens recommendations. A tap on another
                // user's card does nothing.
                if (account == (logic as AccountService).getUserId()) {
                    ActivityNavigator.openRecommendGroup(activity)
                }
            }
        } else {
            findViewById<ConstraintLayout>(R.id.ctlMore).visibility = View.VISIBLE
            findViewById<android.support.constraint.Group>(R.id.noGroupContainer).visibility = View.GONE

            // The non-empty state passes an empty action, so a tap on the card does not navigate.
            this.throttleClick {}
        }
    }

}
