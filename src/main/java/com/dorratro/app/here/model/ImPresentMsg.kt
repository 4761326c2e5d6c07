package com.dorratro.app.here.model

import com.a.c.a.c_2
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments; every field type must
 * stay serializable.
 */
data class ImPresentMsg(
    @c_2(a = "Status", b = ["status"])
    var status: Int = 0,
    @c_2(a = "Type", b = ["type"])
    var type: Int = 0,
    @c_2(a = "PresentName", b = ["present_name"])
    var presentName: String = "",
    @c_2(a = "PresentId", b = ["present_id"])
    var presentId: String = "",
    @c_2(a = "Value", b = ["value"])
    var value: Int = 0,
    @c_2(a = "EffectUrl", b = ["effect_url"])
    var effectUrl: String = "",
    @c_2(a = "PicUrl", b = ["pic_url"])
    var picUrl: String = "",
    @c_2(a = "TargetAccount", b = ["target_account"])
    var targetAccount: Int = 0
) : Serializable
