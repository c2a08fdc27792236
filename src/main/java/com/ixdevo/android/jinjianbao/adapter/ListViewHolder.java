/*
 * Caches the child views of one ListView row so repeated lookups skip findViewById. The holder is
 * stored as the root view's tag when inflated; get returns that tag for a recycled row or inflates
 * a new one, and the setters find views through the cache and return this for chaining.
 */
package com.ixdevo.android.jinjianbao.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ListViewHolder {

    private final SparseArray<View> views;
    private View rootView;

    private ListViewHolder(Context context, ViewGroup parent, int layoutRes) {
        views = new SparseArray<View>();
        rootView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        // This tag is what lets get recover the holder from a recycled convertView.
        rootView.setTag(this);
    }

    public static ListViewHolder get(Context context, View convertView,
                                  ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ListViewHolder(context, parent, layoutId);
        } else {
            // A non-null convertView must have been made here, so its tag is a ListViewHolder.
            return (ListViewHolder) convertView.getTag();
        }
    }

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A miss searches the row once and stores the view, so later calls with the same id
            // return it from the cache.
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ListViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public ListViewHolder setTag(int viewId, Object object) {
        View view = findView(viewId);
        view.setTag(object);
        return this;
    }

    public ListViewHolder setText(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }
}
