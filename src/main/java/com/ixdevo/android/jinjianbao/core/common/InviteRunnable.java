/*
 * Runnable that opens the share screen for an invitation link tagged with the current user's id.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class InviteRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;
    final String title;
    final String text;
    final String url;
    final String imageUrl;

    /**
     * The constructor takes url first, then title and text, which differs from the field order;
     * callers must pass arguments in this order.
     */
    InviteRunnable(WebViewFragmentJsBridge bridge, String url, String title, String text, String imageUrl) {
        this.bridge = bridge;
        this.url = url;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void run() {

        // The stored "sp_id" preference is appended as a query parameter.
        String urlCommitSpId = url + "?sp_id=" + bridge.fragment.sharedPreferences.getString("sp_id", "");
        // Offers six fixed share channels, from WeChat Moments through copy link.
        bridge.fragment.openShareActivity(title, text, imageUrl, urlCommitSpId, new String[] {"wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"});
    }
}
