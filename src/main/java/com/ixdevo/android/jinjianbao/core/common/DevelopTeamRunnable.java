/*
 * Runnable that asks the bridge to show an invitation share using a fixed title, fixed text, the
 * invitation registration URL and a fixed image URL.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;

final class DevelopTeamRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    DevelopTeamRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }


    @Override
    public void run()
    {
        bridge.invite("加入悦付赚零花钱", "悦付先帮你实现一个小目标：每月多赚一万二",
                UrlConstants.spInvitationRegUrl, "http://pic1.example/img/jjb/banner/wx_share.jpg");
    }
}
