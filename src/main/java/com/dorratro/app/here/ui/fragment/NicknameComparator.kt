/*
 * Orders contacts for the friend list: nulls first, official accounts before others, then
 * uppercased pinyin initials of the nickname, with empty nicknames last.
 */
package com.dorratro.app.here.ui.fragment

import android.text.TextUtils
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.util.PinyinInitials
import java.util.Comparator

/**
 * 官方账号优先，其余按拼音首字母排序
 */
object NicknameComparator : Comparator<ContactsModel> {
    override fun compare(o1: ContactsModel?, o2: ContactsModel?): Int {
        return when {
            o1 == null || o2 == null -> if (o1 === o2) 0 else if (o1 == null) -1 else 1
            // The boolean comparison is reversed: an official o1 against a non-official o2 gives
            // -1, and two official accounts tie.
            o1.isOfficial || o2.isOfficial -> o2.isOfficial.compareTo(o1.isOfficial)
            else -> {
                val nickname1 = o1.nick_name
                val nickname2 = o2.nick_name
                // If either nickname is empty, comparing the isEmpty flags puts the empty one
                // after; two empty nicknames tie.
                if (!TextUtils.isEmpty(nickname1) && !TextUtils.isEmpty(nickname2)) {
                    val pinyinFirst1 = PinyinInitials.toPinyinInitials(nickname1)
                    val pinyinFirst2 = PinyinInitials.toPinyinInitials(nickname2)
                    pinyinFirst1.toUpperCase().compareTo(pinyinFirst2.toUpperCase())
                } else TextUtils.isEmpty(nickname1).compareTo(TextUtils.isEmpty(nickname2))
            }
        }
    }
}
