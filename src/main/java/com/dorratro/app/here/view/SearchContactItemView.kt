/*
 * Renders one row of a contact search result. bind fills the avatar, the name, a preview of the
 * unread feed or the signature, the gender and age badge and an action button from a
 * ContactsModel; when the contact is null it shows a search prompt with the typed id instead. The
 * button's state comes from resolveStatus, which asks the ContactsApi logic held in LogicRegistry
 * whether the account is a friend. updateStatusButton turns that int into text and clickability.
 * bindClickListeners sends add requests whose success callbacks call updateStatusButton again, and
 * every child view is reached through the per-instance cache in findCachedView.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Acts as a View.OnClickListener only for the feed hint row. The avatar and button clicks are set
 * as Anko onClick lambdas in bindClickListeners and replaced on each bind.
 */
class SearchContactItemView @JvmOverloads constructor(
  val mContext: Context, atr: AttributeSet?
) : BaseTipsFrameLayout(mContext, atr), View.OnClickListener,Marker{

    /**
     * Status codes that flow from resolveStatus and the request callbacks into updateStatusButton.
     * They are instance vals, not constants. A value outside 1..5 leaves the button visible with
     * whatever text it had before.
     */
    val HAS_ADDED = 1
    val WAIT_VERIFY = 2
    val CAN_ADD = 3
    val HAS_ACCEPT = 4
    val WAIT_ACCEPT = 5


    /**
     * Inflates the row layout with attachToRoot true, so the children become descendants of this
     * frame and findCachedView can find them with findViewById. This must happen before any bind
     * call.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.search_contact_item, this, true)
    }

    /**
     * bind stores the contact's ReadFeedIndex in the hint row's tag and registers this listener
     * only when there is an unread feed. A null tag therefore leads to no navigation.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
          // The id comes from another package's R class, so a click matches only if it equals the
          // R.id.llDynamicHint that bind registers.
          com.dorratro.app.micgame.R.id.llDynamicHint -> {
            val readFeedIndex = v.tag as ReadFeedIndex?
            if (readFeedIndex != null) {
              ActivityNavigator.openDynamicContent(context, null, readFeedIndex.feed_id)
            }
          }
          else -> {
          }
        }
    }

    /**
     * Rows are reused, so the tips text is cleared first and every view's state is set again on
     * each bind. mIsAddByPhoneNumber picks the phone relation flow. needDynamic matters only
     * outside that flow, where it selects WAIT_VERIFY over CAN_ADD. mParamsListener is notified
     * before the avatar opens the home page.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        contact: ContactsModel?,
        contactId: String,
        mIsAddByPhoneNumber: Boolean,
        isFindByPhone: Boolean,
        mParamsListener: Callback<Int>? = null,
        needDynamic: Boolean=false
    ) {
      (findCachedView(R.id.contactTips) as TextView).setText("")
        // In phone lookup results the divider above the row is hidden; in all other results it is
        // shown.
        if(isFindByPhone){
            findCachedView(R.id.dividerLine)!!.visibility = View.GONE
            AppLogger.logDebug(tag,"bind==contact?.nick_name"+contact?.nick_name)
        }else{
            findCachedView(R.id.dividerLine)!!.visibility = View.VISIBLE
        }
        // With no contact, the row shows the prompt prefix plus the typed contactId, clears and
        // disables the avatar, and hides the button and the badge. bindClickListeners is not
        // called, so the avatar stays disabled.
        if (contact == null) {
            setContactIcon(null)
            (findCachedView(R.id.contactIcon) as GlideImageView).setEnabled(false)
            (findCachedView(R.id.contactIcon) as GlideImageView).setClickable(false)
            (findCachedView(R.id.contactName) as TextView).setText(SpanUtils.concat("搜索：", contactId))
          ViewUtils.setVisibility(View.GONE, findCachedView(R.id.contactStatusBtn) as Button?, findCachedView(R.id.ageAndSexFrame) as LinearLayout?)
        } else {
            contact.run {
              // An unread feed takes priority over the signature: the hint row and its icon are
              // shown, and the row's tag carries the feed for onClick.
              if(contact?.readFeedIndex!=null&&!contact?.readFeedIndex!!.is_read){
                (findCachedView(R.id.llDynamicHint) as LinearLayout).visibility = View.VISIBLE
                (findCachedView(R.id.ivDynamicHint) as ImageView).visibility = View.VISIBLE
                (contact?.readFeedIndex as ReadFeedIndex).run {
                    // Four combinations of content and image_count. With empty content and 0
                    // images, the icon is hidden and the signature is shown. With content and 0
                    // images, only the content is shown. With content "abc" and 2 images, the text
                    // is the content truncated to 13 followed by two image tags. With empty
                    // content and images, only the tags are shown.
                    if(TextUtils.isEmpty(this.content)&&this.image_count == 0) {
                      (findCachedView(R.id.ivDynamicHint) as ImageView).visibility = View.GONE
                      (findCachedView(R.id.contactTips) as TextView).setText(contact.signature)
                    }else if(!TextUtils.isEmpty(this.content)&&this.image_count == 0){
                      (findCachedView(R.id.contactTips) as TextView).setText(this.content)
                    }else if(!TextUtils.isEmpty(this.content)&&this.image_count!! > 0){
                      (findCachedView(R.id.contactTips) as TextView).setText(PinyinInitials.truncate(this.content!!,13)+buildImageTag(this.image_count!!))
                    }else if(TextUtils.isEmpty(this.content)&&this.image_count!! > 0){
                      (findCachedView(R.id.contactTips) as TextView).setText(buildImageTag(this.image_count!!))
                    }
                }
                (findCachedView(R.id.llDynamicHint) as LinearLayout).tag = contact?.readFeedIndex
                (findCachedView(R.id.llDynamicHint) as LinearLayout).setOnClickListener(this@SearchContactItemView)
              }else{
                (findCachedView(R.id.ivDynamicHint) as ImageView).visibility = View.GONE
                // Without an unread feed, the hint row is visible only when the signature is
                // non-empty. Its listener is cleared so a reused row cannot open an earlier
                // contact's feed.
                if(TextUtils.isEmpty(contact?.signature)){
                  (findCachedView(R.id.llDynamicHint) as LinearLayout).visibility = View.GONE
                }else{
                  (findCachedView(R.id.llDynamicHint) as LinearLayout).visibility = View.VISIBLE
                }
                (findCachedView(R.id.contactTips) as TextView).setText(contact?.signature)
                (findCachedView(R.id.llDynamicHint) as LinearLayout).setOnClickListener(null)
              }

              // Only a debug log. Age is computed further below, outside this run block.
              AppLogger.logDebug(tag,"bind==contact?.birthday"+contact?.birthday)
            }
            // Runs on every bind with a contact. It re-enables the avatar that the null branch may
            // have disabled, and it captures this contact for the listeners.
            bindClickListeners(contact,mIsAddByPhoneNumber,mParamsListener)
            if (!TextUtils.isEmpty(contact?.avatar_url)) {
                // Requests a square thumbnail of 48 dp converted to pixels. For example, a one_dp
                // of 3.0 gives 144 by 144.
                val url = ImageUrlHelper.buildThumbnailUrl(
                    contact.avatar_url!!, (48 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt(),
                    (48 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                )
                AppLogger.logDebug(tag,"contatcurl=="+url)
                setContactIcon(url)
            } else {
                (findCachedView(R.id.contactIcon) as GlideImageView).setImageURI(contact?.avatar_url)
            }
            // resolveStatus answers synchronously from the ContactsApi logic, so the button is set
            // before any request is made.
            updateStatusButton(resolveStatus(contact,mIsAddByPhoneNumber,needDynamic))
            // isMale is checked first. Otherwise gender 2 selects the pink badge, and any other
            // value selects the purple unknown badge.
            if(contact!!.isMale){
              (findCachedView(R.id.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.shape_blue_corner_2)
              (findCachedView(R.id.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_male)
            }else if(contact?.gender==2){
              (findCachedView(R.id.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.pink_round2_bg)
              (findCachedView(R.id.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_female)
            }else{
              (findCachedView(R.id.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.purple_round2_bg)
              (findCachedView(R.id.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_unknown)
            }
            // Explicitly blanks the name for empty nicknames. Without this, a reused row would
            // keep the previous contact's name.
            if(!TextUtils.isEmpty(contact!!.nick_name)){
              (findCachedView(R.id.contactName) as TextView).text = contact.nick_name
            }else{
              (findCachedView(R.id.contactName) as TextView).text = ""
            }
            // Only the text before the first dash is parsed as the year, so month and day are
            // ignored. A non-numeric prefix makes toInt throw NumberFormatException. Math.abs
            // turns a year later than the current one into a positive age.
            if(!TextUtils.isEmpty(contact!!.birthday) && contact!!.birthday!!.contains("-")){
              val dashIndex = contact!!.birthday!!.indexOf("-")
              val birYear = contact!!.birthday!!.substring(0,dashIndex).toInt()
              var age=0
              var currentYear = DateUtils.currentYear().toInt()
              age= Math.abs(currentYear-birYear)
              (findCachedView(R.id.ageText) as TextView).setText(SpanUtils.concat(age.toString() + "", "岁"))
            }else{
              (findCachedView(R.id.ageText) as TextView).setText("")
            }
        }
    }

    /**
     * Builds one tag per image, so 3 gives three tags in a row. A count of 0 still yields a single
     * tag, but bind calls this only with counts above 0.
     */
    private fun buildImageTag(count:Int):String{
      var tempString:String = ""
      if(count == 0){
        tempString = "[图片]"
      }else {
        val builder = StringBuilder()
        for(index in 0 until count){
          builder.append("[图片]")
        }
        tempString = builder.toString()
      }
      return tempString
    }

    /**
     * In the phone flow, a friend gives HAS_ACCEPT and anyone else WAIT_ACCEPT. Otherwise a friend
     * gives HAS_ADDED, a non-friend gives WAIT_VERIFY when needDynamic is set, and CAN_ADD in
     * every other case. The account must parse as an Int: a null account throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    fun resolveStatus(contact: ContactsModel, mIsAddByPhoneNumber: Boolean,needDynamic:Boolean):Int{
      return if(mIsAddByPhoneNumber){
          // Look up the registered ContactsApi logic, creating and caching it on first use
          val hashCode = ContactsApi::class.java.hashCode()
          // Both registry maps are keyed by the class's hashCode. A class that was never
          // registered throws IllegalArgumentException. A miss creates the logic through the
          // no-argument newInstance and stores it, so later lookups reuse the same instance.
          var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
          if (logic == null) {
              AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
              val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                  ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
              logic = logicClass.newInstance()
              LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
          }
          if ((logic as ContactsApi).isFriend(contact!!.account!!.toInt())) HAS_ACCEPT else WAIT_ACCEPT
      }else {
          // Look up the registered ContactsApi logic, creating and caching it on first use
          val hashCode = ContactsApi::class.java.hashCode()
          var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
          if (logic == null) {
              AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
              val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                  ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
              logic = logicClass.newInstance()
              LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
          }
          if ((logic as ContactsApi).isFriend(contact!!.account!!.toInt())) HAS_ADDED else if (needDynamic) WAIT_VERIFY else CAN_ADD
      }

    }

    /**
     * Shows the button and the badge, which the null-contact branch of bind hides. Only
     * WAIT_ACCEPT and CAN_ADD leave the button clickable, in black text. HAS_ADDED, WAIT_VERIFY
     * and HAS_ACCEPT disable it and grey the text.
     */
    fun updateStatusButton(status:Int){
      ViewUtils.setVisibility(View.VISIBLE, findCachedView(R.id.contactStatusBtn) as Button?, findCachedView(R.id.ageAndSexFrame) as LinearLayout?)
      if (status == HAS_ADDED) {
        (findCachedView(R.id.contactStatusBtn) as Button).setClickable(false)
        (findCachedView(R.id.contactStatusBtn) as Button).setEnabled(false)
        (findCachedView(R.id.contactStatusBtn) as Button).setText(SpanUtils.colorText(ResourceUtils.getString(R.string.has_added),ResourceUtils.getColor(R.color.f_gray_2)))
      }else if(status == WAIT_VERIFY){
        (findCachedView(R.id.contactStatusBtn) as Button).setClickable(false)
        (findCachedView(R.id.contactStatusBtn) as Button).setEnabled(false)
        (findCachedView(R.id.contactStatusBtn) as Button).setText(SpanUtils.colorText(ResourceUtils.getString(R.string.wait_add),ResourceUtils.getColor(R.color.f_gray_2)))
      }else if(status == HAS_ACCEPT){
        (findCachedView(R.id.contactStatusBtn) as Button).setClickable(false)
        (findCachedView(R.id.contactStatusBtn) as Button).setEnabled(false)
        (findCachedView(R.id.contactStatusBtn) as Button).setText(SpanUtils.colorText(ResourceUtils.getString(R.string.has_accept),ResourceUtils.getColor(R.color.f_gray_2)))
      }else if(status == WAIT_ACCEPT){
        (findCachedView(R.id.contactStatusBtn) as Button).setClickable(true)
        (findCachedView(R.id.contactStatusBtn) as Button).setEnabled(true)
        (findCachedView(R.id.contactStatusBtn) as Button).setText(SpanUtils.colorText(ResourceUtils.getString(R.string.wait_accept),ResourceUtils.getColor(R.color.font_black)))
      }else if(status == CAN_ADD){
        (findCachedView(R.id.contactStatusBtn) as Button).setClickable(true)
        (findCachedView(R.id.contactStatusBtn) as Button).setEnabled(true)
        (findCachedView(R.id.contactStatusBtn) as Button).setText(SpanUtils.concat("╋  ",SpanUtils.colorText(ResourceUtils.getString(R.string.tab_title_friends),ResourceUtils.getColor(R.color.font_black))))
      }
    }

    /**
     * Sets new listeners on every call, replacing those from an earlier bind. The lambdas keep the
     * contact and flags given here.
     */
    fun bindClickListeners(
            contact: ContactsModel?,
            mIsAddByPhoneNumber: Boolean,
            mParamsListener: Callback<Int>?
    ) {
        (findCachedView(R.id.contactIcon) as GlideImageView).setEnabled(true)
        (findCachedView(R.id.contactIcon) as GlideImageView).setClickable(true)
        (findCachedView(R.id.contactIcon) as GlideImageView).onClick {
          // The callback runs before navigation. A missing account opens the home page with 0.
          mParamsListener?.onComplete()
          ActivityNavigator.openMyHomePage(getContext(), contact?.account?.toInt() ?:0, 0)
        }
        (findCachedView(R.id.contactStatusBtn) as Button).onClick {
            // Outside the phone flow, the button sends a friend request for the account, with 0
            // used when the account is missing.
            if (!mIsAddByPhoneNumber) {
                // Look up the registered ContactsApi logic, creating and caching it on first use
                val hashCode = ContactsApi::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                (logic as ContactsApi).addFriend(contact?.account?.toInt() ?:0,object :ResponseListener<Unit>(){
                  // Only success is overridden here. It shows the request toast and moves the
                  // button to WAIT_VERIFY, which disables it against repeated requests.
                  override fun onSuccess(url: String, data: Unit?) {
                    super.onSuccess(url, data)
                    ProgressUtils.showToast(getContext(),ResourceUtils.getString(R.string.addReqTips))
                    updateStatusButton(WAIT_VERIFY)
                  }
                }, 0)
            } else {
                // Look up the registered ContactsApi logic, creating and caching it on first use
                val hashCode = ContactsApi::class.java.hashCode()
                // In the phone flow, requestRelation is sent with the sync_key as text and the
                // account. Kotlin's toString on a null receiver yields "null", and a missing
                // account becomes 0.
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                (logic as ContactsApi).requestRelation(contact?.sync_key.toString(),contact?.account?.toInt() ?:0
                    ,object :ResponseListener<Unit>(){
                      // On success the button becomes HAS_ACCEPT and is disabled.
                      override fun onSuccess(url: String, data: Unit?) {
                        super.onSuccess(url, data)
                        updateStatusButton(HAS_ACCEPT)
                      }
                    }, 0)
            }
        }
    }

    /**
     * Releases nothing: the view cache and the listeners stay with this instance.
     */
    override fun recycle() {
    }

    /**
     * bind calls this with null for the search prompt and with the thumbnail url when the contact
     * has an avatar.
     */
    fun setContactIcon(url: String?) {
        (findCachedView(R.id.contactIcon) as GlideImageView).setImageURI(url)
    }

    /**
     * Created lazily on the first findCachedView call. It maps layout ids to the views found under
     * this frame.
     */
    private var viewCache: HashMap<Int, View?>?=null

    // Looks a view up by id once and caches it
    fun findCachedView(id:Int):View?{
      if (viewCache == null) viewCache = HashMap<Int, View?>()
      var view: View? = viewCache!![id]
      // A null lookup result is also stored, but because null means "not cached", that id is
      // looked up again on the next call.
      if (view == null) {
        view = findViewById(id)
        viewCache!![id] = view
      }
      return view
    }
}
