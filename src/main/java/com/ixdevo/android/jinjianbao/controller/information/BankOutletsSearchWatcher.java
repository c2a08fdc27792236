/*
 * Reacts to edits of the outlets search text and enables the query button only while the text is
 * non-empty. When the text becomes empty and the full branch list has entries, it resets the
 * activity's filtered list to every branch, passes that list to the adapter, redraws the list and
 * refreshes the empty state.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听查询输入变化的监听方法
 *
 */
final class BankOutletsSearchWatcher implements TextWatcher {
    final SelectBankOutletsActivity activity;

    BankOutletsSearchWatcher(SelectBankOutletsActivity activity1) {
        activity = activity1;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text, even a single space, enables the query button.
        if (s.length() > 0) {
            activity.queryButton.setEnabled(true);
        } else {
            activity.queryButton.setEnabled(false);

            // If branchList is null or empty, clearing the text leaves the current results on
            // screen.
            if (activity.branchList != null && activity.branchList.size() > 0) {
                activity.queryButton.setEnabled(false);
                // The list is cleared before refilling so that entries are not duplicated.
                activity.filteredBranches.clear();
                activity.filteredBranches.addAll(activity.branchList);
                activity.adapter.setBranches(activity.filteredBranches);
                activity.adapter.notifyDataSetChanged();
                activity.updateEmptyState();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
