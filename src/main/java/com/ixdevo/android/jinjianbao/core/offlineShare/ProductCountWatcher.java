/*
 * Passes every edit of a poster row's count field to the presenter's changeCount, together with
 * the row position and holder captured at bind time.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

final class ProductCountWatcher
    implements TextWatcher
{

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int start, int before, int count)
    {
        // This also runs for programmatic setText, such as the focus listener's "0". The text is
        // trimmed, so " 3 " arrives as "3" and a blank field as an empty string.
        adapter.fragment.presenter.changeCount(position, viewHolder, charsequence.toString().trim());
    }

    final int position;
    final ViewHolder viewHolder;
    final BuyPosterListAdapter adapter;

    ProductCountWatcher(BuyPosterListAdapter listAdapter, int itemPosition, ViewHolder holder)
    {
        super();
        adapter = listAdapter;
        position = itemPosition;
        viewHolder = holder;
    }
}
