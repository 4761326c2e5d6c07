/*
 * Implements ShareListener with every callback left empty, so share results and errors are
 * ignored.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.hibo.ShareListener

/**
 * 忽略所有回调结果
 */
class GroupHomePageCallback : ShareListener {

    override fun onCancel() {}

    override fun onComplete(response: Any) {}

    override fun onError(response: Any) {}

    override fun onDestroyActivity() {}
}
