/*
 * RecyclerView adapter for the share-center list, which mixes title rows (view type 16) and
 * clickable content rows (view type 17), chosen per item by ShareCenterItemBean.getViewType.
 * onCreateViewHolder inflates the layout for the type and registers the adapter itself as the
 * click listener on content rows. onBindViewHolder fills the holder and stores the position as the
 * row's tag. onClick reads that tag back and forwards it to the ShareCenterItemClickListener set
 * through setItemClickListener.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ShareCenterItemBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.ArrayList;

public final class ShareCenterListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private ShareCenterItemClickListener itemClickListener;
    /**
     * Backing list, used as passed in; the count, the view type and the bound data are all read
     * from it by position.
     */
    private ArrayList<ShareCenterItemBean> items;

    public ShareCenterListAdapter(ArrayList<ShareCenterItemBean> items) {
        this.items = items;
    }

    public final void setItemClickListener(ShareCenterItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder having built the matching holder class for
        // the same view type.
        switch(this.getItemViewType(position)) {
            // Title rows show the title or an empty string, and they get neither a tag nor a click
            // listener.
            case 16:
                ((ShareCenterTitleViewHolder)holder).titleView.setText(StringUtils.defaultIfEmpty(this.items.get(position).getTitle(), ""));
                break;
            case 17:
                ShareItemViewHolder itemHolder = (ShareItemViewHolder)holder;
                // getUrlLogo yields an int that is passed to setImageResource as a drawable
                // resource id.
                itemHolder.logoView.setImageResource(this.items.get(position).getUrlLogo());
                // A missing title or content is shown as "--".
                itemHolder.titleView.setText(StringUtils.defaultIfEmpty(this.items.get(position).getTitle(), "--"));
                itemHolder.contentView.setText(StringUtils.defaultIfEmpty(this.items.get(position).getContent(), "--"));
                // The tag is rewritten on each bind, so a recycled view reports its current
                // position when clicked.
                itemHolder.itemView.setTag(position);
                // Both branches set the drawables, so a recycled row never keeps a stale "new"
                // badge at the right end of its title.
                if (this.items.get(position).isNew()) {
                    itemHolder.titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, MyApplication.getInstance().getResources().getDrawable(R.drawable.icon_home_page_new_operation), (Drawable)null);
                } else {
                    itemHolder.titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
                }
        }

    }

    public final void onClick(View view) {
        ShareCenterItemClickListener listener = this.itemClickListener;
        if (listener != null) {
            // The tag is unboxed to an int; only content rows have this listener, and binding sets
            // their tag.
            listener.onItemClick((Integer)view.getTag());
        }

    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        if(viewType == 16){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_center_list_title, parent, false);
            holder = new ShareCenterTitleViewHolder(view);
        } else if(viewType == 17){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_center_list_content, parent, false);
            view.setOnClickListener(this);
            holder = new ShareItemViewHolder(view);
        } else{
            holder = null;
        }

        return holder;
    }
}
