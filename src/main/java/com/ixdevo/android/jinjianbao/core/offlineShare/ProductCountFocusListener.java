/*
 * Fills a poster row's count field with "0" when it loses focus while blank.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

final class ProductCountFocusListener
    implements View.OnFocusChangeListener
{

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
        // Whitespace-only text counts as blank because it is trimmed. The setText fires the row's
        // ProductCountWatcher, so the presenter then sees "0" through changeCount.
        if (!hasFocus && TextUtils.isEmpty(((EditText)viewHolder.findView(R.id.editTextCount)).getText().toString().trim()))
        {
            ((EditText)viewHolder.findView(R.id.editTextCount)).setText("0");
        }
    }

    final ViewHolder viewHolder;
    final BuyPosterListAdapter adapter;

    ProductCountFocusListener(BuyPosterListAdapter listAdapter, ViewHolder holder)
    {
        super();
        adapter = listAdapter;
        viewHolder = holder;
    }
}
