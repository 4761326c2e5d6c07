package com.dorratro.app.here.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.dorratro.app.here.net.NetworkManager

/**
 * Registered for CONNECTIVITY_ACTION by MainService and PushService; hands the active network to
 * NetworkManager, which tells the other modules.
 */
object NetWorkStateReceiver : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        NetworkManager.instance.onConnectivityChanged(connectivity?.activeNetworkInfo)
    }
}
