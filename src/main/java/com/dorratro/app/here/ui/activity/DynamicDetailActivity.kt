/*
 * Displays a single feed post: its author, time and text, its images, who liked it and its
 * comments, plus a menu to delete or report it. onCreate takes the DynamicsInfo from the launching
 * intent, or fetches it by id through DynamicApi, and then updateView fills every section. The
 * show* helpers read curDynamic rather than their argument, so curDynamic has to be assigned
 * before updateView runs. Service objects for DynamicApi, AccountService and ContactsApi are
 * pulled from LogicRegistry by class hash and created on first use. Liking a post and the menu's
 * delete and report choices go back out through those services or to other screens.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.CommentListAdapter
import com.dorratro.app.here.ui.adapter.ReportTypeListAdapter
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.view.ExpandableTextView
import com.dorratro.app.here.view.MyGridLayoutManager
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange

/**
 * Expects either a serialized DynamicsInfo under keyDynamicInfo or a post id under keyDynamicId in
 * the launching intent.
 */
class DynamicDetailActivity : BaseActivity() {

    var reportAdapter: ReportTypeListAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    /**
     * Read from the keyTargetAccount int extra; 0 when the extra is absent.
     */
    var targetAccount = 0
    /**
     * Post id used only when no DynamicsInfo was passed in; an empty string when the extra is
     * missing.
     */
    var curDynamicId: String = ""
    /**
     * The post currently shown; every show* helper reads it, and it is replaced when a fetched
     * post arrives.
     */
    var curDynamic: DynamicsInfo? = null
    /**
     * Created in setupCommentList only when the post has at least one comment, so it stays null
     * otherwise.
     */
    var commentAdapter: CommentListAdapter? = null
    var isShowing: Boolean = false
    private var inputMethodManager: InputMethodManager? = null
    fun unbind() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById in this class resolves against the item_dynamic layout, so all the
        // ids used below must exist in it.
        setContentView(R.layout.item_dynamic)
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // as? gives null when the extra is absent or is not a DynamicsInfo, which sends
            // onCreate down the fetch path below.
            curDynamic = bundle.getSerializable(keyDynamicInfo) as? DynamicsInfo
            targetAccount = intent.getIntExtra(keyTargetAccount, 0)
            curDynamicId = bundle.getString(keyDynamicId, "")
        }
        if (curDynamic == null) {//没有动态则获取动态信息
            // Logic instances are cached in LogicRegistry.getLogicInstances(), keyed by the interface class
            // hashCode. They are created on first use from logicClassMap, which throws
            // IllegalArgumentException if the interface was never registered.
            val logicKey = DynamicApi::class.java.hashCode()
            var logic = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${DynamicApi::class.java.simpleName} hashCode:$logicKey")
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException("${DynamicApi::class.java.simpleName} has not register..")
                logic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[logicKey] = logic
            }
            (logic as DynamicApi).fetchFeedDetail(hashCode(), curDynamicId, object : ResponseListener<DynamicsInfo>() {
                // Runs when the detail request succeeds; curDynamic is assigned before updateView
                // because the show* helpers read the field, not the info argument.
                override fun onSuccess(url: String, info: DynamicsInfo?) {
                    super.onSuccess(url, info)
                    // A null result leaves the screen as laid out, with no post data filled in.
                    info?.let {
                        curDynamic = info
                        updateView(info)
                    }
                }
            })

        } else {
            // curDynamic was checked non-null just above, so the !! here cannot throw.
            updateView(curDynamic!!)
        }
        // The comments header is styled on both paths, even before a fetched post arrives.
        findViewById<TextView>(R.id.commentCountsText).text = SpanUtils.colorText("全部评论",
                ResourceUtils.getColor(R.color.n_gray_1))

    }

    /**
     * Refreshes all sections; only addListener uses info while the other helpers read curDynamic,
     * so both must refer to the same post.
     */
    fun updateView(info: DynamicsInfo) {
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        showAuthor()
        showImages()
        showLikes()
        showComments()
        addListener(info)
    }

    /**
     * Asks for confirmation before removing the post identified by feedId; the
     * DeleteDynamicClickListener carrying feedId is handed to the dialog through
     * setCancelListener.
     */
    fun showComfirmDialog(feedId: String) {
        TwoButtonDialog2(this)
                .setTitle("删除动态")
                .setMessage("动态删除后将不可恢复，确定删除吗？")
                .setCancelListener(DeleteDynamicClickListener(feedId))
                .show()

    }

    fun addListener(info: DynamicsInfo) {
        findViewById<CheckBox>(R.id.commentBtn).throttleClick {

        }

        findViewById<LinearLayout>(R.id.moreBtn).throttleClick {
            // info is a non-null parameter, so this block always runs and passes the post owner's
            // account and feed_id to the menu.
            info?.let {
                this.showOperationMenu(info.account, info.feed_id)
            }
            AppLogger.logDebug(TAG, "linearLayout.onclick")
        }

    }

    /**
     * Returns n_gray_1 for an enabled button and f_gray_2 for a disabled one, resolved through
     * ResourceUtils.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        return if (enable) {
            ResourceUtils.getColor(R.color.n_gray_1)
        } else {
            ResourceUtils.getColor(R.color.f_gray_2)
        }
    }

    private fun showComments() {
        // A null or empty comment list hides the comment RecyclerView and skips adapter setup.
        if (curDynamic?.comments == null || curDynamic?.comments?.size == 0) {
            findViewById<RecyclerView>(R.id.commentListView).visibility = View.GONE
            return
        }
        // Re-checks the same condition, so setupCommentList only runs with at least one comment to
        // show.
        if (curDynamic != null && curDynamic?.comments != null && curDynamic?.comments!!.size > 0) {
            setupCommentList()
        }

    }

    private fun showOperationMenu(account: Int, feedId: String) {
        // Ends up with exactly one entry: delete for the viewer's own post, report for anyone
        // else's.
        val operations = mutableListOf<String>()
        val logicKey = AccountService::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$logicKey")
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[logicKey] = logic
        }
        // Example: a post with account 1001 viewed by user 1001 offers only 删除; viewed by user
        // 2002 it offers only 举报.
        if (account == (logic as AccountService).getUserId()) {
            operations.add("删除")
        } else {
            operations.add("举报")
        }
        // The when branches match the option strings added above, so renaming a label means
        // changing it in both places.
        BottomOptionDialog(this, operations, object : Function1<String, Unit> {
            override fun invoke(option: String) {
                when (option) {
                    "举报" -> {
                        val bundle = Bundle()
                        // The post owner's account goes to ReportActivity under the same
                        // keyTargetAccount key this activity reads from its own intent.
                        bundle.putInt(keyTargetAccount, account)
                        ActivityNavigator
                                .openActivityOfClass(this@DynamicDetailActivity,
                                        ReportActivity::class.java,
                                        bundle)
                    }
                    "删除" -> {
                        // Nothing is removed here; the request only starts from the confirmation
                        // dialog.
                        showComfirmDialog(feedId)
                    }
                    "取消" -> {

                    }
                    else -> {

                    }
                }
            }
        }).show()
    }


    /**
     * Wires a SpaceSplitTextWatcher so editText never keeps spaces and body receives the trimmed
     * text after each change.
     */
    fun setTextChangeListener(body: (String) -> Unit,
                              editText: EditText) {
        editText.addTextChangedListener(SpaceSplitTextWatcher(body, editText))
    }

    private fun showAuthor() {
        // Name and time start hidden so nothing stale shows when curDynamic is null or the contact
        // lookup fails.
        findViewById<TextView>(R.id.userName).visibility = View.GONE
        ViewUtils.setVisibility(View.GONE, findViewById(R.id.userName),
                findViewById(R.id.postTimeText))
        curDynamic?.let {
            val logicKey = ContactsApi::class.java.hashCode()
            var logic = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$logicKey")
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
                logic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[logicKey] = logic
            }
            // Looks up the author's contact by the post account; when it returns null, avatar and
            // name are left untouched and the name stays hidden.
            val contactModel = (logic as ContactsApi).getContact(it.account)
            contactModel?.let {
                findViewById<GlideImageView>(R.id.userIcon).setAvatarUrl(contactModel.avatar_url)
                findViewById<TextView>(R.id.userName).text = contactModel.nick_name
                findViewById<TextView>(R.id.userName).visibility = View.VISIBLE
            }

            // Time and text are shown whether or not the contact was found.
            ViewUtils.setVisibility(View.VISIBLE, findViewById(R.id.postTimeText),
                    findViewById(R.id.commentContent))
            findViewById<TextView>(R.id.postTimeText).text = DateUtils.formatDate(it.time)
            findViewById<ExpandableTextView>(R.id.commentContent).text = it.content
        }

    }


    private fun showLikes() {
        // The local copy keeps the null check valid for the whole block below.
        val info = curDynamic
        if (info != null) {

            val likeCheckBox = findViewById<CheckBox>(R.id.likeCheckBox)
            // Set before the change listener below is attached, so restoring the saved like state
            // does not fire a like request.
            likeCheckBox.isChecked = info.is_liked
            // like_count decides visibility but the names come from likes, so a nonzero count with
            // a null or empty likes list shows the text view with its previous text.
            if (info.like_count == 0) {
                findViewById<TextView>(R.id.likeUsersText).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.likeUsersText).visibility = View.VISIBLE
                info.likes?.let {
                    if (it.isNotEmpty()) {
                        var ranking = ""
                        // Builds a comma-separated list with no trailing comma; for example,
                        // likers A, B and C give "A,B,C".
                        for (index in 0 until it.size) {
                            var rankingNew = ""
                            if (index != it.size - 1) {
                                rankingNew = SpanUtils.concat(ranking,
                                        it[index].nick_name,
                                        ",").toString()
                            } else {
                                rankingNew = SpanUtils.concat(ranking,
                                        it[index].nick_name).toString()
                            }
                            ranking = rankingNew
                        }
                        findViewById<TextView>(R.id.likeUsersText).text = ranking
                    }
                }
            }

        }

        // Each toggle sends likeFeed with 1 for checked and 0 for unchecked.
        findViewById<CheckBox>(R.id.likeCheckBox)
                .onCheckedChange { buttonView, isChecked ->
                    val like = if (isChecked) {
                        1
                    } else {
                        0
                    }

                    // Disabled until onFinish so another toggle cannot start a second request
                    // while one is pending.
                    findViewById<CheckBox>(R.id.likeCheckBox).isEnabled = false
                    // The request needs curDynamic to be set; the !! on its feed_id throws
                    // otherwise.
                    val logicKey = DynamicApi::class.java.hashCode()
                    var logic = LogicRegistry.getLogicInstances()[logicKey]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse ${DynamicApi::class.java.simpleName} hashCode:$logicKey")
                        val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                ?: throw IllegalArgumentException("${DynamicApi::class.java.simpleName} has not register..")
                        logic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[logicKey] = logic
                    }
                    (logic as DynamicApi)
                            .likeFeed(curDynamic?.run { this.feed_id }!!,
                                    "", like, object : ResponseListener<DynamicsInfo>() {
                        // Success does nothing here beyond the base listener.
                        override fun onSuccess(url: String, t: DynamicsInfo?) {
                            super.onSuccess(url, t)

                        }

                        // Re-enables the checkbox once the request ends, pairing with the disable
                        // above.
                        override fun onFinish() {
                            findViewById<CheckBox>(R.id.likeCheckBox).isEnabled = true
                            super.onFinish()
                        }
                    })
                }
    }

    private fun showImages() {
        // Null or empty image_urls hides the image list and skips adapter setup.
        if (curDynamic == null
                || curDynamic?.image_urls == null
                || curDynamic?.image_urls?.size == 0) {
            findViewById<RecyclerView>(R.id.imgListView).visibility = (View.GONE)
            return
        } else {
            findViewById<RecyclerView>(R.id.imgListView).visibility = (View.VISIBLE)
            val size = curDynamic?.image_urls?.size
            // Layout follows the image count: one image uses a horizontal list, two a 2-column
            // grid, three or more a 3-column grid; createImageViewHolder sizes cells by the same
            // count.
            if (size != null && size == 1) {
                findViewById<RecyclerView>(R.id.imgListView).apply {

                    this.layoutManager = WrapContentLinearLayoutManager(this@DynamicDetailActivity,
                            RecyclerView.HORIZONTAL,
                            false)
                }
            } else if (size != null && size == 2) {
                findViewById<RecyclerView>(R.id.imgListView).apply {
                    this.layoutManager = MyGridLayoutManager(this@DynamicDetailActivity, 2)
                }
            } else {
                findViewById<RecyclerView>(R.id.imgListView).apply {
                    this.layoutManager = MyGridLayoutManager(this@DynamicDetailActivity,
                            3)
                }
            }

            // A new adapter is built from the current list each time the view is refreshed.
            val adapter = ImageGridAdapter(curDynamic?.content, curDynamic?.image_urls)

            findViewById<RecyclerView>(R.id.imgListView).apply {
                setVerticalFadingEdgeEnabled(false)
                this.adapter = adapter
            }
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * comment_id of the comment whose reply was last tapped; set from the ReplyCallback in
     * setupCommentList.
     */
    var rpcid: String = ""
        get() = field
        set(value) {
            field = value
        }
    /**
     * reply_account from that same comment, updated together with rpcid.
     */
    var rpaccount: Int = 0
        get() = field
        set(value) {
            field = value
        }

    private fun setupCommentList() {
        findViewById<RecyclerView>(R.id.commentListView)
                .layoutManager = WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL,
                false)
        // Tapping reply on a comment records its ids in rpcid and rpaccount; a null comment leaves
        // both unchanged.
        commentAdapter = CommentListAdapter(listener = object : ReplyCallback {
            override fun onReplyClick(comment: DynamicComment?) {
                comment?.let {
                    rpcid = it.comment_id
                    rpaccount = it.reply_account
                }
            }

        })
        // Receives the comment list from curDynamic; showComments has already checked that it is
        // non-empty.
        commentAdapter?.setComments(curDynamic?.comments)
        findViewById<RecyclerView>(R.id.commentListView).apply {
            setVerticalFadingEdgeEnabled(false)
            adapter = commentAdapter
        }
    }

    /**
     * Adapter for the post's image urls; every holder it creates is an ImageViewHolder, which is
     * why onBindViewHolder can cast.
     */
    inner class ImageGridAdapter(private val comment: String?, private val images: List<String>?) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindImage(holder as ImageViewHolder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createImageViewHolder(parent!!, viewType)
        }

        /**
         * Cell width base is the screen width minus 32dp: one image is full width and base/2 high,
         * two are base/2 squares, three or more are base/3 squares. On a 1080px screen where 32dp
         * is 96px, base is 984, giving 492 high, 492 square or 328 square.
         */
        fun createImageViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val size = images?.size
            // Inflated without a parent, so the view's layout params come only from the when
            // below.
            val imageView = (LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_single_image_view, null) as GlideImageView).apply {

                val width = ScreenUtil.getScreenWidth(parent.context) - ScreenUtil.dpToPx(parent.context,
                        32f)
                when (size) {
                    1 -> this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            width * 2 / 4)
                    2 -> this.layoutParams = LinearLayout.LayoutParams(width * 2 / 4, width * 2 / 4)
                    else -> this.layoutParams = LinearLayout.LayoutParams(width / 3, width / 3)
                }
            }
            return ImageViewHolder(imageView)
        }

        override fun getItemCount(): Int {
            // Zero items when there are no image urls.
            return images?.size ?: 0
        }

        inner class ImageViewHolder(val imageView: GlideImageView) : RecyclerView.ViewHolder(imageView)


        fun bindImage(holder: ImageViewHolder, position: Int) {
            val url = images?.get(position)
            /**
             * A null or empty url gets neither an image load nor a click handler.
             */
            if (!TextUtils.isEmpty(url)) {
                holder.imageView.load(url, 360, 360)
                // Tapping any image opens the picture viewer with the whole post's list, each url
                // wrapped as JSON in an ImImageBean with the same url in all three url fields.
                holder.imageView.throttleClick {
                    val urls = arrayListOf<String>()
                    images?.let { imgs ->
                        imgs.forEach { imgUrl ->
                            val item = ImImageBean()
                            item.imLargeUrl = imgUrl
                            item.thumbnailUrl = imgUrl
                            item.uploadUrl = imgUrl
                            urls.add(JsonUtil.toJson(item))
                        }
                    }
                    ActivityNavigator.openPictureView(this@DynamicDetailActivity, urls)

                }
            }
        }
    }

    /**
     * Implemented in setupCommentList and handed to CommentListAdapter, which calls it with the
     * comment whose reply was tapped.
     */
    interface ReplyCallback {
        fun onReplyClick(comment: DynamicComment?)
    }

    /**
     * Intent extra keys; callers must use these exact strings, and keyTargetAccount is also reused
     * for the ReportActivity bundle.
     */
    companion object {
        val keyDynamicInfo = "keyDynamicInfo"
        val keyDynamicId = "keyDynamicID"
        val keyTargetAccount = "KEY_TARGET_ACCOUNT"

    }
}
