/*
 * Plain RecyclerView holder that wraps any View and adds no binding of its own.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

class SimpleViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
