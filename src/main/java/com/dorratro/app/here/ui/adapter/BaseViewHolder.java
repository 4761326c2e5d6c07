/*
 * RecyclerView holder that keeps its root view under its concrete type V, so getView returns it to
 * adapters without a cast; the same view is the holder's itemView.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView viewHolder
 */

public class BaseViewHolder<V extends View> extends RecyclerView.ViewHolder {

    private V view;

    public BaseViewHolder(V view) {
        super(view);
        this.view = view;
    }

    public V getView() {
        return view;
    }

    @Override
    public String toString() {
        return super.toString() + " " + getClass().getSimpleName();
    }
}
