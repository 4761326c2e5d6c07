/*
 * Checks whether text contains an emoticon token, using one compiled, case-insensitive pattern
 * that every call shares.
 */
package com.dorratro.app.here.util

import java.util.regex.Pattern

object EmoticonMatcher {
    /**
     * The pattern has two alternatives: f0 followed by two digits in brackets, as in [f012], or a
     * word, a slash and the shortest run of non-space characters in brackets, as in [ab/c1].
     */
    private val emoticonPattern = Pattern.compile("\\[f0[0-9]{2}\\]|\\[(\\w+)/(\\S+?)\\]", Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)

    fun containsEmoticon(string: String): Boolean {
        // find succeeds on a match anywhere in the text, so an empty string returns false.
        return emoticonPattern.matcher(string).find()
    }
}
