package com.ixdevo.android.jinjianbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter for ListView-style widgets. Subclasses only fill rows in convert, and row views are
 * reused through the ListViewHolder stored in each view's tag.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /** 要显示的数据 */
    private List<T> data;

    /** 上下文对象 */
    protected Context context;

    /** 布局加载器 */
    protected LayoutInflater inflater;

    /** 布局ID */
    private final int layoutId;

    /**
     * 将数据需要显示的数据进行转化，并塞进列表中
     *
     * @param position 位置
     * @param holder 视图容器
     * @param item 当前项目
     */
    public abstract void convert(int position, ListViewHolder holder, T item);

    /**
     * 构造器
     *
     * @param context 上下文
     * @param data 数据集
     * @param layoutId 布局ID
     */
    public BaseListAdapter(Context context, List<T> data, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public final List<T> getData() {
        return data;
    }

    public final void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        if (data == null)
            return 0;
        else
            return data.size();
    }

    @Override
    public T getItem(int position) {
        // Only pass positions below getCount. That count is 0 for a null list, so this is never
        // reached when there is no data.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the holder tagged on convertView, or inflates layoutId when there is no view to
        // reuse.
        ListViewHolder holder = ListViewHolder.get(context, convertView, parent, layoutId);
        convert(position, holder, getItem(position));
        return holder.getRootView();
    }

}
