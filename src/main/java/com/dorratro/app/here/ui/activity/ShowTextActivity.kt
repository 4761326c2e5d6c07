/*
 * Shows a title and a body of text taken from the launching intent's extras, inside a content
 * layout supplied to the title-bar base class.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.dorratro.app.here.R

class ShowTextActivity : BaseTitleBarActivity() {

    companion object {
        val titleKey = "KEY_TITLE"
        val textKey = "KEY_TEXT"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_show_text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showText()
    }

    private fun showText() {
        val title = intent.getStringExtra(titleKey)
        val text = intent.getStringExtra(textKey)
        // An empty or missing title extra leaves the base class's title unchanged.
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title)
        }
        // An empty or missing text extra falls back to a fixed placeholder message, so the text
        // view is never left blank.
        val content = if (TextUtils.isEmpty(text)) "没有可展示的内容" else text
        val tv = findViewById<TextView>(R.id.tvText)
        tv.setText(content)
    }

}
