package com.ixdevo.android.jinjianbao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holder for the header row, without a view cache; each findView call searches the row again.
 */
public final class ListHeader extends RecyclerView.ViewHolder {

    private View view;

    public ListHeader(View view) {
        super(view);
        this.view = view;
    }

    /**
     * The return type comes from the caller's variable, so a mismatch fails at the call site.
     */
    public <T extends View> T findView(int viewId) {
        return view.findViewById(viewId);
    }

    public ListHeader setText(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

}
