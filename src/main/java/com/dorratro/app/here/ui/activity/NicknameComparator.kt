/*
 * Orders ContactsModel entries by the upper-cased strings that PinyinInitials.toPinyinInitials
 * returns for their nicknames, with missing models or nicknames placed ahead of the rest.
 */
package com.dorratro.app.here.ui.activity

import android.text.TextUtils
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.util.PinyinInitials

object NicknameComparator : Comparator<ContactsModel> {
    override fun compare(o1: ContactsModel?, o2: ContactsModel?): Int {
        return compareNicknames(o1, o2)
    }

    private fun compareNicknames(o1: ContactsModel?, o2: ContactsModel?): Int {
        var result = -1
        if (o1 != null && o2 != null) {
            val nickname1 = o1.nick_name
            val nickname2 = o2.nick_name
            if (!TextUtils.isEmpty(nickname1) && !TextUtils.isEmpty(nickname2)) {
                val p1 = PinyinInitials.toPinyinInitials(nickname1!!)
                val p2 = PinyinInitials.toPinyinInitials(nickname2!!)
                val l1 = p1.toUpperCase()
                val l2 = p2.toUpperCase()
                // Plain lexicographic String comparison, so upper-casing both sides makes letter
                // case irrelevant: "ab" and "AB" compare equal.
                result = l1.compareTo(l2)
            } else {
                // Boolean compareTo puts false before true, so an empty nickname against a filled
                // one gives a negative result, and two empty nicknames give 0.
                result = (!TextUtils.isEmpty(nickname1)).compareTo(!TextUtils.isEmpty(nickname2))
            }
        } else {
            result = (o1 != null).compareTo(o2 != null)
        }
        // Null models sort first, then models with empty nicknames.
        return result
    }
}
