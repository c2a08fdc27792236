/*
 * Holds the row shown for an empty list and lets callers change its message, held in the view with
 * id textViewMessage.
 */
package com.ixdevo.android.jinjianbao.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    private View view;
    private TextView messageView;

    public EmptyViewHolder(View view) {
        super(view);
        this.view = view;
        messageView = (TextView) view.findViewById(R.id.textViewMessage);
    }

    public void setMessage(String message) {
        // A null or empty message keeps the layout's current text.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

}
