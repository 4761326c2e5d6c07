/*
 * Builds one Qiniu UploadManager per instance, configured once, and hands it out through
 * getUploadManager.
 */
package com.dorratro.app.util.upload

import com.dorratro.app.here.config.ServerConfig
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.UrlConverter
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

class QiniuUploader {

    /**
     * Sizes are in bytes (512 KiB chunks, 1 MiB threshold) and timeouts are in seconds.
     */
    private val config: Configuration = Configuration
        .Builder()
        .chunkSize(512 * 1024) // 分片上传时，每片的大小
        .putThreshhold(1024 * 1024) // 启用分片上传阀值
        .connectTimeout(10) // 链接超时
        .useHttps(true) // 是否使用https上传域名
        .responseTimeout(60) // 服务器响应超时
        .zone(FixedZone.zone0) // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
        .urlConverter(UrlConverter { ServerConfig.getUploadUrl(it) })
        .build()


    private val uploadManager: UploadManager = UploadManager(config)

    fun getUploadManager(): UploadManager {
        return uploadManager
    }
}
