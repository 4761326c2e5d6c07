/*
 * Hosts a GroupMemberFragment for a group passed in intent extras, in either browse or select
 * mode. The three companion starters put the GroupInfo under EXTRA_GROUP and the mode under
 * EXTRA_IS_SELECT; only the result-returning starters set the mode to true. initFragment reads
 * both extras back and passes the activity as the selection listener only in select mode.
 * onSelectGroupMember then returns the chosen member as EXTRA_RESULT with RESULT_OK and finishes.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.fragment.GroupMemberFragment

class GroupMemberActivity : BaseActivity(), GroupMemberFragment.OnGroupMemberSelectListener {

    companion object {
        /**
         * Browse mode: no listener is attached and no result comes back.
         */
        fun start(activity: Context, groupInfo: GroupInfo) {
            val intent = Intent(activity, GroupMemberActivity::class.java)
            intent.putExtra("EXTRA_GROUP", groupInfo)
            intent.putExtra("EXTRA_IS_SELECT", false)
            activity.startActivity(intent)
        }

        fun startForResult(activity: Activity, groupInfo: GroupInfo, requestCode: Int) {
            val intent = Intent(activity, GroupMemberActivity::class.java)
            intent.putExtra("EXTRA_GROUP", groupInfo)
            intent.putExtra("EXTRA_IS_SELECT", true)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Starting through the fragment sends the result to the fragment's onActivityResult; when
         * the fragment has no context, nothing starts and nothing is reported.
         */
        fun startForResultFromFragment(fragment: Fragment, groupInfo: GroupInfo, requestCode: Int) {
            if (fragment.context != null) {
                val intent = Intent(fragment.context, GroupMemberActivity::class.java)
                intent.putExtra("EXTRA_GROUP", groupInfo)
                intent.putExtra("EXTRA_IS_SELECT", true)
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_member)
        initFragment()
    }

    private fun initFragment() {
        // A missing or wrong-typed extra makes this cast throw, so every caller must go through
        // one of the starters above.
        val groupInfo: GroupInfo = intent.getSerializableExtra("EXTRA_GROUP") as GroupInfo
        val isSelect = intent.getBooleanExtra("EXTRA_IS_SELECT", false)
        // The listener is non-null only in select mode, so taps in browse mode never produce a
        // result.
        val fragment = GroupMemberFragment.create(groupInfo.account.toInt(), groupInfo.users, if (isSelect) this else null, false, 0, isSelect)
        // commitAllowingStateLoss lets the replace go through even after state is saved, at the
        // cost of losing it if the activity is restored.
        supportFragmentManager.beginTransaction().replace(
                com.dorratro.app.micgame.R.id.content,
                fragment
        ).commitAllowingStateLoss()
    }

    /**
     * Only reachable in select mode, since the fragment gets this activity as its listener only
     * then.
     */
    override fun onSelectGroupMember(member: ContactsModel) {
        val data = Intent()
        data.putExtra("EXTRA_RESULT", member)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
