/*
 * Gson model of a user entry with account, avatar, name, gender, birthday, visit time and honour
 * icon, plus two private caches left empty at construction. getAge and getVisitTimeFormat fill
 * their cache on the first call and return the stored value afterwards. isNew compares the visit
 * time with the last visit time stored in AppPreferences.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.lib.annotation.InjectField
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.storage.preference.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class WSMUser(
        @field:Expose @field:SerializedName("account") val account: Int?,
        @field:Expose @field:SerializedName("avatar_url") val avatar: String?,
        @field:Expose @field:SerializedName("nick_name") val name: String?,
        @field:Expose @field:SerializedName("gender") val gender: Int?,
        @field:Expose @field:SerializedName("birthday") val birthday: String?,
        @field:Expose @field:SerializedName("visit_time") val visitTime: Int?,
        @field:InjectField private var visitTimeFormat: CharSequence?,
        @field:InjectField private var age: Int?,
        @field:Expose @field:SerializedName("honour_icon") val honour: String?
) {
    /**
     * A null visitTime counts as 0, so such a user is new only when the stored time is negative.
     */
    val isNew: Boolean get() = (visitTime ?: 0) > AppPreferences.FriendPrefs.friendLastVisitTime
    val isMale: Boolean get() = gender == 1

    fun getAge(): Int {
        if (age == null) {
            computeAge()
        }
        // computeAge assigns age on every path, so the !! cannot fail here.
        return age!!
    }

    fun getVisitTimeFormat(): CharSequence? {
        if (visitTimeFormat == null && visitTime != null) {
            // visitTime holds seconds; converting to Long before multiplying by 1000 gives
            // milliseconds without Int overflow.
            visitTimeFormat = TimeFormatter.formatChatTime(AppInitializer.getAppContext(), visitTime.toLong() * 1000, true)
        }
        return visitTimeFormat
    }

    // Age in years from the year part of birthday ("yyyy-..."); 0 if it cannot be parsed
    private fun computeAge() {
        val index = birthday?.indexOf("-") ?: -1
        age = if (index > -1) {
            var years = 0
            try {
                // A leading "-" gives an empty substring, whose toInt throws and leaves years at
                // 0.
                val birthYear = birthday?.substring(0, index)?.toInt()
                val sdf = SimpleDateFormat("yyyy", Locale.US)
                val currentYear = sdf.format(Date()).toInt()
                // abs turns a birth year later than the current year into a positive age.
                years = Math.abs(currentYear - (birthYear ?: currentYear))
            } catch (e: NumberFormatException) {
            }
            years
        } else {
            0
        }
    }
}
