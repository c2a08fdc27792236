package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

/**
 * "+" button of one row.
 */
final class ProductAddClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // The add button goes through increaseCount, the same call ProductCheckListener makes when
        // a row is unchecked.
        adapter.fragment.presenter.increaseCount(position, viewHolder);
    }

    final int position;
    final ViewHolder viewHolder;
    final BuyPosterListAdapter adapter;

    ProductAddClickListener(BuyPosterListAdapter listAdapter, int itemPosition, ViewHolder holder)
    {
        super();
        adapter = listAdapter;
        position = itemPosition;
        viewHolder = holder;
    }
}
