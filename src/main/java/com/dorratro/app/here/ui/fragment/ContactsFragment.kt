/*
 * Shows the signed-in user's friend list in a RecyclerView with a trailing blank footer. When that
 * list is empty, it shows a no-contacts layout and a list of recommended users instead. Friends
 * come from a subscription to ContactsApi.observeFriends, are sorted with NicknameComparator and
 * are handed to the inner ContactsAdapter. Bus events for friend add, update, delete, online
 * change and incoming messages then patch the adapter. Per-friend feed read state is fetched
 * through LogicLoader and merged into each ContactsModel.readFeedIndex, which the binder uses to
 * override the signature line. The adapter is created in onActivityCreated, so any path that
 * touches it needs that to have run first.
 */
package com.dorratro.app.here.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.OnlineEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.OnlineUserService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.RecommendListAdapter
import com.dorratro.app.here.utils.LogicLoader
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.synthetic.main.fragment_contacts.*
import org.jetbrains.anko.backgroundColorResource
import java.util.Collections

class ContactsFragment : BaseFragment() {

    /**
     * Created in onActivityCreated; being lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ContactsAdapter
    /**
     * Readable from outside but assigned only by initCommentList; it stays null until then, which
     * the recommendation callback checks.
     */
    var commentAdapter :RecommendListAdapter? =null
        private set
    /**
     * Set once views and the adapter exist; setUserVisibleHint checks it so a visibility change
     * before onActivityCreated does not call loadContacts.
     */
    private var loaded = false
    /**
     * Last list emitted by observeFriends; null means nothing has been emitted yet, which gates
     * the first feed-index load.
     */
    private var contacts :List<ContactsModel>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_contacts, null)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeEvents()
        rv_contacts_list.backgroundColorResource = R.color.white
        rv_contacts_list.layoutManager = LinearLayoutManager(activity)
        adapter = ContactsAdapter(activity as Context)
        rv_contacts_list.adapter = adapter
        // Runs before loadContacts so commentAdapter exists by the time an empty friend list
        // triggers requestRecommendUsers.
        initCommentList()
        loaded = true
        loadContacts()
    }

    /**
     * Asks ContactsApi for recommended users, keyed by this fragment's hashCode. It fills
     * commentAdapter with those that are neither the signed-in user nor already a friend. It is
     * called from loadContacts when the emitted friend list is empty.
     */
    private fun requestRecommendUsers() {
        // look up the registered logic instance, creating it on first use
        val contactsKey = ContactsApi::class.java.hashCode()
        var contactsLogic = LogicRegistry.getLogicInstances()[contactsKey]
        if (contactsLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$contactsKey")
            val logicClass = LogicRegistry.getLogicClasses()[contactsKey]
                    ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
            contactsLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[contactsKey] = contactsLogic
        }
        val api = contactsLogic as ContactsApi
        api.fetchRecommendUsers(hashCode(), object :ResponseListener<RecommendUserRsp>(){
            override fun onSuccess(requestUrl: String, respData: RecommendUserRsp?) {
                // Drops the result if the recommendation list was never set up or the body is
                // null.
                if(commentAdapter == null || respData==null) return
                respData.users?.let { users->
                    val contacts = mutableListOf<UserModel>()
                    // The map returned by mapValues is not kept; the lambda runs only to add each
                    // qualifying user to contacts, in the map's iteration order.
                    users.mapValues{ entry ->
                        val accountKey = AccountService::class.java.hashCode()
                        var accountLogic = LogicRegistry.getLogicInstances()[accountKey]
                        if (accountLogic == null) {
                            AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$accountKey")
                            val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                                    ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
                            accountLogic = logicClass.newInstance() as Logic
                            LogicRegistry.getLogicInstances()[accountKey] = accountLogic
                        }
                        // Skips the entry whose account equals the signed-in user's id.
                        if((accountLogic as AccountService).getUserId() != entry.value.account){
                            val friendKey = ContactsApi::class.java.hashCode()
                            var friendLogic = LogicRegistry.getLogicInstances()[friendKey]
                            if (friendLogic == null) {
                                AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$friendKey")
                                val logicClass = LogicRegistry.getLogicClasses()[friendKey]
                                        ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
                                friendLogic = logicClass.newInstance() as Logic
                                LogicRegistry.getLogicInstances()[friendKey] = friendLogic
                            }
                            // Keeps only users ContactsApi does not report as friends; e.g. users
                            // 1, 2, 3 with self 1 and friend 2 leave just 3.
                            if(!(friendLogic as ContactsApi).isFriend(entry.value.account))
                                contacts.add(entry.value)
                        }

                    }
                    // Replaces the recommendation list; an empty users map yields an empty list.
                    commentAdapter?.setContacts(contacts)
                }
            }
        },hashCode())
    }

    /**
     * Registers bus handlers keyed by each event class's simple name, each delivered through
     * MainHandler; all of them touch the adapter or views.
     */
    private fun subscribeEvents() {
        Bus.obtainHandler<FriendEvent.OnUpdate>(this, FriendEvent.OnUpdate::class.java.simpleName)
                .handler(MainHandler).subscribe {
                    onFriendUpdate(it)
                }

        Bus.obtainHandler<FriendEvent.OnAdd>(this, FriendEvent.OnAdd::class.java.simpleName)
                .handler(MainHandler).subscribe {
                    onFriendAdd(it)
                }

        Bus.obtainHandler<OnlineEvent.UserOnlineChange>(this, OnlineEvent.UserOnlineChange::class.java.simpleName)
                .handler(MainHandler).subscribe {
                    onUserOnlineChange(it as OnlineEvent.UserOnlineChange?)
                }
        // A deletion reloads the whole list rather than removing a single row.
        Bus.obtainHandler<FriendEvent.OnFriendDelete>(this, FriendEvent.OnFriendDelete::class.java.simpleName)
                .handler(MainHandler).subscribe {
                    loadContacts()
                }

        // Collects the sender account of every message with type 60 across all conversations in
        // msgMap, then refreshes feed read state for those senders. A batch with none makes
        // fetchReadFeedIndexes return at once; duplicate senders are passed as they are.
        Bus.obtainHandler<IMEvent.OnMsgRece>(this, IMEvent.OnMsgRece::class.java.simpleName)
            .handler(MainHandler).subscribe {
                val accounts = it as IMEvent.OnMsgRece
                val chatMsgs = accounts.msgMap.values
                val owner = mutableListOf<Int>()
                chatMsgs.forEach {
                    it.forEach {
                        if(it.type == 60){
                            owner.add(it.fAccount)
                        }
                    }
                }
                fetchReadFeedIndexes(owner)
            }
    }
    /**
     * Only triggers a redraw of matching rows; onBindViewHolder reads the current state from
     * OnlineUserService, not from this event. Null events are ignored.
     */
    private fun onUserOnlineChange(event: OnlineEvent.UserOnlineChange?) {
        AppLogger.logDebug(TAG, "userOnlineStateChanged($event)")
        if (event != null) {
            adapter.onOnlineChanged(event.account.toLong(), event.isOnline)
        }
    }

    /**
     * addContact ignores an account that is already present, but the no-contacts layout is still
     * hidden and that account's feed index is still fetched.
     */
    private fun onFriendAdd(event: FriendEvent.OnAdd) {
        AppLogger.logDebug(TAG, "onFriendAdd($event)")
        adapter.addContact(event.friend)
        layoutNoContract.visibility = View.GONE
        // The Long account is narrowed to Int for the feed request.
        fetchReadFeedIndexes(arrayListOf(event.friend.account.toInt()))
    }

    /**
     * The incoming model replaces the stored one but keeps its readFeedIndex, as updateContact
     * shows.
     */
    private fun onFriendUpdate(event: FriendEvent.OnUpdate) {
        AppLogger.logDebug(TAG, "onFriendUpdate($event)")
        adapter.updateContact(event.friend)
    }

    /**
     * Subscribes to the friend stream. Each emission is sorted in place, pushed to the adapter,
     * and toggles the empty-state layout. It is called from onActivityCreated, on each visibility
     * gain after loading, and on friend deletion.
     */
    private fun loadContacts() {
        // look up the registered logic instance, creating it on first use
        val contactsKey = ContactsApi::class.java.hashCode()
        var contactsLogic = LogicRegistry.getLogicInstances()[contactsKey]
        if (contactsLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$contactsKey")
            val logicClass = LogicRegistry.getLogicClasses()[contactsKey]
                    ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
            contactsLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[contactsKey] = contactsLogic
        }
        val contactsService = contactsLogic as ContactsApi
        contactsService.observeFriends()?.subscribe {
            // Emissions that arrive while the fragment has no context are ignored.
            if (context == null) return@subscribe
            AppLogger.logDebug(TAG, "getContacts() --> onSubscribe()")
            // Sorts the emitted list object itself, so it must be mutable; official accounts come
            // first, then contacts ordered by pinyin initials.
            Collections.sort(it, NicknameComparator)
            adapter.setData(it)
            // An empty friend list shows the no-contacts layout and asks for recommendations
            // instead.
            if(it.isEmpty()){
                layoutNoContract.visibility = View.VISIBLE
                requestRecommendUsers()
            }else{
                layoutNoContract.visibility = View.GONE
            }
            // Feed read state is fetched only for the first emission; later emissions rely on
            // events or refreshReadFeed.
            if(contacts == null){
             loadReadFeedIndexes(it)
            }
            contacts = it
        }
    }

    /**
     * Public hook to re-request feed read state for every contact currently held by the adapter.
     */
    fun refreshReadFeed(){
        loadReadFeedIndexes(adapter.getContacts())
    }

    private fun  loadReadFeedIndexes(list:List<ContactsModel> ){
        fetchReadFeedIndexes(collectAccounts(list))
    }

    /**
     * Requests read-feed indexes for the given Int accounts through LogicLoader, bound to this
     * fragment. An empty list sends no request, and results are merged by updateReadFeedIndexes.
     */
    private fun fetchReadFeedIndexes(accounts:List<Int>){
        if(accounts.isEmpty()){
            return
        }
        LogicLoader.loadFeedForFragment(this,accounts,object : ResponseListener<List<ReadFeedIndex>>(){
            override fun onSuccess(requestUrl: String, respData: List<ReadFeedIndex>?) {
                super.onSuccess(requestUrl, respData)
                // Responses that arrive after the view is destroyed are dropped, since the rows
                // they would update are gone.
                if(isViewDestroyed){
                    return
                }
                adapter.updateReadFeedIndexes(respData)
            }
        })
    }

    /**
     * Maps each contact's account to Int with toInt; null or empty input yields an empty list,
     * which fetchReadFeedIndexes treats as nothing to do.
     */
    private fun collectAccounts(contacts: List<ContactsModel>?):List<Int>{
        val accounts = mutableListOf<Int>()
        if(contacts != null && !contacts.isEmpty()){
            for(contact in contacts){
                accounts.add(contact.account.toInt())
            }
        }
        return accounts
    }

    /**
     * The loaded check keeps this from running before onActivityCreated has created the adapter.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && loaded) {
            loadContacts()
        }
    }

    /**
     * The layout manager is built horizontal and then switched to vertical, so the recommendation
     * list scrolls vertically.
     */
    fun initCommentList(){
        commentAdapter =  RecommendListAdapter()
        val layoutManager = WrapContentLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false,false)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        commentListView.isVerticalFadingEdgeEnabled = false
        commentListView.layoutManager = layoutManager
        commentListView.adapter = commentAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Keeps its own copy of the contacts and renders one row per contact plus a single footer
     * spacer, present only when the list is non-empty. Row clicks reach onClick through the tag
     * set in onBindViewHolder.
     */
    private inner class ContactsAdapter(val context: Context) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

        private val inflater = LayoutInflater.from(context)
        private val contacts = ArrayList<ContactsModel>()

        /**
         * Returns the live backing list, not a copy, so callers see later changes.
         */
        fun getContacts():List<ContactsModel>{
            return contacts
        }
        /**
         * Copies into the backing list; the caller's list object is not kept.
         */
        fun setData(newContacts: List<ContactsModel>) {
            AppLogger.logDebug(TAG, "setData")
            contacts.clear()
            contacts.addAll(newContacts)
            notifyDataSetChanged()
        }

        /**
         * Replaces every entry with a matching account and carries over the old readFeedIndex, so
         * the unread-feed hint survives a profile update.
         */
        fun updateContact(friend: ContactsModel) {
            AppLogger.logDebug(TAG, "onUpdate ${friend.account}")
            contacts.forEachIndexed { index, tmp ->
                if (tmp.account == friend.account) {
                    friend.readFeedIndex = contacts[index].readFeedIndex
                    contacts[index] = friend
                    notifyItemChanged(index)
                }
            }
        }

        /**
         * Appends at the end without re-sorting. When the list was empty, the footer appears as
         * well: the count goes from 0 to 2, so two items are reported inserted at position 0.
         * Otherwise one item is inserted at size - 1, e.g. position 4 for size 5.
         */
        fun addContact(friend: ContactsModel) {
            val exists = contacts.any { it.account == friend.account }
            if (exists) return
            contacts.add(friend)
            notifyItemRangeInserted(contacts.size - 1, if (contacts.size == 1) 2 else 1)
        }

        /**
         * The online flag is not stored; every row with that account is just redrawn.
         */
        fun onOnlineChanged(account: Long, online: Boolean) {
            for (i in 0 until contacts.size) {
                if (contacts[i].account == account) {
                    notifyItemChanged(i)
                }
            }
        }

        /**
         * Type 0 is a contact row sized to screen width by 62dp, with this adapter as its click
         * listener; any other type is a blank 140dp footer view.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val itemView = inflater.inflate(R.layout.item_contacts_1, parent, false)
                val layoutParams = ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(context), ScreenUtil.dpToPx(context, 62f))
                itemView.layoutParams = layoutParams
                itemView.setOnClickListener(this)
                ContactViewHolder(itemView)
            } else {
                val itemView = View(parent.context)
                val layoutParams = ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(context), ScreenUtil.dpToPx(context, 140f))
                itemView.layoutParams = layoutParams
                FooterViewHolder(itemView)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Footer holders bind nothing.
            if (getItemViewType(position) == 0 && holder is ContactViewHolder) {
                val contact = contacts[position]
                holder.itemView.tag = contact
                holder.avatar.setAvatarUrl(contact.avatar_url)
                // Avatar taps open the profile page for normal accounts and the chat for official
                // ones.
                holder.avatar.throttleClick {
                    if (!contact.isOfficial) {
                        ActivityNavigator.openMyHomePage(getContext()!!, contact.account.toInt(), 0)
                    } else {
                        ActivityNavigator.openChattingWithTab(context, contact.account.toInt(), 0)
                    }
                }
                holder.nameView.text = SpanUtils.ellipsize(contact.nick_name, 14)
                // Default signature; the online and feed branches below may overwrite it.
                holder.signatureView.text = contact.signature

                // look up the registered logic instance, creating it on first use
                val onlineKey = OnlineUserService::class.java.hashCode()
                var onlineLogic = LogicRegistry.getLogicInstances()[onlineKey]
                if (onlineLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse ${OnlineUserService::class.java.simpleName} hashCode:$onlineKey")
                    val logicClass = LogicRegistry.getLogicClasses()[onlineKey]
                            ?: throw IllegalArgumentException("${OnlineUserService::class.java.simpleName} has not register..")
                    onlineLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[onlineKey] = onlineLogic
                }
                // Official accounts are treated as online and get the coloured prefix before their
                // signature.
                if ((onlineLogic as OnlineUserService).isUserOnline(contact.account.toInt()) || contact.isOfficial) {
                    holder.signatureView.text = SpanUtils.concat(
                        SpanUtils.colorText("[在线]  ", ResourceUtils.getColor(R.color.n_green_sub)),
                        contact.signature
                    )
                } else {
                    holder.signatureView.text = contact.signature
                }
                // isMale is checked first; otherwise gender 2 gets the female drawables and any
                // other value gets the unknown ones.
                if (contact.isMale) {
                    holder.ageLayout.setBackgroundResource(R.drawable.sex_male_round_bg)
                    holder.sexIcon.setImageResource(R.drawable.ic_gender_male)
                } else if (contact.gender == 2) {
                    holder.ageLayout.setBackgroundResource(R.drawable.pink_round2_bg)
                    holder.sexIcon.setImageResource(R.drawable.ic_gender_female)
                } else {
                    holder.ageLayout.setBackgroundResource(R.drawable.purple_round2_bg)
                    holder.sexIcon.setImageResource(R.drawable.ic_gender_unknown)
                }


                // The honour icon's visibility is set on both branches because holders are reused
                // across contacts.
                if (!TextUtils.isEmpty(contact.honourIcon)) {
                    holder.honorIcon.visibility = View.VISIBLE
                    holder.honorIcon.setImageURI(contact.honourIcon)
                } else {
                    holder.honorIcon.visibility = View.GONE
                }

                // Age is derived from the birthday field by DateUtils.getAgeFromBirthYear.
                holder.ageText.text = String.format("%s", DateUtils.getAgeFromBirthYear(contact.birthday))

                // Official accounts show a tag in place of the age and gender badge.
                if (contact.isOfficial) {
                    holder.officialTag.visibility = View.VISIBLE
                    holder.ageLayout.visibility = View.GONE
                } else {
                    holder.officialTag.visibility = View.GONE
                    holder.ageLayout.visibility = View.VISIBLE
                }

                // An unread feed index shows the hint and overrides the signature set above,
                // including any online prefix. No content and 0 images hides the hint again.
                // Content with 0 images shows the content. Content with n > 0 images shows the
                // first 13 characters via PinyinInitials.truncate, followed by n image markers. No
                // content with n > 0 images shows only the markers. A read or absent index hides
                // the hint.
                if (contact.readFeedIndex != null && contact.readFeedIndex?.is_read == false) {
                    holder.dynamicHint.visibility = View.VISIBLE
                    if(TextUtils.isEmpty(contact.readFeedIndex?.content)
                        &&contact.readFeedIndex?.image_count != null && contact.readFeedIndex?.image_count==0){
                        holder.dynamicHint.visibility = View.GONE
                    }else if(!TextUtils.isEmpty(contact.readFeedIndex?.content)
                        &&contact.readFeedIndex?.image_count != null && contact.readFeedIndex?.image_count==0){
                        holder.signatureView.text = contact.readFeedIndex?.content
                    }else if(!TextUtils.isEmpty(contact.readFeedIndex?.content) && contact.readFeedIndex?.image_count!! >0){
                        holder.signatureView.text =
                            PinyinInitials.truncate(contact.readFeedIndex?.content!!, 13) +
                            buildImageText(contact.readFeedIndex?.image_count!!)
                    }else if(TextUtils.isEmpty(contact.readFeedIndex?.content) && contact.readFeedIndex?.image_count!! >0){
                        holder.signatureView.text = buildImageText(contact.readFeedIndex?.image_count!!)
                    }
                } else {
                    holder.dynamicHint.visibility = View.GONE
                }
                return
            }
        }

        /**
         * Returns one marker per image, e.g. 3 gives three markers; 0 still yields one marker.
         */
        private fun buildImageText(image_count: Int):String{
            return  if(image_count == 0 ){
                 "[图片]"
            }else {
                val sb = java.lang.StringBuilder()
                for (i in 0 until image_count) {
                     sb.append("[图片]")
                }
                sb.toString()
            }
        }

        /**
         * Positions at or past contacts.size are the footer.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position < contacts.size) 0 else 1
        }

        /**
         * The footer is counted only when there is at least one contact, so an empty list renders
         * nothing; 4 contacts give 5 items.
         */
        override fun getItemCount(): Int {
            return if(contacts.isEmpty()) 0 else contacts.size + 1
        }

        /**
         * The tag holds the ContactsModel bound to this row in onBindViewHolder.
         */
        override fun onClick(v: View) {
            val model = v.tag as ContactsModel
            ActivityNavigator.openChattingWithTab(context, model.account.toInt(), 0)
        }


        private inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val avatar: GlideImageView = itemView.findViewById(R.id.sv_contacts_avatar) as GlideImageView
            val nameView: TextView = itemView.findViewById(R.id.tv_contacts_name) as TextView
            val signatureView: TextView = itemView.findViewById(R.id.tv_contacts_signature) as TextView
            private val dynamicIcon: ImageView = itemView.findViewById(R.id.iv_contacts_dynamic) as ImageView
            val ageLayout: View = itemView.findViewById(R.id.ll_contacts_age_view) as View
            val sexIcon: ImageView = itemView.findViewById(R.id.iv_contacts_sex_icon) as ImageView
            val ageText: TextView = itemView.findViewById(R.id.tv_contacts_age) as TextView
            val honorIcon: GlideImageView = itemView.findViewById(com.dorratro.app.micgame.R.id.sdvHonorIcon) as GlideImageView
            private val onlineGroup: View = itemView.findViewById(R.id.gr_contacts_item_online) as View
            val officialTag: View = itemView.findViewById(R.id.iv_contacts_official_tag) as View
            val dynamicHint: View = itemView.findViewById(com.dorratro.app.micgame.R.id.ivDynamicHint) as View

            init {
                // Here context resolves to the adapter's context; the honours page opens only when
                // it is an Activity.
                honorIcon.throttleClick {
                    val context = context
                    if (context is Activity) {
                        ActivityNavigator.openHonours(context, true)
                    }
                }
            }
        }

        /**
         * For each returned index, takes the first contact whose account as Int matches and stores
         * the index on it. It redraws that row only when is_read or feed_id differs from what the
         * contact already holds, so unchanged data causes no redraw. Null or empty input does
         * nothing, and indexes for accounts not in the list are skipped.
         */
        fun updateReadFeedIndexes(readFeedIndexes: List<ReadFeedIndex>?){
            if(readFeedIndexes == null || readFeedIndexes.isEmpty()){
                return
            }
            for(readFeedIndex in readFeedIndexes){
                val models = contacts.filter { it.account.toInt() == readFeedIndex.account }
                if(models.isNotEmpty()){
                    val model = models.get(0)
                    if(model.readFeedIndex?.is_read!= readFeedIndex.is_read ||
                        model.readFeedIndex?.feed_id != readFeedIndex.feed_id) {
                        model.readFeedIndex = readFeedIndex
                        val index = indexOfContact(model, contacts);
                        if(index >=0){
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        /**
         * Linear search by account; returns -1 when no entry matches.
         */
        private fun indexOfContact(model:ContactsModel, list:List<ContactsModel>):Int{
            for(i in 0 until list.size){
                if(model.account==list.get(i).account){
                    return i;
                }
            }
            return -1
        }

        private inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
