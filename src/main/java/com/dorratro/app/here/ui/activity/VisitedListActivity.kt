/*
 * Shows a titled screen holding a vertical RecyclerView backed by a GroupListAdapter. The header's
 * right button is hidden, and the return button closes the activity.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.adapter.GroupListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.visited_list.*

class VisitedListActivity:BaseActivity() {
    var groupAdapter: GroupListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.visited_list)
        initRecyler()
    }

    fun initRecyler() {
        // The title is set in code because the header views come from the shared layout.
        titleText.text = "浏览过的人"
        rightBtn.visibility = View.GONE
        groupAdapter = GroupListAdapter()
        val manager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Turns off the fade at the list's top and bottom edges.
        groupList.isVerticalFadingEdgeEnabled = false
        groupList.layoutManager = manager
        groupList.adapter = groupAdapter
        returnBtn.throttleClick {
            finish()
        }
    }
}
