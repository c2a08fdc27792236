/*
 * Fixed map from share channel keys to their display labels. It uses the same six keys as
 * ShareIconNames.
 */
package com.ixdevo.android.jinjianbao.core.common;

import java.util.HashMap;

final class ShareChannelNames extends HashMap<String, String> {

    ShareChannelNames() {
        put("wechatMoments", "朋友圈");
        put("wechat", "微信朋友");
        put("qq", "QQ好友");
        put("qqZone", "QQ空间");
        put("weibo", "新浪微博");
        put("copyLink", "复制链接");
    }
}
