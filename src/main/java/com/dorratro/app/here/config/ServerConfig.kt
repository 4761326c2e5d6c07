package com.dorratro.app.here.config

/**
 * 服务端 host 配置
 */
object ServerConfig {
    /**
     * One setting, the system property here.server (a base URL such as http://127.0.0.1:8480), read
     * at start, points the host, the web URL, both backup hosts, the picture uploads and WeChat's
     * sign-in API at another server.
     */
    private val server: String? = System.getProperty("here.server")?.trimEnd('/')

    fun getHost(): String = server?.let { java.net.URI(it).host } ?: "api.service.example"
    fun getBaseUrl(): String = server ?: "https://${getHost()}"
    fun getWebUrl(): String = server ?: "https://web.service.example"
    /**
     * The cloud storage's upload URL, under <server>/upload when the setting is given.
     */
    fun getUploadUrl(url: String): String = server?.let { "$it/upload" + java.net.URI(url).rawPath } ?: url
    /**
     * WeChat's sign-in API URL, under <server>/wx when the setting is given.
     */
    fun getWxApiUrl(url: String): String = server?.let { "$it/wx" + java.net.URI(url).rawPath + (java.net.URI(url).rawQuery?.let { q -> "?$q" } ?: "") } ?: url
    /**
     * The primary host is tried first, then a fixed IP address.
     */
    fun getBackupHosts(): ArrayList<String> = arrayListOf(getHost(), if (server != null) getHost() else "203.0.113.10")
}
