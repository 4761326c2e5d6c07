/*
 * Shows an intro screen that leads into group creation, guarded by a static check that runs before
 * the screen opens. checkCreateGroupLimit gets the GroupService logic from LogicRegistry and asks
 * it for the user's joined and created group info, passing a CreateGroupCheckCallback. The
 * callback opens this activity only when the response allows creating a group; otherwise it shows
 * a limit toast. From here the create button starts CreateGroupActivity with request code 1, and a
 * RESULT_OK reply for that code closes this screen too.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.JoinAndCreateGroupInfo
import com.dorratro.app.here.util.ToastUtil

class CreateGroupBeforeActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_group_before)
        initViews()
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.backView).throttleClick {
            finish()
        }
        findViewById<ImageView>(R.id.createGroupBtn).throttleClick {
            // Request code 1 is the value onActivityResult checks, so both places must change
            // together.
            CreateGroupActivity.start(this, 1)
        }
    }

    companion object {
        fun checkCreateGroupLimit(context: Context) {
            // Look up the cached GroupService logic, creating and registering it on first use
            val key = GroupService::class.java.hashCode()
            // Logic instances are cached in a map keyed by the class hashCode, so every call after
            // the first reuses the same GroupService object.
            var logic: Any? = LogicRegistry.getLogicInstances()[key]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + key)
                // The class must already be in the registry's class map under the same key, or
                // this throws IllegalArgumentException before any request is made.
                val logicClass = LogicRegistry.getLogicClasses()[key]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                // The new instance is stored so later lookups hit the cache above instead of
                // creating another one.
                LogicRegistry.getLogicInstances()[key] = logic as Logic
            }
            (logic as GroupService).getJoinAndMyGroup(
                context.hashCode(),
                CreateGroupCheckCallback(context)
            )
        }
    }

    class CreateGroupCheckCallback(private val context: Context): ResponseListener<JoinAndCreateGroupInfo>() {
        override fun onSuccess(url: String, data: JoinAndCreateGroupInfo?) {
            super.onSuccess(url, data)
            // A null response counts as not allowed and falls through to the toast.
            if (data?.canCreateGroup() == true) {
                val intent = Intent(context, CreateGroupBeforeActivity::class.java)
                context.startActivity(intent)
            } else {
                ToastUtil.showResourceToast(R.string.u_create_group_has_limite)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Only a successful result from the create screen closes this one; a cancel leaves
                // the user here.
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }
}
