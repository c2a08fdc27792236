/*
 * Shows a list in a RecyclerView with one row layout for every position, inflated as a ViewHolder
 * and filled by the subclass's convert. The list is held by reference and replaced by setData; a
 * null list counts as zero rows.
 */
package com.ixdevo.android.jinjianbao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    /** 布局加载器 */
    protected LayoutInflater inflater;

    /** 数据集 */
    private List<T> data;

    /** 布局Id */
    private final int layoutId;

    protected BaseRecyclerAdapter(Context c, int layoutId, List<T> data) {
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(c);
        this.data = data;
    }

    /**
     * Does the same work as the other constructor; only the argument order differs.
     */
    protected BaseRecyclerAdapter(Context c, List<T> data, int layoutId) {
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(c);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public final T getItem(int position) {
        return data.get(position);
    }

    public final void setData(List<T> list) {
        data = list;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolder instances.
        convert((ViewHolder) holder, position, getItem(position));
    }

    public abstract void convert(final ViewHolder holder, int position, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds rows itself; passing parent still gives
        // the row its layout params.
        return new ViewHolder(inflater.inflate(layoutId, parent, false));
    }
}
