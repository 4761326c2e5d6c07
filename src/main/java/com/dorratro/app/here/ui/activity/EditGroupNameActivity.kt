/*
 * Edits a group's name through the GroupInfoActivity screen, which supplies groupInfo and the save
 * flow, while this class sets the title, hint, 10-character limit, layout and change check. On
 * create the field is prefilled with the current name, selected and shown with the keyboard.
 * Saving rejects blank input, closes when nothing changed, and otherwise sends the new name with
 * the old icon and introduction.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.utils.SimpleTextWatcher
import com.dorratro.app.here.util.ToastUtil
import kotlinx.android.synthetic.main.activity_edit_group_name.*

class EditGroupNameActivity : GroupInfoActivity() {

    override fun getActivityTitle(): String {
        return "群名称"
    }

    override fun onSaveClick() {
        val name = etIntroduce.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请先输入群名称")
        } else {
            // The name is compared after trimming, so " abc " against a stored "abc" counts as
            // unchanged and closes without a request.
            if (name == groupInfo.name){
                finish()
                return
            }
            // Icon and introduction are passed back unchanged, so only the name differs in the
            // update.
            val groupIcon = groupInfo.groupIcon
            val introduction = groupInfo.introduction
            toUpdateGroupInfo(name,groupIcon,introduction)
        }
    }

    // Trimmed as in onSaveClick, so added spaces alone do not count as a change.
    override fun isInfoChanged():Boolean =etIntroduce.text.toString().trim() != groupInfo.name

    override fun getEtHint(): String {
        return "请输入群名称"
    }

    override fun getMaxLength(): Int = 10

    override fun getContentLayoutId(): Int {
        return R.layout.activity_edit_group_name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        etIntroduce.addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                val text = etIntroduce.text.toString()
                // Whitespace-only text hides the clear button, matching the blank check used on
                // save.
                if (TextUtils.isEmpty(text.trim())){
                    ivClear.visibility = View.GONE
                }else{
                    ivClear.visibility = View.VISIBLE
                }
            }
        })
        // The watcher is attached first, so appending the initial name already shows the clear
        // button, and selectAll lets typing replace the name.
        etIntroduce.append(groupInfo.name)
        etIntroduce.selectAll()
        showKeybord()
        ivClear.throttleClick {
            etIntroduce.setText("")
        }
    }

}
