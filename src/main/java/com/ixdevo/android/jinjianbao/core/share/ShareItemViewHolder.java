/*
 * Holds one RecyclerView row's logo image and two text views, looked up once by id so an adapter
 * can fill them without searching the row again.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class ShareItemViewHolder extends RecyclerView.ViewHolder {

    public ShareItemViewHolder(final View itemView) {
        super(itemView);
        // findViewById returns null when the row layout lacks an id, which would leave the
        // matching field null.
        logoView = itemView.findViewById(R.id.imageViewLogo);
        titleView = itemView.findViewById(R.id.textViewTitle);
        contentView = itemView.findViewById(R.id.textViewContent);
    }

    ImageView logoView;
    TextView titleView;
    TextView contentView;
}
