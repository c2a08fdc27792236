/*
 * Top bar handler for ApplyTicketCenterFragment. The left button pops the fragment, and the right
 * button passes UrlConstants.ruleUrl with the title_use_rule string to the fragment's
 * checkDateRange.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ApplyTicketTopBarListener implements TopBarListener {
    final ApplyTicketCenterFragment fragment;

    ApplyTicketTopBarListener(ApplyTicketCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View button) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View button) {
        this.fragment.checkDateRange(UrlConstants.ruleUrl, this.fragment.getString(R.string.title_use_rule));
    }
}
