/*
 * Common parent for fragments: it logs the main lifecycle callbacks under the subclass's simple
 * name and tracks started, resumed and view-destroyed state in flags. When the view is destroyed,
 * it unregisters this fragment from EventBus and cancels RequestManager requests tagged with this
 * fragment's hashCode. It also offers toast helpers for text and for string resources.
 */
package com.dorratro.app.here.ui.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment

import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.util.ToastUtil

/**
 * Fragment父类
 */

abstract class BaseFragment : Fragment(), Marker {

    /**
     * Resolved on first use from the runtime class, so each subclass logs under its own name.
     */
    protected val TAG: String by lazy { javaClass.simpleName }

    private var stopped = false
    private var resumed = false
    private var viewDestroyed = false

    /**
     * Lets subclasses check whether onDestroyView has run, for example in late async callbacks.
     */
    protected val isViewDestroyed: Boolean get() = viewDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logDebug(TAG, "onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLogger.logDebug(TAG, "onActivityCreated")
    }

    override fun onStart() {
        super.onStart()
        stopped = false
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logDebug(TAG, "onResume")
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onDetach() {
        super.onDetach()
        AppLogger.logDebug(TAG, "onDetach")
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        AppLogger.logDebug(TAG, "onAttach")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        AppLogger.logDebug(TAG, "onHiddenChanged $hidden")
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.logDebug(TAG, "onDestroy")
    }

    /**
     * The flag is set and cleanup is done before super.onDestroyView. Only requests tagged with
     * this fragment's hashCode are cancelled.
     */
    override fun onDestroyView() {
        viewDestroyed = true
        EventBus.unregisterAll(this)
        RequestManager.getInstance().cancelByTag(hashCode())
        super.onDestroyView()
        AppLogger.logDebug(TAG, "onDestroyView")
    }

    protected fun showToast(msg: String) {
        ToastUtil.showToast(msg)
    }

    /**
     * Takes a string resource id; the String overload shows the text as given.
     */
    protected fun showToast(resId: Int) {
        ToastUtil.showResourceToast(resId)
    }

    companion object {
    }
}
