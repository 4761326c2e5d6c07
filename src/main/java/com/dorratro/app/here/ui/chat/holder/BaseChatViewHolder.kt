/*
 * Base RecyclerView holder for chat message rows. It fills in the sender's avatar, name, age and
 * gender badge, honor icon and group role label, plus send-status indicators for the user's own
 * messages. bind stores the message in msg, and the click handlers set up in init read msg later,
 * so they do nothing until bind has run. Sender data comes from AccountService when fAccount
 * equals the current user, otherwise from ContactsApi. Every service is fetched through loadLogic,
 * which shares one cached instance per class through LogicRegistry.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

/**
 * @param checkOwner 是否需要对发送方进行身份校验
 * @param roleMode 普通聊天:0 群聊:1
 */
abstract class BaseChatViewHolder(
    val context: Context,
    val adapter: MessageAdapter,
    val accountId: Long,
    itemView: View,
    private val checkOwner:Boolean,
    private val roleMode: Int
) : RecyclerView.ViewHolder(itemView) , Marker{


    /**
     * javaClass is the runtime class, so each subclass logs under its own simple name.
     */
    protected val TAG: String by lazy { javaClass.simpleName }

    /** 从注册表获取 Logic 实例，未缓存时通过注册的类创建并缓存 */
    private inline fun <reified T : Any> loadLogic(): T {
        // Both registry maps are keyed by the class hash code, so a class must be registered under
        // this same key to be found.
        val hashCode = T::class.java.hashCode()
        var logic: Logic? = LogicRegistry.getLogicInstances()[hashCode]
        // On a cache miss, the registered class is built with its no-argument constructor and
        // stored. Later calls for the same type, from any holder, reuse that one instance.
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${T::class.java.simpleName} hashCode:$hashCode")
            // A type that was never registered throws here, and the caller sees the exception.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException("${T::class.java.simpleName} has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        return logic as T
    }

    /**
     * Read once when the holder is built, not on each bind. It relies on AccountService already
     * knowing the logged-in user at that point.
     */
    protected val currentAccount: Int = loadLogic<AccountService>().getUserId()
    /**
     * Null until the first bind. On recycling it is replaced, so the click handlers always act on
     * the most recently bound message.
     */
    protected var msg: MsgModel? = null

    /**
     * These views are nullable because findViewById returns null when a subclass layout lacks the
     * id. Every use below is null-safe.
     */
    private val nameView: TextView?
    private val sexView: TextView?
    private val adminView: TextView?
    private val honorIconView: GlideImageView?
    private val avatarView: GlideImageView?
    private val sendProgress: ProgressBar?
    private val sendFailIcon: ImageView?
    private val officialTag: View?
    private val nameLayout: View?

    protected fun setItemMargins(contentView: View) {
        // This cast throws if the parent does not give margin layout params. For example, at
        // density 2, 4dp becomes 8px for the left, right and top margins, and the bottom margin is
        // left unchanged.
        val params = contentView.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = ScreenUtil.dpToPx(itemView.context, 4f)
        params.rightMargin = params.leftMargin
        params.topMargin = ScreenUtil.dpToPx(itemView.context, 4f)
    }

    init {
        nameView = itemView.findViewById(R.id.tv_user_name)
        // These three ids come from the R class of a different package than the other views.
        sexView = itemView.findViewById(com.dorratro.app.micgame.R.id.tv_user_sex)
        adminView = itemView.findViewById(com.dorratro.app.micgame.R.id.tv_administrator)
        honorIconView = itemView.findViewById(com.dorratro.app.micgame.R.id.sdvHonorIcon)
        avatarView = itemView.findViewById(R.id.sdv_chatting_avatar)
        sendProgress = itemView.findViewById(R.id.pr_chatting_send_status)
        sendFailIcon = itemView.findViewById(R.id.iv_chatting_send_msg_fail)
        officialTag = itemView.findViewById(R.id.iv_chatting_official_tag)
        nameLayout = itemView.findViewById(R.id.nameLayout)

        // Tapping the failure icon hands the bound message back to MessageRepository.saveMessage.
        // Nothing happens if no message is bound yet.
        sendFailIcon?.throttleClick {
            msg?.apply {
                val repository =  loadLogic<MessageRepository>()
                repository.saveMessage(this)
            }
        }
        avatarView?.throttleClick {
            openUserProfile()
        }
        // Returning true consumes the long press, so the avatar's normal click does not also fire.
        avatarView?.setOnLongClickListener {
            msg?.let {
                EventBus.broadcast(IMEvent.OnChatListAvatarLongClickEvent(it.fAccount))
            }
            true
        }
        // The name row starts hidden. bind shows it only in group mode (roleMode 1).
        nameLayout?.visibility = View.GONE
    }

    protected fun openUserProfile() {
        msg?:return
        // When checkOwner is set, the profile opens only if the current user sent the message. A
        // null tAccount is passed as 0.
        if (checkOwner  && currentAccount != msg!!.fAccount){
            return
        }
        ActivityNavigator.openMyHomePage(context, msg!!.fAccount, msg?.tAccount?:0)
    }

    open fun bind(
        msg: MsgModel,
        position: Int,
        callback: Callback<ChatViewHolderFactory.FeedItemData>?
    ) {
        this.msg = msg
        // This branch handles the user's own messages. It is the only one that calls
        // updateSendStatus, so rows from other senders never have their progress or failure icons
        // changed here.
        if (currentAccount == msg.fAccount) {
            val model: UserModel? = loadLogic<AccountService>()
                .getUser()
            avatarView?.setAvatarUrl(model?.avatar_url ?: "")

            officialTag?.visibility = View.GONE
            nameView?.setText(model?.nick_name ?: "")
            // When the model or its age is missing, the text shows "0".
            sexView?.setText(model?.getAge()?.toString() ?: "0")

            if (model?.honourIconMini != null) {
                honorIconView?.visibility = View.VISIBLE
                honorIconView?.setImageURI(model.honourIconMini)
            } else {
                honorIconView?.visibility = View.GONE
            }

            sexView?.apply {
                // Gender 1 gets the male badge, 2 the female badge, and any other value, including
                // a null model, the unknown badge.
                when (model?.gender){
                    1 ->{
                        setBackgroundResource(R.drawable.chat_group_user_male_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, R.drawable.ic_gender_male_small, 0, 0, 0)
                    }

                    2 ->{
                        setBackgroundResource(R.drawable.chat_group_user_female_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, R.drawable.ic_gender_female_small, 0, 0, 0)
                    }

                    else ->
                    {
                        setBackgroundResource(R.drawable.chat_group_user_unkwon_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, R.drawable.ic_gender_unknown_small, 0, 0, 0)
                    }
                }
            }


            updateSendStatus(msg)

        } else {
            val contactsApi: ContactsApi = loadLogic()
            val model: ContactsModel? = contactsApi.getContact(msg.fAccount)
            // The profile is requested only in group mode for an unknown sender. This bind still
            // shows an empty name and no avatar URL.
            if (model == null && roleMode == 1){
                AppLogger.logDebug(TAG, "chatViewHolder.onBind() -> requestUserProfile()")
                AppLogger.logDebug(TAG, "requestUserProfile()-->4")
                contactsApi.requestUserProfile(msg.fAccount.toString(), null, 0)
            }
            avatarView?.setAvatarUrl(model?.avatar_url)

            // With checkOwner true, the official tag is shown for every row whose sender is not
            // the current user.
            if (checkOwner){
                officialTag?.visibility = View.VISIBLE
            }else{
                officialTag?.visibility = View.GONE
            }
            nameView?.setText(model?.nick_name ?: "")
            sexView?.setText(model?.getAge()?.toString() ?: "0")

            if (model?.getHonourIcon() != null) {
                honorIconView?.visibility = View.VISIBLE
                honorIconView?.setImageURI(model.getHonourIcon())
            } else {
                honorIconView?.visibility = View.GONE
            }

            sexView?.apply {
                when (model?.gender){
                    1 ->{
                        setBackgroundResource(R.drawable.chat_group_user_male_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, R.drawable.ic_gender_male_small, 0, 0, 0)
                    }
                    2 ->{
                        setBackgroundResource(R.drawable.chat_group_user_female_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, R.drawable.ic_gender_female_small, 0, 0, 0)
                    }
                    else ->
                    {
                        setBackgroundResource(R.drawable.chat_group_user_unkwon_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, R.drawable.ic_gender_unknown_small, 0, 0, 0)
                    }
                }
            }
        }

        // roleMode 0 hides the name row. Any value other than 0 or 1 leaves its visibility as it
        // was.
        when(roleMode){
            0->{
                nameLayout?.visibility = View.GONE
            }
            1 ->{
                nameLayout?.visibility = View.VISIBLE
                val groupService: GroupService = loadLogic()
                // Owner is checked first. If isExistGroup is true, the label reads group_owner and
                // the manager check is skipped. Otherwise isExamine decides between group_manager
                // and a hidden label. Both checks take the sender and target accounts as Long.
                val iIsAdmin = groupService.isExistGroup(msg.fAccount.toLong(), msg.tAccount.toLong())
                if (iIsAdmin) {
                    adminView?.visibility = View.VISIBLE
                    adminView?.setText(R.string.group_owner)
                }else{
                    val groupService1: GroupService = loadLogic()
                    val iIsManager = groupService1.isExamine(msg.fAccount.toLong(), msg.tAccount.toLong())
                    if (iIsManager){
                        adminView?.visibility = View.VISIBLE
                        adminView?.setText(R.string.group_manager)
                    }else{
                        adminView?.visibility = View.GONE
                    }
                }
            }
        }

        // This runs last, after the role label, so subclasses overriding updateNameColor see a
        // fully bound row.
        updateNameColor()
    }

    /**
     * The color changes only in group mode. Adapter mode 1 picks the fun color and any other mode
     * the normal one. In roleMode 0 the name keeps its layout color.
     */
    open fun updateNameColor() {
        when(roleMode){
            1 ->{
                when(adapter.getMode()){
                    1 ->{
                        nameView?.setTextColor(ContextCompat.getColor(context,
                            R.color.group_chat_item_name_fun
                        ))
                    }
                    else -> {
                        nameView?.setTextColor(ContextCompat.getColor(context,
                            R.color.group_chat_item_name_normal
                        ))
                    }
                }
            }
        }



    }

    /**
     * State 1 shows the spinner and state 2 the failure icon, which is the tappable resend target.
     * Any other state hides both.
     */
    private fun updateSendStatus(msg: MsgModel) {
        when (msg.state) {
            1 -> {
                sendProgress?.visibility = View.VISIBLE
                sendFailIcon?.visibility = View.GONE
            }
            2 -> {
                sendProgress?.visibility = View.GONE
                sendFailIcon?.visibility = View.VISIBLE
            }
            else -> {
                sendProgress?.visibility = View.GONE
                sendFailIcon?.visibility = View.GONE
            }
        }
    }
}
