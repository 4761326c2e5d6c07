/*
 * Builds rows for picking group members from ContactsModel entries. An entry with account 0
 * becomes one name-only row with the all-members label. Every other entry shows avatar, nickname,
 * online marker, gender-styled age, an owner or manager badge and an honour icon. getItemViewType
 * picks the type from the account, and onCreateViewHolder hands it to the holder, whose init hides
 * detail views once for type 0. bind then fills each row, with badges decided by a GroupService
 * that LogicRegistry creates on first use and then shares.
 */
package com.dorratro.app.here.ui.adapter

import android.support.constraint.ConstraintLayout
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

class AtMemberListAdapter(private val groupAccount: Long) :
    ListRecyclerAdapter<ContactsModel, AtMemberListAdapter.AtMemberViewHolder>() {

    companion object {

        /**
         * Avatar size in pixels, used as both width and height of the image load. It is read once,
         * when the companion is first initialized, and truncated to Int.
         */
        private val selectAtFaceHeight: Int   =
            ResourceUtils.getDimen(R.dimen.select_at_face_height).toInt()

    }

    /**
     * Account 0 gives type 0, the all-members row, and any other account gives 1. For example, 0L
     * gives 0 and 1024 gives 1. A missing item falls back to type 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item != null) {
            return if (item.account == 0L) 0 else 1
        }
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtMemberViewHolder {
        // The view is inflated without a parent, so the root's XML layout_ attributes are not
        // applied. That is why the width and fixed row height are set explicitly just below.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_select_at, null)
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ResourceUtils.getDimen(R.dimen.select_at_item_height).toInt())
        inflate.layoutParams = layoutParams
        // RecyclerView reuses a holder only for the same view type. So views hidden for type 0 at
        // creation never need restoring for a member row.
        return AtMemberViewHolder(inflate, viewType)
    }

    inner class AtMemberViewHolder(itemView: View,
        private val viewType: Int) :
        ListRecyclerAdapter.ItemViewHolder<ContactsModel>(itemView),
        LayoutContainer {

        init {
            // the "all members" row shows the name only, centered vertically
            if (viewType == 0) {
                itemView.findViewById<TextView>(R.id.online).visibility = View.GONE
                itemView.findViewById<GlideImageView>(R.id.honor).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.manager).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.age).visibility = View.GONE
                val name = itemView.findViewById<TextView>(R.id.name)
                // The cast requires the name view to sit directly in a ConstraintLayout. Otherwise
                // it throws ClassCastException when the holder is created.
                val layoutParams = name.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topMargin = 0
            }
            itemView.findViewById<ImageView>(R.id.more)
                .visibility = View.GONE
        }

        /**
         * A null model does not match account 0, so it takes the full member path. It gets an
         * empty avatar URL and name, age "0", unknown-gender styling, and account 0 in the group
         * checks.
         */
        override fun bind(adapter: ListRecyclerAdapter<*, *>, position: Int, model: ContactsModel?) {
            if (model?.account == 0L) {
                itemView.findViewById<TextView>(R.id.name).setText(R.string.all_member)
                // The other views of this row were already hidden in init, so only the label is
                // set.
                return
            }

            itemView.findViewById<GlideImageView>(R.id.face)
                .load(model?.avatar_url ?: "", selectAtFaceHeight, selectAtFaceHeight)
            itemView.findViewById<TextView>(R.id.name).text = model?.nick_name ?: ""

            // Visibility is set in both branches because a reused holder would otherwise keep the
            // previous member's state. A null model counts as offline.
            if (model?.isOnline() ?: false) {
                itemView.findViewById<TextView>(R.id.online).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.online).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.age)
                .text = (model?.age ?: 0).toString()

            // Gender 1 selects male styling and 2 female. Any other value, including null, gets
            // the unknown style. The icon is a start drawable, so it follows layout direction.
            if (model?.gender == 1) {
                itemView.findViewById<TextView>(R.id.age)
                    .setBackgroundResource(R.drawable.select_at_item_male)
                TextViewCompat
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(R.id.age),
                        R.drawable.ic_gender_male_small,
                        0, 0, 0)
            } else if (model?.gender == 2) {
                itemView.findViewById<TextView>(R.id.age)
                    .setBackgroundResource(R.drawable.select_at_item_female)
                TextViewCompat
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(R.id.age),
                        R.drawable.ic_gender_female_small,
                        0, 0, 0)
            } else {
                itemView.findViewById<TextView>(R.id.age)
                    .setBackgroundResource(R.drawable.select_at_item_unknow_gender)
                TextViewCompat
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(R.id.age),
                        R.drawable.ic_gender_unknown_small,
                        0, 0, 0)
            }

            // look up the cached group logic, creating and caching it from its registered class if absent
            val ownerLogicHash = GroupService::class.java.hashCode()
            // Both registry maps are keyed by the hashCode of the GroupService class object, so
            // the lookup and the store below use the same key.
            var ownerLogic: Any? = LogicRegistry.getLogicInstances()[ownerLogicHash]
            if (ownerLogic == null) {
                AppLogger.logDebug("loadLogic",
                    "getElse " + GroupService::class.java.simpleName + " hashCode:" + ownerLogicHash)
                // If no class is registered under that key, bind throws IllegalArgumentException.
                val ownerLogicClass = LogicRegistry.getLogicClasses()[ownerLogicHash]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                // newInstance needs an accessible no-argument constructor. Storing the result lets
                // later binds reuse this instance.
                ownerLogic = ownerLogicClass.newInstance()
                LogicRegistry.getLogicInstances()[ownerLogicHash] = ownerLogic as Logic
            }
            // The owner check runs first, so a member for whom isExistGroup is true shows the
            // owner badge even if isExamine would also be true.
            if ((ownerLogic as GroupService)
                    .isExistGroup(model?.account ?: 0L, groupAccount)
            ) {
                itemView.findViewById<TextView>(R.id.manager)
                    .visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.manager)
                    .setText(R.string.group_owner)
                itemView.findViewById<TextView>(R.id.manager)
                    .setBackgroundResource(R.drawable.select_at_item_group_owner)
            } else {
                // This uses the same key as the first lookup, so it normally finds the instance
                // stored there and skips creation.
                val managerLogicHash = GroupService::class.java.hashCode()
                var managerLogic: Any? = LogicRegistry.getLogicInstances()[managerLogicHash]
                if (managerLogic == null) {
                    AppLogger.logDebug("loadLogic",
                        "getElse " + GroupService::class.java.simpleName + " hashCode:" + managerLogicHash)
                    val managerLogicClass = LogicRegistry.getLogicClasses()[managerLogicHash]
                        ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                    managerLogic = managerLogicClass.newInstance()
                    LogicRegistry.getLogicInstances()[managerLogicHash] = managerLogic as Logic
                }
                // The manager badge shows only when isExamine is true for this account and group.
                // Otherwise the badge is hidden so a reused row drops an earlier label.
                if ((managerLogic as GroupService)
                        .isExamine(model?.account ?: 0L, groupAccount)
                ) {
                    itemView.findViewById<TextView>(R.id.manager)
                        .visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.manager)
                        .setText(R.string.group_manager)
                    itemView.findViewById<TextView>(R.id.manager)
                        .setBackgroundResource(R.drawable.select_at_item_group_manager)
                } else {
                    itemView.findViewById<TextView>(R.id.manager)
                        .visibility = View.GONE
                }
            }

            // TextUtils.isEmpty is true for both null and "", so either one hides the honour icon.
            if (!TextUtils.isEmpty(model?.honourIcon)) {
                itemView.findViewById<GlideImageView>(R.id.honor).visibility = View.VISIBLE
                itemView.findViewById<GlideImageView>(R.id.honor)
                    .setImageURI(model?.honourIcon)
            } else {
                itemView.findViewById<GlideImageView>(R.id.honor).visibility = View.GONE
            }
        }

        /**
         * Exposes itemView as the root that LayoutContainer's synthetic view accessors search.
         */
        override val containerView: View?
            get() = itemView
    }
}
