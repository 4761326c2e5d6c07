/*
 * Generic RecyclerView adapter whose holders wrap a single view of type V. Framework callbacks
 * forward through newViewHolder, bindHolder and recycleHolder to the abstract createView, bindView
 * and recycleView that subclasses implement. setItems swaps the list reference without notifying,
 * so callers must trigger a refresh themselves.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter base类
 */

public abstract class BaseRecyclerAdapter<T, V extends View> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    /**
     * May become null through setItems; getItemCount and getItem then act as if the list were
     * empty.
     */
    protected List<T> items = new ArrayList<>();


    @Override
    public void onBindViewHolder(BaseViewHolder<V> holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(BaseViewHolder<V> holder) {
        recycleHolder(holder);
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final BaseViewHolder<V> newViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<V>(createView(parent, viewType));
    }

    public T getItem(int position) {
        // Positions at or past the end give null, which is why bindView's item is @Nullable.
        return items != null && position < items.size() ? items.get(position) : null;
    }

    protected abstract V createView(ViewGroup parent, int viewType);

    public void bindHolder(BaseViewHolder<V> holder, final int integer) {
        V v = holder.getView();
        bindView(getItem(integer), v, integer);
    }

    public void recycleHolder(BaseViewHolder<V> holder) {
        V v = holder.getView();
        recycleView(v);
    }

    protected abstract void bindView(@Nullable T item, V v, int integer);
    protected abstract void recycleView(V v);
}
