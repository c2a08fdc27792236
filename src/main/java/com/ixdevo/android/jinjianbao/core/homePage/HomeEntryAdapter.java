/*
 * Binds each HomeEntry to an item_home_entry row with its icon, its title and an optional
 * indicator. One click listener, given at construction, serves every row.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

final class HomeEntryAdapter extends BaseRecyclerAdapter
{

    private android.view.View.OnClickListener clickListener;

    public HomeEntryAdapter(Context context, android.view.View.OnClickListener clickListener)
    {
        // Starts with null data; rows are supplied later through setData.
        super(context, R.layout.item_home_entry, null);
        this.clickListener = clickListener;
    }

    @Override
    public final void convert(ViewHolder holder, int position, Object obj)
    {
        obj = (HomeEntry)obj;
        // Every row gets the same listener, so the listener must tell rows apart by the tag set
        // below rather than by the view instance.
        holder.itemView.setOnClickListener(clickListener);
        // the icon resource identifies the entry in the click listener
        holder.itemView.setTag(Integer.valueOf(((HomeEntry) (obj)).getIconRes()));
        ((ImageView)holder.findView(R.id.image_home_entry)).setImageResource(((HomeEntry) (obj)).getIconRes());
        ((TextView)holder.findView(R.id.text_home_entry)).setText(((HomeEntry) (obj)).getTitle());
        // A hidden indicator takes up no space.
        holder.findView(R.id.image_home_entry_indicator).setVisibility(((HomeEntry) (obj)).isShowIndicator() ? View.VISIBLE : View.GONE);
    }
}
