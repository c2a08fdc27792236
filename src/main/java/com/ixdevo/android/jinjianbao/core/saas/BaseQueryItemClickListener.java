/*
 * Forwards the list's item clicks to the result fragment. The ViewBinding installs it on the
 * ListView, and each click passes only the position, not the clicked view or row id, to the
 * fragment's onItemClick, which looks the item up in the adapter.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.view.View;
import android.widget.AdapterView;

final class BaseQueryItemClickListener implements AdapterView.OnItemClickListener {
    final BaseQueryResultFragment_ViewBinding binding;
    final BaseQueryResultFragment target;

    BaseQueryItemClickListener(BaseQueryResultFragment_ViewBinding baseQueryResultFragment_ViewBinding, BaseQueryResultFragment baseQueryResultFragment) {
        this.binding = baseQueryResultFragment_ViewBinding;
        this.target = baseQueryResultFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.target.onItemClick(position);
    }
}
