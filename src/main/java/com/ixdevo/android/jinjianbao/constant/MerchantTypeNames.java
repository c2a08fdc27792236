/*
 * Maps merchant type codes to Chinese display names; there are no entries for "6" or "10" to "19".
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class MerchantTypeNames extends HashMap<String, String> {
    MerchantTypeNames() {
        put("0", "普通商户");
        put("1", "订金申请");
        put("2", "口碑商户");
        put("3", "代理商发展");
        put("4", "口碑商户(优质商户)");
        put("5", "口碑商户(微信分享)");
        put("7", "证照商户");
        put("8", "证照商户(终审通过)");
        put("9", "微商户");
        // A lookup of any absent code, for example "6", returns null, so callers must handle a
        // missing label.
        put("20", "活动商户");
    }
}
