/*
 * Shows a titled single-line text field, 56dp tall, configured from the InputLayoutView XML
 * attributes. These set a length cap, a disabled state, the title, a hint, default text and an
 * input type. The attributes are read once, at construction. After that, callers read, replace and
 * watch the text through the public methods.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorratro.app.here.R
import kotlinx.android.synthetic.main.view_input_layout.view.*

class InputLayoutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var maxLength = 128

    init {
        // The row is inflated without a parent and then added with explicit params, so its height
        // is fixed at 56dp whatever the row layout's own root params say.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_input_layout, null, false)
        addView(rootView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(context, 56f)
        ))

        val a = context.obtainStyledAttributes(attrs, R.styleable.InputLayoutView)
        // The cap defaults to 128 characters when the attribute is absent. The filter installed
        // below applies both to typing and to the default text appended afterwards.
        maxLength = a.getInt(2, 128)
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(maxLength)
        editText2.filters = filters

        val editDisable = a.getBoolean(5, false)
        if (editDisable) {
            editText2.isEnabled = false
            editText2.setTextColor(resources.getColor(R.color.n_gray_2))
        }

        val title = a.getString(0)
        if (!TextUtils.isEmpty(title)) {
            textView58.text = title
        }
        val hint = a.getString(1)
        if (!TextUtils.isEmpty(hint)) {
            editText2.hint = hint
        }

        val defaultText = a.getString(4)
        if (!TextUtils.isEmpty(defaultText)) {
            editText2.text.append(defaultText)
        }
        val editType = a.getString(3)
        // A type string that matches no branch leaves the input type as the layout set it.
        if (!TextUtils.isEmpty(editType) && editType != null) {
            when (editType) {
                "number" -> editText2.inputType = InputType.TYPE_CLASS_NUMBER
                "phone" -> editText2.inputType = InputType.TYPE_CLASS_PHONE
                "email" -> editText2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "password" -> editText2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        a.recycle()
    }

    fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            textView58.text = title
        }
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        editText2.addTextChangedListener(textWatcher)
    }

    // Leading and trailing whitespace is dropped, so a field that holds only spaces returns an
    // empty string.
    fun getText(): String {
        return editText2.text.toString().trim()
    }

    // Clearing and then appending leaves the cursor after the new text.
    fun setText(text: String) {
        editText2.setText("")
        editText2.append(text)
    }

    // Rounds to the nearest pixel: 10dp at density 1.75 gives 17.5 + 0.5 = 18.0, so 18 pixels.
    fun dpToPx(context: Context, dp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        return (dp * displayMetrics.density + 0.5f).toInt()
    }

}
