/*
 * Holds one leaderboard entry mapped by Gson, with helpers for gender, top-50 rank and age. The
 * age field has no Gson name annotation; computeAge fills it from the birthday string, so age
 * keeps its default until computeAge is called.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorratro.app.here.lib.annotation.InjectField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

data class GameUserRankInfo(
    @Expose @SerializedName("account")
    val account: Int?,

    @Expose @SerializedName("name")
    val name: String?,

    @Expose @SerializedName("gender")
    val gender: Int?,

    @SerializedName("win")
    @Expose
    val winCount : Int? = 0,

    @Expose @SerializedName("avatar_url")
    val faceUrl: String?,

    @Expose @SerializedName("order")
    val order: Int?,

    @InjectField
    var age: Int? = 0,

    @Expose @SerializedName("birthday")
    private val birthday: String?,

    @Expose @SerializedName("score")
    val score: Int? = 0,

    @Expose @SerializedName("honour")
    val honour: HonourInfo?
){

    fun isMale(): Boolean{
        // Only gender 1 counts as male; a null gender gives false.
        return gender != null && gender == 1
    }

    fun isUpRank(): Boolean{
        // A null order is outside the range, so this gives false; order 50 qualifies and 51 does
        // not.
        return order in 1..50
    }

    fun computeAge() {
        var age = 0
        // This is -1 when birthday is null or has no dash, which leaves age at 0.
        val index = birthday?.indexOf("-") ?: -1

        if (index > -1) {
            var bornYear: Int? = null
            try {
                // A non-numeric year part throws NumberFormatException, which is caught below so
                // that age stays 0.
                bornYear = birthday?.substring(0, index)?.toInt()
                val currentYear = SimpleDateFormat("yyyy", Locale.US).format(Date()).toInt()
                // abs keeps the result positive when the birth year is later than the current
                // year.
                age = abs(currentYear - (bornYear ?: currentYear))
            } catch (e: NumberFormatException) { }
        }

        this.age = age
    }
}
