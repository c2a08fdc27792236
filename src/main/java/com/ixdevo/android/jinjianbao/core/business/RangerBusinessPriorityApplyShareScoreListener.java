/*
 * Sends the user from the priority apply dialog to the share-for-score page, dismissing the dialog
 * before the page opens.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

final class RangerBusinessPriorityApplyShareScoreListener implements View.OnClickListener {
    private final RangerBusinessPriorityApplyFragment fragment;
    private final DialogBuilder dialog;

    RangerBusinessPriorityApplyShareScoreListener(RangerBusinessPriorityApplyFragment fragment, DialogBuilder dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // This check accepts any SupportFragment parent, not only RangerBusinessCenterFragment.
        // Such a parent starts a WebViewFragment for jifenShareUrl so the page stacks above it.
        // Without one, the fragment's checkDateRange receives the same URL and title instead.
        if (this.fragment.getParentFragment() instanceof me.yokeyword.fragmentation.SupportFragment) {
            ((me.yokeyword.fragmentation.SupportFragment) this.fragment.getParentFragment())
                    .start(WebViewFragment.newDefaultUrlPage(UrlConstants.jifenShareUrl,
                            this.fragment.getString(R.string.share_to_gain_score)));
        } else {
            this.fragment.checkDateRange(UrlConstants.jifenShareUrl, this.fragment.getString(R.string.share_to_gain_score));
        }
    }
}
