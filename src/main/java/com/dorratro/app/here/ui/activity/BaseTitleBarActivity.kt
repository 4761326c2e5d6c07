/*
 * Gives activities a shared title bar frame: onCreate sets the root layout, inflates the
 * subclass's content layout into contentLayout when the default root is used, and then wires the
 * back button, the menu button and the status bar placeholder. Subclasses supply
 * getContentLayoutId, may override rootViewLayoutId, onBackButtonClick and onMenuButtonClick, and
 * adjust title, colours and menu text through the setters once onCreate has run.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import kotlinx.android.synthetic.main.activity_base_title_bar.*
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

abstract class BaseTitleBarActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that overrides rootViewLayoutId supplies its whole layout, and then
        // getContentLayoutId is never inflated here.
        setContentView(rootViewLayoutId)

        if (rootViewLayoutId == R.layout.activity_base_title_bar) {
            // Inflating with a null parent drops the layout params of the XML root, so
            // match-parent params are set explicitly before the view is added.
            val contentView = LayoutInflater.from(this).inflate(getContentLayoutId(), null)
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            contentView.layoutParams = params
            contentLayout.addView(contentView)
        }

        // Runs after setContentView so the synthetic view references resolve; a view missing from
        // the layout is null and its setup is skipped.
        initTitleBar()
    }

    private fun initTitleBar() {
        btnBack?.apply {
            setOnClickListener {
                // Back runs onBackButtonClick, which finishes the activity unless overridden.
                onBackButtonClick()
            }
        }

        menuBtn?.apply {
            throttleClick {
                onMenuButtonClick()
            }
        }

        // The placeholder is shown only when shouldOverrideStatusBarStyle returns true, and hidden
        // otherwise.
        if (shouldOverrideStatusBarStyle()) {
            statusBarView?.apply {
                visibility = View.VISIBLE
            }
        } else {
            statusBarView?.apply {
                visibility = View.GONE
            }
        }
    }


    open val rootViewLayoutId: Int
        get () {
            return R.layout.activity_base_title_bar
        }

    abstract fun getContentLayoutId(): Int

    protected open fun onMenuButtonClick() {

    }

    protected fun setTitleText(title: String) {
        textView2?.apply {
            this.text = title
        }
    }

    protected fun setMenuVisible(isVisible: Boolean) {
        if (isVisible) {
            menuBtn?.apply {
                visibility = View.VISIBLE
            }
        } else {
            menuBtn?.apply {
                visibility = View.GONE
            }
        }
    }

    fun setTitleBarColor(color: Int) {
        titleBar?.apply {
            // color is a colour resource id resolved through resources, not an ARGB value.
            backgroundColor = resources.getColor(color)
        }
    }

    fun setBackBtnIcon(color: Int) {
        btnBack?.apply {
            // The argument goes to setImageResource, so it must be a drawable resource id.
            this.setImageResource(color)
        }
    }

    fun setMenuBtnText(btnText: String, onMenuClick: (() -> Unit)?) {
        // Null or empty text hides textView103; otherwise it is shown with the text, and a null
        // callback leaves taps doing nothing.
        if (TextUtils.isEmpty(btnText)) {
            textView103?.visibility = View.GONE
        } else {
            textView103?.visibility = View.VISIBLE
            textView103?.text = btnText
            textView103?.throttleClick {
                onMenuClick?.invoke()
            }
        }
    }

    fun setTextMenuBtnText(btnText: String, onMenuClick: (() -> Unit)?) {
        // Same rule as setMenuBtnText, applied to tvMenu.
        if (TextUtils.isEmpty(btnText)) {
            tvMenu?.visibility = View.GONE
        } else {
            tvMenu?.visibility = View.VISIBLE
            tvMenu?.text = btnText
            tvMenu?.throttleClick {
                onMenuClick?.invoke()
            }
        }
    }

    protected open fun onBackButtonClick() {
        this.finish()
    }

    fun setTitleBarTextColor(color: Int) {
        textView2.textColor = resources.getColor(color)
    }
    fun setTitleLineVisibility(isShow:Boolean){
        if (isShow){
            line?.apply {
                visibility = View.VISIBLE
            }
        }else{
            line?.apply {
                visibility = View.GONE
            }
        }
    }

    fun hideTitleBar(){
           titleBar?.visibility = View.GONE
    }
    fun showStatusBarView(){
        // Shows the placeholder even when initTitleBar hid it.
        statusBarView?.visibility = View.VISIBLE
    }


}
