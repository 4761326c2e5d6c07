/*
 * Edits a group's notice on top of GroupInfoActivity, supplying the title, hint, a 50-character
 * limit and the change and save hooks. onCreate pre-fills the field with the current notice and
 * opens the keyboard. Saving rejects empty input, finishes without a request if nothing changed,
 * and otherwise calls toUpdateNotice.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import com.dorratro.app.here.R

class GroupNoticeActivity : GroupInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TextUtils.isEmpty(groupInfo.notice)) {
            val etIntroduce = findViewById<EditText>(R.id.etIntroduce)
            etIntroduce.text.append(groupInfo.notice)
            // Selecting all lets the first keystroke replace the old notice.
            etIntroduce.selectAll()
        }

        showKeybord()
    }

    override fun getActivityTitle() = getString(R.string.string_group_anounce)

    /**
     * Input is trimmed before comparing, so "abc " against a notice "abc" counts as unchanged.
     */
    override fun isInfoChanged() = findViewById<EditText>(R.id.etIntroduce).text.toString().trim() != groupInfo.notice

    override fun onSaveClick() {
        val groupIntroduce = findViewById<EditText>(R.id.etIntroduce).text.toString().trim()
        if (TextUtils.isEmpty(groupIntroduce)) {
            showToast(getString(R.string.string_please_input_content))
            return
        }
        if (groupIntroduce == groupInfo.notice) {
            finish()
            return
        }

        toUpdateNotice(groupIntroduce)
    }

    override fun getEtHint() = getString(R.string.string_notice_input_hint)

    override fun getMaxLength() = 50
}
