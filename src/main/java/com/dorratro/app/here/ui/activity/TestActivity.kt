/*
 * Test screen whose button plays expression 23 into an image view, with the third argument set to
 * true, on each click.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.utils.ExpressionUtils

class TestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        initViews()
    }

    private fun initViews() {
        val btnHelloWorld = findViewById<Button>(R.id.btnClickMe)
        btnHelloWorld.setOnClickListener {
            // The image view is looked up again on every click instead of once at setup.
            val ivImg = findViewById<ImageView>(R.id.ivExpression)
            ExpressionUtils.playExpression(ivImg, 23, true)
        }
    }

}
