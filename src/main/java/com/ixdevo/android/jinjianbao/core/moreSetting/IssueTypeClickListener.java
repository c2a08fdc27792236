/*
 * Opens the single-choice list of issue types and waits for the user's pick.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.common.CommonSingleSelectFragment;

final class IssueTypeClickListener implements View.OnClickListener {
    final MoreMessageServicesFragment fragment;

    IssueTypeClickListener(MoreMessageServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Request code 100 is the one MoreMessageServicesFragment.onFragmentResult checks before
        // reading issueName and issueCode.
        fragment.startForResult(CommonSingleSelectFragment.newInstance(6), 100);
    }
}
