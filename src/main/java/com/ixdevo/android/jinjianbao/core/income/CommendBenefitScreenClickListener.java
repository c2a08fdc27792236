/*
 * Sends taps on the header's sort label to the fragment's toggleSortOrder, reaching the fragment
 * through the adapter that created this listener.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

final class CommendBenefitScreenClickListener implements View.OnClickListener {

    private final CommendBenefitAdapter adapter;

    CommendBenefitScreenClickListener(CommendBenefitAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.fragment.toggleSortOrder();
    }
}
