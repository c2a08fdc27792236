/*
 * Fixed map from share channel keys to drawable resource names, with the same keys as
 * ShareChannelNames. The names are plain strings, so a renamed drawable is not caught at compile
 * time.
 */
package com.ixdevo.android.jinjianbao.core.common;

import java.util.HashMap;

final class ShareIconNames extends HashMap<String, String> {

    ShareIconNames() {
        put("wechatMoments", "icon_common_share_dialog_wechat_moments");
        put("wechat", "icon_common_share_dialog_wechat");
        put("qq", "icon_common_share_dialog_qq");
        put("qqZone", "icon_common_share_dialog_qzone");
        put("weibo", "icon_common_share_dialog_weibo");
        put("copyLink", "icon_common_share_dialog_copy");
    }
}
