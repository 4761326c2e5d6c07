/*
 * Gson-mapped holder for three integer flags that default to 0 when absent.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class ModuleInfoRsp(
        @SerializedName("promoter") val promoter: Int = 0,
        @SerializedName("collect") var collect: Int = 0,
        @SerializedName("imgame") var imgame: Int = 0)
