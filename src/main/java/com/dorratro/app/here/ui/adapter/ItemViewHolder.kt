package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * 只是构造函数传入一个view
 */
class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
