/*
 * Hands the tapped row index, together with the list the adapter currently holds, to the
 * activity's static openMerchant. No lookup or check is done here.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped merchant of SignedQueryActivity opens its info or level-up page.
 */
final class QueryActivityItemClickListener implements AdapterView.OnItemClickListener {
    private final SignedQueryActivity activity;

    QueryActivityItemClickListener(SignedQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SignedQueryActivity.openMerchant(activity, activity.adapter.getSignedQueries(), position);
    }
}
