/*
 * RecyclerView adapter over a mutable list; most changes are followed by a matching notify call,
 * and clicks are reported to one OnItemClickListener. Holders extend ItemViewHolder and draw
 * themselves in bind. bindViewHolder then sets the item as the row view's tag and attaches a
 * shared listener that reads the tag back. The mutators that take a list or an index quietly
 * ignore null, empty or out-of-range input.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用recycler adapter list 支持
 */

public abstract class ListRecyclerAdapter<T, VH extends ListRecyclerAdapter.ItemViewHolder> extends RecyclerView.Adapter {

    // view 点击 listener
    private View.OnClickListener clickListener;

    /**
     * Null until set; clicks are then dropped.
     */
    private OnItemClickListener<T> listener;

    // view 是否可以点击，默认是true
    private boolean clickable = true;

    protected List<T> items = new ArrayList<>();

    public static abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(ListRecyclerAdapter adapter, int position, T t);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: onCreateViewHolder must produce holders of type VH.
        VH vh = (VH) holder;
        bindViewHolder(vh, position);
    }

    /**
     * getItem() gives null for out-of-range positions. The item is stored in the view's tag, and
     * one shared listener reads it back, so clicks report the item bound last.
     */
    public void bindViewHolder(@NonNull VH holder, int position) {
        T t = getItem(position);
        holder.bind(this, position, t);

        if (holder.itemView != null && clickable) {
            if (clickListener == null) {
                // Built once on the first bind and shared by every row.
                clickListener = v -> {
                    T tmp = (T) v.getTag();
                    notifyItemClick(tmp);
                };
            }

            holder.itemView.setTag(t);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(T t) {
        items.add(t);
        // The new item sits at the end, e.g. at index 4 once the size is 5.
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(int index, List<T> ts) {
        if (ts == null || ts.isEmpty()) {
            return;
        }

        // index may equal the size, which appends: with 3 items, index 3 inserts after the last
        // one.
        if (index < 0 || index > items.size()) {
            return;
        }

        this.items.addAll(index, ts);
        notifyItemRangeInserted(index, ts.size());
    }

    /**
     * Takes an untyped list, so element types aren't checked at compile time; like appendItems, it
     * refreshes the whole list.
     */
    public void appendRaw(List ts) {
        if (ts == null || ts.isEmpty()) {
            return;
        }

        this.items.addAll(ts);
        notifyDataSetChanged();
    }

    public void appendItems(List<T> ts) {
        if (ts == null || ts.isEmpty()) {
            return;
        }

        this.items.addAll(ts);
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        if (index < 0 || index >= getItemCount()) {
            return;
        }

        items.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Like getItemList, this returns the live list; changes made through it bypass every notify
     * call.
     */
    public List<T> getItems() {
        return items;
    }


    public void clear() {
        clearItems(true);
    }

    /**
     * With n false nothing is notified, so the caller must refresh the view later.
     */
    public void clearItems(boolean n) {
        this.items.clear();
        if (n) {
            notifyDataSetChanged();
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public T getItem(int index) {
        // Out-of-range indices give null rather than throwing.
        return (index < 0 || index >= items.size()) ? null : items.get(index);
    }

    public List<T> getItemList() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    protected void notifyItemClick(T result) {
        if (listener != null) {
            listener.onItemClick(result);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T result);
    }
}
