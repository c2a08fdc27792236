/*
 * Opens the detail page for a tapped row. Rows are read from the adapter rather than merchantList,
 * so the position matches the filtered list on screen.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;

import java.util.ArrayList;

final class SignedQueryItemClickListener implements AdapterView.OnItemClickListener
{
    private final SignedQueryFragment fragment;

    SignedQueryItemClickListener(SignedQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        ArrayList<RangerSignedQueryResultBean> results = fragment.adapter.getSignedQueries();

        fragment.showMerchantDetail(results, position);
    }
}
