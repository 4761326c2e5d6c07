/*
 * Describes one banner with its image, link, icon, title and placement type. Gson accepts either
 * snake_case or camelCase keys for the image and link fields. The companion constants name the
 * type values.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class Banner(
        @SerializedName("img_url", alternate = ["imgUrl"])
        var imgUrl: String? = "",    //图片url

        @SerializedName("target_url", alternate = ["targetUrl"])
        var targetUrl: String? = "", //跳转url

        @SerializedName("icon")
        var icon: String? = "",      //图标url

        @SerializedName("title")
        var title: String? = "",     //标题

        @SerializedName("type")
        var type: String? = "",      //位置标记(0：交友tab，1：home tab，2：home和交友 tab，3：消息列表右上角加号菜单，4：其他一次性弹出，根据自己的业务场景进行分类)


        var imgResId: Int = 0


) {
    /**
     * Placement codes for the type field, held as strings to match its String type.
     */
    companion object {
        val BANNER_TYPE_SELF_TAB_ONLY="0"
        val BANNER_TYPE_HOME_TAB_ONLY= "1"
        val BANNER_TYPE_HOME_AND_SELF_TAB = "2"
        val BANNER_TYPE_MESSAGE_TOP_RIGHT_MENU = "3"
        val BANNER_TYPE_ONCE_POP_UP = "4"
    }

}
