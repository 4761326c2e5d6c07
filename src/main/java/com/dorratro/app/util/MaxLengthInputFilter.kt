/*
 * Input filter that caps a text field at maxLength chars, counting each char once, and keeps an
 * optional counter view showing used/max. It first counts the existing text outside the replaced
 * range, then adds incoming chars until the limit is passed, truncating and showing a toast when
 * it is.
 */
package com.dorratro.app.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView
import com.dorratro.app.here.util.ProgressUtils

/**
 * 限制字符输入，一个汉字算一个字符
 * @param maxLength
 *                  限制字符的长度
 */
class MaxLengthInputFilter(
        private val maxLength:Int,
        private val context: Context,
        private val counterView:TextView?) : InputFilter{
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //原内容的长度
        var dindex = 0
        var count = 0
        //计算原内容（粘贴板之前EditText的内容）的长度
        while (count <= maxLength && dindex < dest?.length ?: 0){
            dest!![dindex++]
            // Chars in dstart until dend are being replaced, so they are not counted.
            if (dindex - 1 !in dstart until dend) count++
        }

        //原内容未超出限制长度时，先更新计数显示
        if(count <= maxLength){
            counterView?.let {
                if (dend == count) {
                    counterView.text = "$dstart/$maxLength"
                } else {
                    counterView.text = "$count/$maxLength"
                }
            }
        }else{
            ProgressUtils.showToast(context,"文字已经超出指定字符限制！")
            counterView?.text = "$maxLength/$maxLength"
            return dest!!.subSequence(0,dindex-1)
        }
        //新粘贴内容index
        var sindex = 0
        // Example: with maxLength 10, 8 kept chars and 5 typed chars, the loop stops at count 11
        // with sindex 3.
        while (count <= maxLength && sindex < source!!.length){
            source[sindex++]
            count++
        }

        //新粘贴内容超出字符限制
        if(count > maxLength){
            counterView?.text = "$maxLength/$maxLength"
            ProgressUtils.showToast(context,"文字已经超出指定字符限制！")
            // Drops the last counted char so the total fits exactly; in the example above, 2 of
            // the 5 typed chars are kept, for a total of 10.
            return source?.subSequence(0,sindex-1) ?: ""
        }else{
            // count is the new length: the old text without the replaced range, plus what is typed.
            counterView?.text = "$count/$maxLength"
            return source!!.subSequence(0,sindex)
        }
    }
}
