/*
 * Wraps a RecyclerView row with lookups and text setters that search the row on each call, without
 * a cache. setProductPrice writes to the view with id textViewProductPrice, so it needs a row
 * layout holding that id.
 */
package com.ixdevo.android.jinjianbao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class ViewHolder extends RecyclerView.ViewHolder {

    /** 视图 */
    private View view;

    public final View getView() {
        return view;
    }

    /**
     * 通过布局创建视图容器
     *
     * @param view 布局
     */
    public ViewHolder(View view) {
        super(view);
        this.view = view;
    }

    /**
     * 查找控件
     *
     * @param viewId 控件ID
     * @param <T> 泛型
     * @return 需要的控件
     */
    public final <T extends View> T findView(int viewId) {
        return view.findViewById(viewId);
    }

    /**
     * Returns this so several setText calls can be chained.
     */
    public final ViewHolder setText(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public final ViewHolder setProductPrice(CharSequence text) {
        TextView view = findView(R.id.textViewProductPrice);
        view.setText(text);
        return this;
    }

}
