package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Kotlin Extensions
 */
fun <T : View> RecyclerView.ViewHolder.findView(id: Int): T = itemView.findViewById<View>(id) as T
