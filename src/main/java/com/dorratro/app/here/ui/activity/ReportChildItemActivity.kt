/*
 * Builds and sends a report about a target account, made of a typed reason and optional photos.
 * Photos picked through the parent's onPictureSelected go into uploadImgList and are shown in a
 * four-column grid. Tapping the right title button checks the trimmed reason and shows a loading
 * dialog. It then uploads each listed image through ImageUploadApi and calls AccountService.report
 * with the results joined together. The loading dialog is hidden when an upload returns empty or
 * when the report request finishes.
 */
package com.dorratro.app.here.ui.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.adapter.ReportImageListAdapter
import com.dorratro.app.here.view.MyGridLayoutManager
import com.dorratro.app.util.MaxLengthInputFilter
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.report_type_layout.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class ReportChildItemActivity : PhotoSelectActivity() {

    var reportAdapter: ReportImageListAdapter? = null
    var layoutManager: MyGridLayoutManager? = null
    /**
     * Starts as local file paths; each successful upload overwrites its own slot with the string
     * the upload returns, and submitReport sends the list as it then stands.
     */
    var uploadImgList = ArrayList<String>()
    /**
     * Read from the KEY_TARGET_ACCOUNT extra and stays 0 when the intent carries no extras.
     */
    var curContactId = 0
    var reportType = 0
    var reportTitle: String = ""

    /**
     * The extra keys are exposed through getters so that callers can build the intent with the
     * same strings that onCreate and submitReport read.
     */
    companion object {
        private val MAX_CHOOSE = 9
        fun getMaxSize(): Int {
            return maxSize
        }

        /**
         * Used in onCreate as the character cap that MaxLengthInputFilter applies to the reason
         * field.
         */
        private val maxSize = 100
        fun getReportTypeKey(): String {
            return reportTypeKey
        }

        private val reportTypeKey = "reportType"
        fun getReportTitleKey(): String {
            return reportTitleKey
        }

        private val reportTitleKey = "reportTitle"

        fun getIsGroupKey(): String {
            return isGroupKey
        }

        private val isGroupKey = "KEY_IS_GROUP"

        const val KeySelectable = "KEY_SELECTABLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_type_layout)

        //init contactId
        val bundle = intent.extras
        // Without extras the defaults remain: target 0, type 0 and an empty title.
        if (bundle != null) {
            curContactId = bundle.getInt("KEY_TARGET_ACCOUNT")
            reportType = bundle.getInt(getReportTypeKey())
            reportTitle = bundle.getString(getReportTitleKey())
        }
        // Must come after reportTitle is read, because initImageList ends by calling initTitleBar,
        // which puts reportTitle in the title.
        initImageList()


        val inputText = findViewById<EditText>(R.id.report_reason)
        // Assigning a new array replaces any filters the field already had.
        inputText.filters = arrayOf(MaxLengthInputFilter(getMaxSize(), this, textView))
    }


    override fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {
        super.onPictureSelected(uriResult, absolutePathResult)
        // Paths already in the list are skipped, so picking the same file twice adds it once; the
        // adapter then gets the whole list again.
        absolutePathResult.forEach {
            if (!uploadImgList.contains(it)) {
                uploadImgList.add(it)
            }
        }
        reportAdapter?.setItems4(uploadImgList)
        reportAdapter?.notifyDataSetChanged()
    }

    private fun initImageList() {
        this.reportAdapter = ReportImageListAdapter()
        val layoutManager =
                MyGridLayoutManager(this, 4)
        this.layoutManager = layoutManager
        reportListView.setVerticalFadingEdgeEnabled(false)
        reportListView.layoutManager = layoutManager
        reportListView.adapter = reportAdapter
        initTitleBar()
    }

    private fun initTitleBar() {
        titleText.text = reportTitle
        rightBtn.text = "提交"
        rightBtn.textColor = ResourceUtils.getColor(R.color.n_yellow_sub)
        rightBtn.visibility = View.VISIBLE
        rightBtn.throttleClick {
            val inputText = findViewById<EditText>(R.id.report_reason)
            val report_text = inputText.text.toString().trim()
            // The check runs on trimmed text, so "   abcdef   " becomes "abcdef" (6 chars) and
            // gets the second toast; only 10 or more characters start the upload.
            if (TextUtils.isEmpty(report_text)) {
                showToast(getString(R.string.string_please_input_reason))
            } else if (report_text.length < 10) {
                showToast(getString(R.string.string_please_input_more_than_10))
            } else {
                // The dialog opened here is hidden either in the upload failure branch or in the
                // report listener's onFinish.
                showLoading(getString(R.string.string_commiting_report), false, false)
                uploadImagesAndSubmit()
            }
        }
        returnBtn.onClick {
            finish()
        }
    }

    private fun uploadImagesAndSubmit() {
        // With no photos the report is sent at once, with an empty image string.
        if (uploadImgList.isEmpty()) {
            submitReport()
            return
        }
        val size = uploadImgList.size
        var uploadedCount = 0
        for (index in 0 until size) {
            // Empty entries get no upload call.
            if (!TextUtils.isEmpty(uploadImgList[index])) {
                // Reuse the cached logic instance, creating and caching it on first use
                val hashCode = ImageUploadApi::class.java.hashCode()
                var logic = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ImageUploadApi::class.java.simpleName + " hashCode:" + hashCode)
                    // If ImageUploadApi has no registered class, this throws out of the click
                    // handler.
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(ImageUploadApi::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[hashCode] = logic
                }
                (logic as ImageUploadApi).uploadAvatar(uploadImgList[index]) {
                    AppLogger.logInfo("ReportActivity", "uploadAvatar$it")
                    if (!TextUtils.isEmpty(it)) {
                        uploadImgList[index] = it
                        // The counter is compared before it is incremented, so with 3 images the
                        // first two successes raise it to 2 and the third sees 2 == 3 - 1 and
                        // submits.
                        if (uploadedCount == uploadImgList.size - 1) {
                            submitReport()
                        }
                        uploadedCount++
                    } else {
                        // Uploads already started are not cancelled here, so their callbacks still
                        // run afterwards.
                        Toast.makeText(this, R.string.pic_upload_fail, Toast.LENGTH_SHORT).show()
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun submitReport() {
        // Each entry is followed by ";", so ["a","b"] becomes "a;b;", with a trailing separator.
        val imageStringSb = StringBuilder()
        uploadImgList.forEach {
            imageStringSb.append(it)
            imageStringSb.append(";")
        }
        // Reuse the cached logic instance, creating and caching it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        (logic as AccountService)
                .report(
                        curContactId.toString(), imageStringSb.toString(),
                        findViewById<EditText>(R.id.report_reason).text.toString(), reportType,
                        intent.getBooleanExtra(getIsGroupKey(), false), object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, data: Unit?) {
                        super.onSuccess(url, data)
                        showToast(getString(R.string.string_report_success))
                        this@ReportChildItemActivity.finish()
                    }

                    // onFinish hides the dialog whatever the outcome, while onSuccess also shows a
                    // toast and closes the screen.
                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }
                })
    }

    /**
     * Delegates to the adapter's getLastIndex, and gives 0 before initImageList has created the
     * adapter.
     */
    fun getListSize(): Int {
        return reportAdapter?.getLastIndex() ?: 0
    }

    /**
     * Only the first matching path is removed, and only from uploadImgList; the adapter's items
     * are not touched here.
     */
    fun removeItem(item: String) {
        if (!TextUtils.isEmpty(item)) {
            uploadImgList.remove(item)
        }

    }
}
