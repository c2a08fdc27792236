/*
 * Holder for share-center title rows that caches the textViewTitle TextView, which
 * ShareCenterListAdapter fills for view type 16.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class ShareCenterTitleViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;

    public ShareCenterTitleViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.textViewTitle);
    }
}
