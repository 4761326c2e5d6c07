/*
 * Shows a confirmation screen after an exchange. Tapping textView60 calls finish(), closing this
 * activity and returning to the one beneath it.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.here.R
import kotlinx.android.synthetic.main.activity_exchange_success.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExchangeSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_success)

        // Coroutine click listener from the Anko library
        textView60.onClick {
            finish()
        }
    }
}
