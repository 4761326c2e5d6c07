/*
 * Shows a grid of magic expressions as an overlay and forwards each pick from the inner grid to
 * its own `onMagicExpressionSelect` listener. `show` and `hide` play dialog animations on the
 * grid. Tapping the outer container calls `hide`. `hide` sets the view to GONE 150 ms later, but
 * only if no `show` or `hide` has run in the meantime. The `hideToken` counter enforces this.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.MagicExpression

class MagicExpressionSelector @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var onMagicExpressionSelect: MagicExpressGridPageView.MagicExpressionSelectListener? = null
    /**
     * Every `show` and `hide` increments this counter. A delayed GONE only applies if the counter
     * still equals the value captured when that `hide` started.
     */
    private var hideToken = 0

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_magic_expression_selector, this, true)

        findViewById<MagicExpressGridPageView>(R.id.magicExpressGridPageView).onMagicExpressionSelect = object : MagicExpressGridPageView.MagicExpressionSelectListener {
            override fun onExpressionSelected(expression: MagicExpression) {
                onMagicExpressionSelect?.onExpressionSelected(expression)
            }

        }

        findViewById<ConstraintLayout>(R.id.magicExpressionContainer).throttleClick {
            this.hide()
        }
    }

    fun show() {
        // Bumping the token here stops a `hide` from just before from making the view GONE after
        // it reappears.
        hideToken++
        visibility = View.VISIBLE
        findViewById<MagicExpressGridPageView>(R.id.magicExpressGridPageView).startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_dialog_show
            )
        )
    }

    fun hide() {
        val token = ++hideToken
        Threads.mainHandler.postDelayed({
            // For example, `hide` captures 3, then `show` within 150 ms raises the counter to 4.
            // Since 3 != 4, the view stays visible.
            if (token == hideToken) {
                visibility = View.GONE
            }
        }, 150L)
        findViewById<MagicExpressGridPageView>(R.id.magicExpressGridPageView).startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_dialog_hide
            )
        )

    }

}
