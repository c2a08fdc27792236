/*
 * Watches the branch search box: the query button is enabled only while the box holds text, and
 * emptying the box restores every branch without pressing the button.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.text.Editable;
import android.text.TextWatcher;

final class BankBranchSearchWatcher
        implements TextWatcher {
    final BankBranchFragment host;

    BankBranchSearchWatcher(BankBranchFragment host) {
        this.host = host;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This is the length of the raw text, so a box holding only spaces enables the button;
        // onClick then trims it to an empty keyword that keeps every branch.
        if (s.length() > 0) {
            host.queryButton.setEnabled(true);
        } else {
            host.queryButton.setEnabled(false);

            // Keyword cleared: show the full branch list again
            if (host.allBranches != null && host.allBranches.size() > 0) {
                host.queryButton.setEnabled(false);

                host.filteredBranches.clear();
                host.filteredBranches.addAll(host.allBranches);

                host.adapter.setData(host.filteredBranches);

                host.adapter.notifyDataSetChanged();

                host.updateEmptyView();
            }

        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
