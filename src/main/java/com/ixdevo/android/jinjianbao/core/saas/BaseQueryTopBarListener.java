/*
 * Handles the top bar buttons of the query result fragment: left pops the fragment, and right runs
 * the subclass's onRightClick.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BaseQueryTopBarListener implements TopBarListener {
    final BaseQueryResultFragment fragment;

    BaseQueryTopBarListener(BaseQueryResultFragment baseQueryResultFragment) {
        this.fragment = baseQueryResultFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        this.fragment.onRightClick();
        // Clearing autoRefresh after the action makes the fragment skip its next reload in
        // onSupportVisible.
        this.fragment.autoRefresh = false;
    }
}
