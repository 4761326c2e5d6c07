// Stand-in for hongyang's FlowLayout (com.zhy:flowlayout-lib, not served): the tags' data; setSelectedList marks the
// tags selected when the layout shows them.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> checkedPositions = new HashSet<>();
    TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        checkedPositions.clear();
        for (int p : positions) checkedPositions.add(p);
        if (owner != null) owner.refresh();
    }

    Set<Integer> preCheckedList() {
        return new HashSet<>(checkedPositions);
    }
}
