/*
 * Keeps the last known connection type and broadcasts a change event each time a NetworkInfo is
 * passed to onConnectivityChanged. That method maps the info to one of the companion's type
 * constants, posts AppEvent.NetChangeEvent with the previous and the new type, and then stores the
 * new one, which isWifi reads. isNetworkAvailable instead asks ConnectivityManager directly and
 * does not touch the stored type.
 */
package com.dorratro.app.here.net

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus

/**
 * 网络状态监听的管理器
 */

class NetworkManager private constructor() {

    //当前网络类型
    var networkType: Int = typeNone
        /**
         * Starts at typeNone and changes only in onConnectivityChanged.
         */
        private set

    /**
     * 网络状态改变
     */
    fun onConnectivityChanged(info: NetworkInfo?) {
        Log.i(tag, "${Thread.currentThread().name}  $info ")
        var type = typeNone
        // A null or disconnected info skips the mapping, so type stays typeNone.
        if (info?.isConnected ?: false) {
            when (info!!.type) {
                //2G/3G
                typeMobile -> {
                    Log.i(tag, "connect to ${info.typeName}")
                    type = typeMobile
                }
                typeWifi -> {
                    Log.i(tag, "connect to ${info.typeName}")
                    type = typeWifi
                }
                else -> {
                    Log.i(tag, "OTHER ${info.type}  ${info.typeName}")
                    type = typeOther
                }
            }
        } else {
            Log.i(tag, "on disConnect...")
        }
        //通知各业务模块

        EventBus.broadcast(AppEvent.NetChangeEvent(type != typeNone, networkType, type))
        networkType = type
    }

    /**
     * 判断网络是否可用
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        // Any exception is swallowed and returns false, and so does a null active network.
        try {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivity.activeNetworkInfo
            if (info != null) {
                return info.isAvailable
            }
        } catch (ex: Exception) {
        }

        return false
    }

    /**
     * 用于判断用户是否在wifi下
     */
    val isWifi: Boolean
        get() = networkType == typeWifi

    companion object {
        private val tag = "NetworkManager"

        private var currentInstance: NetworkManager? = null


        val instance: NetworkManager
            get() {
                if (currentInstance == null) {
                    currentInstance = NetworkManager()
                }

                return currentInstance!!
            }


        val typeNone = -1
        val typeMobile = ConnectivityManager.TYPE_MOBILE
        val typeWifi = ConnectivityManager.TYPE_WIFI
        val typeOther = 2
    }

}
