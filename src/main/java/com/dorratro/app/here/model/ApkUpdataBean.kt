package com.dorratro.app.here.model

data class ApkUpdataBean(
        val is_newest: Boolean,   //  true=当前已是最新版本
        val release_time: Int,    //  发布时间   时间戳
        val version: String,      //  版本号
        val version_code: Int,
        val title: String,        //  更新标题
        val content: String,      //  更新内容   版本描述
        val url: String?,         //  下载地址   可为null
        val force_type: Int       //  更新类型   取值见 FroceType


) {

    /**
     * Values that force_type takes; a number other than these matches none of them.
     */
    object FroceType {
        val FROCE = 1
        val OPTION = 2
        val RED_POINT = 3
    }
}
