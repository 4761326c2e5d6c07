/*
 * Provides an abstract screen for editing one group field in a single text box, where subclasses
 * supply the title, hint, save action and change check, and the base sets up the length limit,
 * counter, back handling and server update. A save goes from a subclass's onSaveClick to
 * toUpdateGroupInfo or toUpdateNotice. These look up GroupService in LogicRegistry's cache, send
 * the change, and on success write the new values into the shared groupInfo, broadcast it and
 * persist it on Threads.executor. The back button and the hardware back key both go through
 * confirmExit, which uses isInfoChanged to decide whether to ask before discarding edits.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.SimpleTextWatcher
import com.dorratro.app.here.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_grop_introduction.*

/**
 * Base screen for editing a single text field of a group's info.
 */
abstract class GroupInfoActivity : BaseActivity() {
    // getKey is the extra name that the lazy groupInfo reads, so the code that starts this screen
    // must put the GroupInfo under this same key.
    companion object {
        private var groupInfoKey = "KEY_GROUP_INFO"

        fun getKey() = groupInfoKey
    }

    // This is resolved on first access, once the intent exists, and the non-null cast fails if the
    // extra is missing or is not a GroupInfo. Subclasses and the success callbacks all read and
    // change this one instance.
    protected val groupInfo: GroupInfo by lazy {
        intent.getSerializableExtra(getKey()) as GroupInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, because initViews touches the synthetic view
        // references, and subclasses may use those views only after super.onCreate returns.
        setContentView(getContentLayoutId())
        initViews()
    }

    private fun initViews() {
        // The LengthFilter rejects input beyond getMaxLength characters, so the counter cannot
        // exceed its limit, for example "37/100" with the default.
        etIntroduce.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(getMaxLength()))
        etIntroduce.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // This also fires on text appended in code, such as a subclass prefilling the
                // field, so the counter is right from the start.
                val textCount = etIntroduce.text.length
                tvTextCounter.text = "${textCount}/${getMaxLength()}"
            }
        })

        // The on-screen back button and onKeyDown share confirmExit, so both exits get the same
        // unsaved-changes check.
        btnBack.throttleClick {
            confirmExit()
        }

        tvSave.throttleClick {
            onSaveClick()
        }

        textView2.text = getActivityTitle()

        etIntroduce.hint = getEtHint()
    }

    // With no change the screen closes at once. Otherwise the dialog's confirm button discards the
    // edit and finishes, and its cancel button keeps the screen and brings the keyboard back to
    // the field.
    private fun confirmExit() {
        if (!isInfoChanged()) {
            finish()
            return
        }
        TwoButtonDialog(this).setMessage(getString(R.string.string_cancel_edit_group_info))
            .setConfirmText(getString(R.string.string_abandon))
            .setCancelText(getString(R.string.string_continue_edit_group))
            .setConfirmListener(View.OnClickListener { this@GroupInfoActivity.finish() })
            .setCancelListener(View.OnClickListener {
                showKeybord()
            }).show()
    }

    open fun getContentLayoutId() = R.layout.activity_grop_introduction
    abstract fun getActivityTitle(): String
    abstract fun getEtHint(): String
    // The default limit is 100, and it is used by both the input filter and the counter text.
    open fun getMaxLength() = 100
    abstract fun onSaveClick()

    // With the default false, a subclass that does not override this exits without asking.
    open fun isInfoChanged() = false

    // All three fields are sent together, so callers must pass the current values for the fields
    // they are not changing.
    fun toUpdateGroupInfo(name: String, avartarUrl: String, signature: String) {
        //修改群资料
        val logicKey = GroupService::class.java.hashCode()
        // Looks the service up by its class hashCode. On the first use it creates the service and
        // caches it in LogicRegistry.getLogicInstances(). If the class was never registered, this throws
        // IllegalArgumentException.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor, and storing the result makes later
            // lookups reuse the same service.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        // After the lookup above, the cache holds a GroupService for this key, so this cast
        // expects the registered class to be that type.
        val groupService = logic as GroupService
        groupService.modifyGroupBasic(
            hashCode(),
            groupInfo.account,
            name,
            avartarUrl,
            signature,
            object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, result: Unit?) {
                    super.onSuccess(url, result)
                    // The local copy changes only after the server reports success, so the
                    // broadcast in finishWithUpdate carries the new values.
                    groupInfo.groupIcon = avartarUrl
                    groupInfo.name = name
                    groupInfo.introduction = signature
                    ToastUtil.showToast(getString(R.string.string_save_success))
                    finishWithUpdate()
                    // saveGroupInfo runs on Threads.executor rather than inline, so
                    // it may still be running after finishWithUpdate has finished the activity.
                    Threads.executor.submit(Runnable {
                        // The same lookup repeats inside the task, this time on the executor
                        // thread.
                        val logicKey = GroupService::class.java.hashCode()
                        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                        if (logic == null) {
                            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
                            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                            logic = logicClass.newInstance()
                            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                        }
                        (logic as GroupService).saveGroup(groupInfo)
                    })
                }
            })
    }

    // The focus and keyboard run 100 ms later on the main thread, and focus is requested first so
    // the keyboard attaches to this field.
    fun showKeybord() {
        //设置光标
        Threads.mainHandler.postDelayed({
            etIntroduce?.requestFocus()
            ViewUtils.showKeyboard(etIntroduce!!)
        }, 100)
    }

    // Only notice changes locally on success. Unlike toUpdateGroupInfo, the persist task is
    // submitted before finishWithUpdate.
    fun toUpdateNotice(notice: String) {
        val logicKey = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val groupService = logic as GroupService
        groupService.modifyGroupName(hashCode(), groupInfo.account, notice, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, result: Unit?) {
                super.onSuccess(url, result)
                groupInfo.notice = notice
                Threads.executor.submit(Runnable {
                    val logicKey = GroupService::class.java.hashCode()
                    var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
                        val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                            ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                        logic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                    }
                    (logic as GroupService).saveGroup(groupInfo)
                })
                finishWithUpdate()
            }
        })
    }


    // The broadcast carries the same groupInfo instance that the success callback just changed,
    // and the screen closes afterwards.
    private fun finishWithUpdate() {
        //修改成功
        EventBus.broadcast(GroupEvent.OnUpdateGroupInfoSuccess(groupInfo))
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 注册监听按键点击
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
