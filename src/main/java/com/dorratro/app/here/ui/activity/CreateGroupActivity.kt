/*
 * Shows the group categories fetched from GroupService as tags in a TagFlowLayout. The next step
 * opens CommitGroupInfoActivity with the chosen category under request code 1. The next button
 * starts disabled and is enabled only after a non-empty category list arrives; that same arrival
 * preselects the first tag. Pressing next with no selection fetches the categories again instead
 * of moving on. When the commit screen returns RESULT_OK, this screen returns RESULT_OK to its own
 * caller and closes, so the activity that launched it through start receives the result.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupCategoryResp
import com.dorratro.app.here.util.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 创建群
 */
class CreateGroupActivity : BaseActivity() {

    /**
     * Created on first use inside the tag adapter, once the activity context exists.
     */
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_group)
        bindViews()
    }

    private fun bindViews() {
        findViewById<ImageView>(R.id.backView).throttleClick {
            finish()
        }

        findViewById<Button>(R.id.nextStep).throttleClick {
            goNext()
        }
        // Stays disabled until loadCategories delivers at least one category.
        findViewById<Button>(R.id.nextStep).isEnabled = false
        loadCategories()
    }

    private fun goNext() {
        val set = findViewById<TagFlowLayout>(R.id.tagList)
            .selectedList
        // With nothing selected there is no category to submit, so the list is requested again
        // instead of navigating.
        if (set.isEmpty()) {
            loadCategories()
            return
        }
        // Only the first element of the selected set is used; for example, the selection {2} reads
        // the adapter item at position 2.
        val position = set.iterator().next()
        val item: String = findViewById<TagFlowLayout>(R.id.tagList).adapter.getItem(position)
                as String
        CommitGroupInfoActivity.start(this, item, 1)
    }

    private fun loadCategories() {
        // Look up the cached logic instance, creating and caching it on first use
        val logicHash = GroupService::class.java.hashCode()
        var groupLogic = LogicRegistry.getLogicInstances()[logicHash]
        if (groupLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicHash)
            val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            groupLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[logicHash] = groupLogic
        }
        (groupLogic as GroupService)
            .getGroupAlbums(hashCode(), object : ResponseListener<GroupCategoryResp>() {
                override fun onSuccess(url: String, b: GroupCategoryResp?) {
                    super.onSuccess(url, b)
                    // A null body is reported as a parse error and leaves the next button
                    // disabled.
                    if (b == null) {
                        ToastUtil.showResourceToast(R.string.data_parse_error)
                    } else {
                        // An empty list changes nothing, so the button stays disabled and the
                        // layout keeps the adapter it had before.
                        if (b.categoryList.isNotEmpty()) {
                            findViewById<Button>(R.id.nextStep).isEnabled = true
                            findViewById<TagFlowLayout>(R.id.tagList).adapter = object :
                                TagAdapter<String>(b.categoryList) {
                                override fun getView(
                                    parent: FlowLayout,
                                    position: Int,
                                    s: String
                                ): View {
                                    // Passing false means the view is not attached here; the
                                    // returned view is handed back to the flow layout.
                                    val tv = mInflater.inflate(
                                        R.layout.item_group_tag, findViewById<TagFlowLayout>(
                                            R.id.tagList
                                        ),
                                        false
                                    ) as TextView
                                    tv.text = s
                                    return tv
                                }
                            }
                            // Preselecting position 0 means goNext finds a selection unless the
                            // user clears it.
                            findViewById<TagFlowLayout>(R.id.tagList).adapter.setSelectedList(0)
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 1 matches the code that goNext passes to CommitGroupInfoActivity.start.
            1 -> handleCreateResult(resultCode)
        }
    }

    private fun handleCreateResult(resultCode: Int) {
        // Any other result, such as a cancel, leaves this screen open so the user can pick again.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Takes an Activity because the result comes back through startActivityForResult.
         */
        fun start(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, CreateGroupActivity::class.java),
                requestCode
            )
        }
    }
}
