/*
 * Top-bar actions for SharePackageFragment: the left button pops the fragment, and the right
 * button opens a WebViewFragment on UrlConstants.commentLbUrl with the page title "礼包活动说明".
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SharePackageTitleListener implements TopBarListener {
    final SharePackageFragment fragment;

    SharePackageTitleListener(SharePackageFragment fragment) {
        this.fragment = fragment;
    }

    public final void leftClick(View view) {
        this.fragment.pop();
    }

    public final void rightClick(View view) {
        this.fragment.start(WebViewFragment.newDefaultUrlPage(UrlConstants.commentLbUrl, "礼包活动说明"));
    }
}
