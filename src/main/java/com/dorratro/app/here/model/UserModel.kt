/*
 * Holds a user's profile, login tokens and feed position, and can be serialized and cloned. Age is
 * worked out lazily from birthday and cached in age, so once it is set a later change to birthday
 * does not change the age returned.
 */
package com.dorratro.app.here.model

import android.text.TextUtils
import com.dorratro.app.here.lib.annotation.InjectField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 个人信息model
 */
data class UserModel(
        var phone: String
) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): UserModel {
        // super.clone() copies fields shallowly, so the copy shares readFeedIndex with the
        // original.
        return super.clone() as UserModel
    }

    // 用户账号id
    var account: Int = 0
    var access_token: String = ""
    var refresh_token: String = ""
    var expires_in: Long = 0

    var nick_name: String = ""
    /**
     * -1 means not set; isMale is true only for GENDER_MALE (1).
     */
    var gender: Int = -1
    var avatar_url: String = ""
    var invitation_code: String = ""
    var birthday: String = ""
    var veri_code: String = ""
    var signature: String? = null
    var region: String? = null
    var is_new_user: Boolean = true
    var create_time: Long = 0
    var password: String? = null
    // 临时保存阅读朋友圈的最一个位置索引
    var readFeedIndex: ReadFeedIndex? = null
    // 勋章ID
    @Expose
    @SerializedName("honour_id")
    var honourId: Int? = 0
    // 勋章图标地址
    @SerializedName("honour_icon_mini")
    val honourIconMini:String = ""
    // 年龄
    @InjectField
    private var age: Int? = null
    /**
     * Takes the text before the first '-' in birthday as the birth year and subtracts it from the
     * current year, ignoring month and day.
     */
    fun getAge(): Int {
        if (age != null) {
            return age!!
        } else if (!TextUtils.isEmpty(birthday)) {
            val index = birthday.indexOf("-")
            if (index > -1) {
                var ageStr = 0
                // A non-numeric year leaves ageStr at 0, so 0 is cached and never worked out
                // again.
                try {
                    val ageStrTemp = birthday.substring(0, index)
                    val birthYear = Integer.parseInt(ageStrTemp)
                    // Locale.US keeps the year digits plain so parseInt can read them.
                    val curYear = SimpleDateFormat("yyyy", Locale.US).format(Date())
                    val curYearInt = Integer.parseInt(curYear)
                    // Math.abs turns a birth year 3 years ahead into age 3, not -3.
                    ageStr = Math.abs(curYearInt - birthYear)
                } catch (e: NumberFormatException) {
                }

                age = ageStr
            } else {
                // A birthday with no '-' caches age 0.
                age = 0
            }
            if (age != null) {
                return age!!
            }
        }
        // An empty birthday returns 0 without caching, so a birthday set later can still give a
        // real age.
        return 0
    }

    fun isMale(): Boolean {
        return gender == GENDER_MALE
    }

    override fun toString(): String {
        return "UserModel(phone='$phone', account=$account, nick_name='$nick_name', gender=$gender, avatar_url='$avatar_url', birthday='$birthday')"
    }

    companion object {
        const val GENDER_MALE: Int = 1
        const val GENDER_FAMALE: Int = 2
    }
}
