package com.dorratro.app.here.model

/**
 * 版本变体定义(flavor)
 */
object Flavors {
    /**
     * 产品版本
     */
    val FLAVOR_TYPE_PRODUCT = "FLAVOR_TYPE_PRODUCT"
    /**
     * 小游戏版本
     */
    val FLAVOR_TYPE_MICGAME = "FLAVOR_TYPE_MICGAME"
    /**
     * 内测体验版
     */
    val FLAVOR_TYPE_INTERNAL = "FLAVOR_TYPE_INTERNAL"
}
