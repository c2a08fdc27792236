/*
 * Sends a tap on a poster row's sub button to the presenter's decreaseCount, with the position and
 * holder captured when the row was bound.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

final class ProductSubClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        adapter.fragment.presenter.decreaseCount(position, viewHolder);
    }

    final int position;
    final ViewHolder viewHolder;
    final BuyPosterListAdapter adapter;

    ProductSubClickListener(BuyPosterListAdapter listAdapter, int itemPosition, ViewHolder holder)
    {
        super();
        adapter = listAdapter;
        position = itemPosition;
        viewHolder = holder;
    }
}
