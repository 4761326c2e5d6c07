/*
 * Lets the user write a text post with up to nine pictures, optionally share it to groups they
 * belong to, and publish it. onCreate restores a saved draft text and sets up the group list
 * (fetched through GroupService), the picture grid and the title bar. Pictures from the camera or
 * the album go into localImageUrls, and together with the text they decide whether the post button
 * is enabled. Publishing compresses the pictures and uploads them one after another, collecting
 * remote URLs in postImageUrls; only after the last upload does submitDynamic send the text, URLs
 * and selected group ids. The file-level getLogic resolves service instances through
 * LogicRegistry, creating and caching each one on first use.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.DynamicEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.GroupTag
import com.dorratro.app.here.model.MyGroupsList
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.tools.picture.ImageCompressor
import com.dorratro.app.here.tools.picture.PictureChooser
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.GroupShareListAdapter
import com.dorratro.app.here.ui.adapter.ReportImageListAdapter
import com.dorratro.app.here.ui.dialog.PhotoWayDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.utils.SimpleTextWatcher
import com.dorratro.app.here.utils.ViewUtils
import com.dorratro.app.here.view.MyGridLayoutManager
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.MaxLengthInputFilter
import com.dorratro.app.util.ResourceUtils
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_post_dynamic.*
import org.jetbrains.anko.textColor
import java.io.File

/**
 * onPictureSelected is overridden from PhotoSelectActivity to receive album picks; camera capture
 * is handled here through onRequestPermissionsResult and onActivityResult.
 */
class PostDynamicActivity : PhotoSelectActivity() {

    /**
     * 图片列表适配器
     */
    var reportAdapter: ReportImageListAdapter? = null

    /**
     * 群组列表适配器
     */
    var groupListAdapter: GroupShareListAdapter? = null

    /**
     * 图片列表排列管理器
     */
    var layoutManager: MyGridLayoutManager? = null

    /**
     * 群组列表排列管理器
     */
    var groupManager: WrapContentLinearLayoutManager? = null

    /**
     * 选择同步的群id集合
     */
    var groupIdList = ArrayList<Int>()

    /**
     * 动态上传开始时间
     */
    private var uploadStartTime: Long = 0

    /**
     * Set only when the last picture upload finishes and read in submitDynamic's onFinish; a
     * text-only post leaves it at its earlier value, which is 0 on the first post.
     */
    private var postStartTime: Long = 0

    /**
     * 选择图片本地路径集合
     */
    val localImageUrls = ArrayList<String>()

    /**
     * 选择图片本地文件集合
     */
    val localImageFiles = ArrayList<File>()

    /**
     * 动态图片url集合
     */
    val postImageUrls = ArrayList<String>()

    /**
     * 群分享列表
     */
    var groupTags = ArrayList<GroupTag>()

    /**
     * 是否跳过全选按钮回调的标志
     */
    private var skipSelectAllCallback : Boolean = false



    companion object {

        /**
         * 动态内容文字的最大长度
         */
        val maxContentLength : Int = 700

        val urlListKey: String = "url_list"

        val fromTypeKey: String = "KEY_FROM_TYPE"

        /**
         * Values for fromType: each of the four maps to a string resource for the entrance event,
         * and fromTypeCounter2 also skips opening the user's home page after a successful post.
         */
        val fromTypeCounter1 = 1

        val fromTypeCounter2 = 2

        val fromTypeCounter3 = 3

        val fromTypeCounter4 = 4

        /**
         * Used both as the camera permission request code and as the activity request code of the
         * capture, so both callbacks branch on it.
         */
        val requestCodeCamera : Int = 101

    }

    /**
     * Read from the launching intent on first access; an intent without the extra gives 0, which
     * matches no counter, so no entrance event is logged.
     */
    val fromType by lazy {
        intent.getIntExtra(fromTypeKey, 0)
    }


    /**
     * Target path returned by PictureChooser.takePhoto when a capture starts; onActivityResult
     * reads it back to add the photo. It stays null until a capture is started.
     */
    private var cameraImagePath : String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_dynamic)
        // Restores text kept by the "保留" choice in confirmExitOrFinish. The text watcher is
        // attached later, so this setText triggers no callback; initTitleAndButtons updates the
        // button afterwards.
        if (!TextUtils.isEmpty(AppPreferences.DynamicContentPrefs.dynamicContent)) {
            dynamicContent.setText(AppPreferences.DynamicContentPrefs.dynamicContent)
        }
        setupSelectAll()
        initGroupList()
        initPhotoGrid()
        // The filter is set after the draft is restored, so it governs edits made from here on.
        dynamicContent.filters = arrayOf<InputFilter>(MaxLengthInputFilter(maxContentLength, this, null))

        reportEntranceCounter()
    }

    private fun reportEntranceCounter() {
        val fromTypeDesc = when(fromType) {
            fromTypeCounter1 -> getString(R.string.from_type_counter1)
            fromTypeCounter2 -> getString(R.string.from_type_counter2)
            fromTypeCounter3 -> getString(R.string.from_type_counter3)
            fromTypeCounter4 -> getString(R.string.from_type_counter4)
            else -> ""
        }
        if (!TextUtils.isEmpty(fromTypeDesc)) {
            // Logged once per activity creation, and only for a known entrance type.
            StatService.onEvent(this, "PostDynamicEntranceCounter", fromTypeDesc, 1)
        }
    }

    /**
     * 显示照片方式道选择对话框
     */
    fun showPicChoosePopWindow() {
        // Option two opens the camera, option three opens the album; any other result does
        // nothing. The album limit is what remains of nine, e.g. three chosen pictures allow six
        // more.
        PhotoWayDialog(this, onOptionSelected = { result ->
            if (result == PhotoWayDialog.optionSecond) {
                // 拍照
                takePhotoWithPermission()

            } else if (result == PhotoWayDialog.optionThird) {
                // 从相册选择
                toTakeOrChoosePhoto(9 - localImageUrls.size)
            }
        }).show()
    }


    /**
     * Only the absolute paths are used; the URIs are ignored. The copy exists because addImages
     * takes an ArrayList.
     */
    override fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {
        val paths = ArrayList<String>()
        paths.addAll(absolutePathResult)
        addImages(paths)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            requestCodeCamera -> {
                // An empty result array, which Android gives when the request is interrupted, is
                // treated like a denial and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraImagePath = PictureChooser.takePhoto(this, requestCodeCamera)
                } else {
                    showToast("你必须授予相机的使用权限才能进行操作")
                }
            }
        }
    }

    private fun takePhotoWithPermission() {
        if (!PermissionUtils.CameraPermission.isGranted(this)) {
            // Runtime requests exist only from Android 6.0; below that, nothing happens when the
            // permission is not held.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.CameraPermission.request(this, requestCodeCamera)
            }
        } else {
            cameraImagePath = PictureChooser.takePhoto(this, requestCodeCamera)
        }
    }

    private fun setupSelectAll() {
        // Keeps selectAllBtn in step with each event's selected flag, delivered on the main
        // handler. The button is changed only when its state differs: selected=false while checked
        // unchecks it, selected=true while unchecked checks it. The skip flag is set first so the
        // checked-change listener does not rewrite every group tag.
        Bus.obtainHandler<DynamicEvent.SelectAllGroup>(this, DynamicEvent.SelectAllGroup::class.java.simpleName).handler(MainHandler).subscribe {
            if (it.selected || selectAllBtn.isChecked) {
                if (!it.selected && selectAllBtn.isChecked) {
                    // 如果取消选择，引发全选按钮为选中状态的话，取消全选按钮的状态
                    // assignment the skip flag to true to avoid trig selectAllBtn's change listener to cause the groupTags change
                    skipSelectAllCallback = true
                    selectAllBtn.isChecked = false
                } else if (it.selected && !selectAllBtn.isChecked) {
                    // assignment the skip flag to true to avoid trig selectAllBtn's change listener to cause the groupTags change
                    skipSelectAllCallback = true
                    selectAllBtn.isChecked = true
                }
            }
        }

        // CompoundButton calls this listener only on a real state change, which is why the flag is
        // set only in branches that change the state; the flag is consumed here exactly once. A
        // user toggle applies its state to every group tag.
        selectAllBtn.setOnCheckedChangeListener { _, isChecked ->
            if (skipSelectAllCallback) {
                skipSelectAllCallback = false
            } else {
                groupTags.forEach {
                    it.isSelect = isChecked
                }
                groupListAdapter?.notifyDataSetChanged()
            }
        }

        dynamicContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updatePostButtonState()
            }
        })
    }

    /**
     * Enabled with the highlight color whenever hasPostableContent holds; otherwise it is greyed
     * out and disabled.
     */
    private fun updatePostButtonState() {
        if (hasPostableContent()) {
            rightBtn.isEnabled = true
            rightBtn.textColor = ResourceUtils.getColor(R.color.n_yellow_sub)
        } else {
            rightBtn.textColor = ResourceUtils.getColor(R.color.phone_send_text)
            rightBtn.isEnabled = false
        }
    }

    override fun onDestroy() {

        ViewUtils.unbindView(rightBtn)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture is only logged; cameraImagePath keeps its value.
        if (resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode $resultCode")
            return
        }

        when (requestCode) {
            requestCodeCamera -> {
                val path = cameraImagePath
                if (path.isNullOrEmpty()) {
                    showToast(getString(R.string.string_image_capture_fail))
                } else {
                    Matisse.scanFile(this, path)

                    // A path already in the list is not added twice, but the grid is refreshed in
                    // both cases.
                    if(!localImageUrls.contains(path!!)){
                        localImageUrls.add(path)
                        updatePostButtonState()
                    }
                    reportAdapter?.setItems4(localImageUrls)
                    reportAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 将选择的图片加入到集合里去
     */
    private fun addImages(list: ArrayList<String>?) {

        // Paths are deduplicated by string, so picking the same file again adds nothing. A null
        // list only refreshes the grid. The nine-picture limit comes from the count passed to the
        // picker, not from here.
        list?.forEach {
            if (!localImageUrls.contains(it)) {
                this.localImageUrls.add(it)
                updatePostButtonState()
            }
        }
        reportAdapter?.setItems4(localImageUrls)
        reportAdapter?.notifyDataSetChanged()
    }

    private fun hasPostableContent(): Boolean {
        // True when there is at least one picture or any non-blank text; whitespace-only text with
        // no pictures counts as empty.
        return !(localImageUrls.isEmpty() && dynamicContent.text.toString().trim().isEmpty())
    }

    /**
     * 初始化群组列表
     */
    private fun initGroupList() {
        groupIdList = ArrayList()
        groupListAdapter = GroupShareListAdapter()
        groupManager = WrapContentLinearLayoutManager(this, 1, false)
        shareGroupList.apply {
            isVerticalFadingEdgeEnabled = false
            layoutManager = groupManager
            adapter = groupListAdapter
        }
        //请求服务端我加入的群列表数据
        getLogic<GroupService>().getMyGroups(
            hashCode(),
            getLogic<AccountService>().getUserId(),
            object : ResponseListener<MyGroupsList>() {
                override fun onSuccess(url: String, response: MyGroupsList?) {
                    super.onSuccess(url, response)
                    // Every group is wrapped with selection true, so all groups start selected.
                    // The select-all button is shown only for a non-empty list and hidden on an
                    // empty list or on failure; its checked state is not set here.
                    if (response?.groupList != null && response.groupList!!.isNotEmpty()) {
                        response.groupList?.let {
                            selectAllBtn.visibility = View.VISIBLE
                            it.forEach {
                                val tag = GroupTag(it, true)
                                groupTags.add(tag)
                            }
                            groupListAdapter?.setGroupTags(groupTags)
                        }
                    } else {
                        selectAllBtn.visibility = View.GONE
                    }
                }

                override fun onFailure(url: String, statusCode: Int, errorMsg: String) {
                    super.onFailure(url, statusCode, errorMsg)
                    selectAllBtn.visibility = View.GONE
                }
            })
    }


    /**
     * 初始化图片gridview
     */
    private fun initPhotoGrid() {
        reportAdapter = ReportImageListAdapter()
        // Four picture columns.
        layoutManager = MyGridLayoutManager(this, 4)
        dynamicListView.apply {
            isVerticalFadingEdgeEnabled = false
            layoutManager = this@PostDynamicActivity.layoutManager
            adapter = reportAdapter
        }
        // Called only after reportAdapter exists, because initTitleAndButtons hands it the picture
        // list.
        initTitleAndButtons()
    }

    /**
     * 初始化Title栏以及按钮
     */
    private fun initTitleAndButtons() {
        reportAdapter?.setItems4(localImageUrls)

        updatePostButtonState()

        titleText.text = "发布动态"
        rightBtn.text = "发布"
        rightBtn.visibility = View.VISIBLE

        // 发布动态
        rightBtn.throttleClick {
            // Same emptiness test as hasPostableContent, repeated at click time.
            if (dynamicContent.text.toString().trim().isEmpty() && localImageUrls.isEmpty()) {
                showToast(getString(R.string.string_dynamic_empty))
            } else {
                showLoading(null, true, false)

                if (localImageUrls.isNotEmpty()) {
                    // Clears URLs collected by an earlier attempt so that a retry does not post
                    // them twice.
                    postImageUrls.clear()

                    // The compressed files replace localImageFiles, and uploadImage(0) then reads
                    // index 0, so this path relies on the compressor returning at least one file.
                    ImageCompressor.compress(this, localImageUrls, object : ImageCompressor.CompressCallback {
                        override fun onCompressed(compressedImages: List<File>) {
                            localImageFiles.clear()
                            localImageFiles.addAll(compressedImages)

                            AppLogger.logDebug(TAG, "post dynamic start at " + System.currentTimeMillis())
                            uploadStartTime = System.currentTimeMillis()
                            uploadImage(0)
                        }
                    })
                } else {
                    // 没有图片直接提交文字本地容
                    submitDynamic()
                }
            }
        }
        // 返回按钮
        returnBtn.throttleClick {
            confirmExitOrFinish()
        }

        updatePostButtonState()
    }

    override fun onBackPressed() {
        confirmExitOrFinish()
    }

    /**
     * The saved draft is cleared first, so any exit that does not choose "保留" drops it. With
     * nothing entered the activity finishes at once. Otherwise "不保留" finishes with the draft
     * cleared, and "保留" stores only the current text (not the pictures) before finishing.
     */
    private fun confirmExitOrFinish() {
        AppPreferences.DynamicContentPrefs.dynamicContent = ""
        if (dynamicContent.text.toString().trim().isEmpty() && localImageUrls.isEmpty()) {
            AppPreferences.DynamicContentPrefs.dynamicContent = ""
            finish()
        } else {
            TwoButtonDialog(this)
                    .setMessage("是否保留此次编辑？")
                    .setConfirmText("不保留")
                    .setCancelText("保留")
                    .setConfirmListener(View.OnClickListener {
                        finish()
                    })
                    .setCancelListener(View.OnClickListener {
                        AppPreferences.DynamicContentPrefs.dynamicContent = dynamicContent.text.toString()
                        finish()
                    })
                    .show()
        }
    }

    /**
     * Uploads form a chain in which each callback starts the next index, so postImageUrls keeps
     * the order of localImageFiles. With three files it runs 0, 1, 2; then nextIndex 3 equals the
     * size and submitDynamic runs. An empty returned URL or an empty path shows a toast and ends
     * the chain without posting.
     */
    private fun uploadImage(index: Int) {
        val file = localImageFiles[index]
        val smallImagePath = file.absolutePath
        if (!TextUtils.isEmpty(smallImagePath)) {
            getLogic<ImageUploadApi>().uploadAvatar(smallImagePath) { smallUrl ->
                AppLogger.logInfo("ReportActivity", "uploadAvatar$smallUrl")
                if (smallUrl.isNotEmpty()) {
                    postImageUrls.add(smallUrl)

                    val nextIndex = index + 1
                    if (nextIndex < localImageFiles.size) {
                        uploadImage(nextIndex)
                    } else {
                        AppLogger.logDebug(TAG, "upload picture cost time : " + (System.currentTimeMillis() - uploadStartTime) + " millisecond ")
                        postStartTime = System.currentTimeMillis()
                        submitDynamic()
                    }
                } else {
                    showToast(getString(R.string.string_image_upload_fail))
                }
            }
        } else {
            showToast(getString(R.string.string_image_upload_fail))
        }
    }


    private fun submitDynamic() {
        // Rebuilt on each submit from the tags' current selection. A null account becomes 0, and
        // toInt keeps only the low 32 bits of the Long.
        groupIdList.clear()
        groupTags.forEach {
            if (it.isSelect) {
                groupIdList.add((it.groupInfo?.account ?: 0L).toInt())
            }
        }

        // Measured per call, so unlike postStartTime it is also correct for text-only posts.
        val sendStart = System.currentTimeMillis()

        getLogic<DynamicApi>().publishFeed(dynamicContent.text.toString(),
            postImageUrls, object : ResponseListener<DynamicsInfo>() {
                override fun onSuccess(url: String, response: DynamicsInfo?) {
                    super.onSuccess(url, response)
                    Toast.makeText(this@PostDynamicActivity, "发布成功", Toast.LENGTH_SHORT).show()
                    // The draft is cleared only on success; a failed post keeps whatever draft
                    // existed.
                    AppPreferences.DynamicContentPrefs.dynamicContent = ""

                    // 广播出去
                    EventBus.broadcast(GroupEvent.OnDynamicInfoSendSuccess(response))

                    // 百度统计 发布状态成功次数
                    StatService.onEvent(this@PostDynamicActivity, "DynamicPostSuccess", "动态发布成功", 1)
                    // 百度统计 同步状态到群的次数
                    if (groupIdList.isNotEmpty()) {
                        StatService.onEvent(this@PostDynamicActivity, "SynchronizeDynamicToGroup", "同步状态到群", 1)
                    }

                    // Except when entered from type 2, the user's own home page is opened (user
                    // id, 0) before this activity finishes.
                    if (fromType != fromTypeCounter2)
                        ActivityNavigator.openMyHomePage(this@PostDynamicActivity, getLogic<AccountService>().getUserId(), 0)
                    finish()
                }

                override fun onFinish() {
                    super.onFinish()
                    AppLogger.logDebug(TAG, "postToServer cost time : " + (System.currentTimeMillis() - postStartTime) + " millisecond ")
                    AppLogger.logDebug(TAG, "send data to Server cost time: " + (System.currentTimeMillis() - sendStart) + " millisecond ")
                }
            },groupIdList)
    }

    fun removeItem(item: String){
        // An empty string is ignored; otherwise the first equal path is removed and the button
        // state is re-evaluated.
        if (item.isNotEmpty()){
            localImageUrls.remove(item)
            updatePostButtonState()
        }
    }
}

/**
 * 从注册表取出逻辑实例，尚未创建时按注册的类创建并缓存
 */
private inline fun <reified T : Module> getLogic(): T {
    // Instances and registered classes are both keyed by the class's hashCode.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // Fails with IllegalArgumentException when no class was registered under that key.
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // Class.newInstance needs an accessible no-argument constructor. The result is cached as a
        // Logic, so the registered class must extend Logic, and the final cast assumes it is also
        // a T.
        logic = logicClass.newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    return logic as T
}
