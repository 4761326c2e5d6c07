/*
 * Turns a string into an initials key: characters up to ' ' are trimmed from both ends,
 * whitespace, joiner and direction marks are deleted anywhere in it, and then each remaining
 * character is mapped on its own. truncate separately shortens display text.
 */
package com.dorratro.app.util

import android.annotation.SuppressLint
import android.text.TextUtils
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import java.util.Locale

/**
 *  系统获取汉语拼音工具类
 */


object PinyinInitials {

    /**
     * 把中文转化成字母
     */
    @SuppressLint("DefaultLocale")
    fun toPinyinInitials(inputString: String): String {
        var outputString = ""
        val pyOutputFormat = HanyuPinyinOutputFormat()
        pyOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE)
        pyOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE)
        pyOutputFormat.setVCharType(HanyuPinyinVCharType.WITH_V)
        // 去掉前后空格字符
        var st = 0
        var end = inputString.length - 1
        var start = st
        var endstr = end
        var foundFirst = false
        // start skips leading characters at or below ' ' until one above it is found, then endstr
        // steps back over trailing ones; an all-blank input leaves start = endstr + 1, so the
        // substring is empty.
        while (start <= endstr) {
            if (!foundFirst) {
                if (inputString[start] > ' ') {
                    foundFirst = true
                } else start++
            } else {
                if (inputString[endstr] <= ' ') {
                    endstr--
                } else {
                    break
                }
            }
        }
        var str = inputString.subSequence(start, endstr + 1).toString()
        // 去掉中部空格字符
        val orgin = str.toCharArray()
        val c = ArrayList<Char>()
        for (i in orgin) {
            if (!(i == '\u2029' || i == '\u200f' || i == '\u200e' || i == '\u200d' || i == ' ' || i == '\t'
                        || i == '\u000b' || i == '\u000c' || i == '\u00a0' || i == '\ufeff' || i == '\n' || i == '\r'
                        || i == '\u2028' || i == '\u202a' || i == '\u202c' || i == '\u202b' || i == '\u202e'
                        || i == '\u202f')) {
                c.add(i)
            }
        }
        val str2 = c.toCharArray()
        try {
            for (aStr2 in str2) {
                // 判断如果是中文
                val temp = aStr2.toString()
                // Only U+4E00 to U+9FA5 counts as Chinese, and such a character becomes the
                // upper-cased first letter of its first toneless reading, so "张三 a1" gives "ZSA~".
                if (temp.matches("[\\u4E00-\\u9FA5]+".toRegex())) {
                    outputString +=
                            PinyinHelper.toHanyuPinyinStringArray(
                                aStr2,
                                pyOutputFormat
                            )[0].toCharArray()[0].toUpperCase()
                } else {
                    if (aStr2 in 'a'..'z') {
                        val result = "" + aStr2
                        // Adding a lower-case letter upper-cases the whole result so far with the
                        // default locale.
                        outputString = (outputString + result).toUpperCase(Locale.getDefault())
                    } else if (aStr2.toInt() in 0..64 || aStr2.toInt() in 91..96) {
                        outputString += "~"
                    } else {
                        outputString += aStr2
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputString
    }


    /**
     * Null or empty gives "". A text longer than length is cut and gets "...", so ("abcde", 4)
     * gives "abcd...".
     */
    fun truncate(text: String?, length: Int): String {
        var text = text
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        // A text of exactly length characters is returned without "...".
        text = if (text!!.length > length) text.substring(0, length) + "..." else text
        return text
    }


}
