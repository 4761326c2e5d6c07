/*
 * Edits the group introduction by prefilling the field with the current text, selecting it and
 * opening the keyboard. On save the input is trimmed, empty input is rejected with a toast, and
 * unchanged text just closes the screen. Any other text is sent through toUpdateGroupInfo with the
 * existing name and icon kept.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.dorratro.app.here.R
import kotlinx.android.synthetic.main.activity_grop_introduction.*

/**
 * 群介绍设置页
 */
class GroupIntroductionActivity : GroupInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //显示当前介绍
        if (!TextUtils.isEmpty(groupInfo.introduction)) {
            etIntroduce.text.append(groupInfo.introduction)
            // Selecting the prefilled text means the first keystroke replaces it.
            etIntroduce.selectAll()
        }
        showKeybord()
    }

    override fun getActivityTitle() = getString(R.string.string_group_introduction_)

    override fun onSaveClick() {
        //保存群介绍
        val tempIntroduction = etIntroduce.text.toString().trim()
        if (TextUtils.isEmpty(tempIntroduction)) {
            showToast(getString(R.string.string_please_input_content))
            return
        }
        // Unchanged text closes the screen without sending a request.
        if (tempIntroduction == groupInfo.introduction) {
            finish()
            return
        }

        val name = groupInfo.name
        val groupIcon = groupInfo.groupIcon
        toUpdateGroupInfo(name, groupIcon, tempIntroduction)
    }

    // Comparing trimmed text means added leading or trailing spaces alone do not trigger the
    // discard dialog.
    override fun isInfoChanged() = etIntroduce.text.toString().trim() != groupInfo.introduction

    override fun getEtHint() = getString(R.string.string_input_introduce_hint)
}
