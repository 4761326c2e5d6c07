/*
 * Shows a feedback form and submits it. onCreate inflates the layout, then initView styles the
 * title bar, caps the text field and wires three click handlers. On submit, the handler finds the
 * cached AccountService logic in LogicRegistry, or creates and caches it, and passes the entered
 * text to sendFeedback. It then shows a thank-you toast and closes the activity without waiting
 * for the response.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.MaxLengthInputFilter
import com.dorratro.app.util.PhoneUtils
import com.dorratro.app.util.ResourceUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class FeedBackActivity : BaseActivity() {

    var layoutManager: WrapContentLinearLayoutManager? = null
    /**
     * This character cap is handed to MaxLengthInputFilter for the report_reason field, together
     * with the R.id.textView view.
     */
    val maxLength = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initView, because every findViewById there would
        // otherwise return null and the property accesses would throw.
        setContentView(R.layout.feedback_view)
        initView()
        initReportList()
    }

    fun initReportList() {
        initReportdata()
    }

    @SuppressLint("ResourceAsColor")
    fun initView() {
        findViewById<TextView>(R.id.titleText).text = "意见反馈"
        val rightBtn = findViewById<TextView>(R.id.rightBtn)
        rightBtn.visibility = View.VISIBLE
        rightBtn.text = "提交"
        rightBtn.setTextColor(ResourceUtils.getColor(R.color.n_yellow_sub))
        val textView56 = findViewById<TextView>(R.id.textView56)
        // Assigning flags replaces every existing paint flag with the underline flag alone, rather
        // than adding it.
        textView56.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        val reportReason = findViewById<EditText>(R.id.report_reason)
        //用setFilter方法为reportReason设置过滤器：MaxLengthInputFilter(最大字符)
        reportReason.filters = arrayOf(MaxLengthInputFilter(maxLength, this, findViewById<TextView>(R.id.textView)))
        textView56.onClick {
            PhoneUtils.contactQq(this@FeedBackActivity)
        }
        rightBtn.onClick {
            // Taps that ResourceUtils.isFastDoubleClick reports as a fast repeat are dropped
            // before any lookup or send.
            if (ResourceUtils.isFastDoubleClick()) {
                return@onClick
            }
            // Whitespace-only text counts as empty, so nothing is sent and the screen stays open;
            // otherwise the untrimmed text is what gets sent.
            if (TextUtils.isEmpty(reportReason.text.toString().trim())) {
                return@onClick
            }
            // 先从已加载的逻辑中取，没有时按注册的类创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                // On the first submit with nothing cached, the registered class is built through
                // its no-argument constructor and stored, so later submits reuse that instance; an
                // unregistered class throws here instead.
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val accountService = logic as AccountService
            accountService.sendFeedback(reportReason.text.toString(), object : ResponseListener<Unit>() {
                override fun onFinish() {
                    super.onFinish()
                }
            })
            // The toast and finish run as soon as sendFeedback returns, independent of when
            // onFinish is called.
            val toast = Toast.makeText(this@FeedBackActivity, "我们已经收到你的反馈啦～", Toast.LENGTH_SHORT)
            toast.show()
            finish()
        }
        // The return frame closes the activity without sending anything.
        findViewById<FrameLayout>(R.id.returnBtn).onClick {
            finish()
        }
    }

    fun initReportdata() {
    }


}
