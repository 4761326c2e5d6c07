package com.dorratro.app.here.utils

/**
 * 构建变体工具类
 */
object BuildVariant {
    
    /**
     * 检查当前构建是否为内部版本或发布版本
     */
    fun isInternalBuild(): Boolean = "micgame" == "internal" || 
            "micgame" == "product"
}
