/*
 * Holds a plain View as a RecyclerView row that needs no binding.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

class SpacerViewHolder(private val spacerView: View) : RecyclerView.ViewHolder(spacerView)
