/*
 * Submits the feedback form: hides the keyboard, then passes the chosen issue code and the trimmed
 * message to the presenter.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
    final MoreMessageServicesFragment fragment;

    SubmitClickListener(MoreMessageServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        fragment.hideSoftInput();

        // issueCode is still null here if no type has been picked yet, and empty after a reset.
        fragment.presenter.submitIssue2(fragment.issueCode, fragment.messageEdit.getText().toString().trim());
    }
}
