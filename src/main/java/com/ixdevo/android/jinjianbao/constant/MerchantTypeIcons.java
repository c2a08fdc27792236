/*
 * Maps merchant type codes to drawable resource ids for their icons, using the same string keys as
 * MerchantTypeNames.
 */
package com.ixdevo.android.jinjianbao.constant;

import com.ixdevo.android.jinjianbao.R;

import java.util.HashMap;

final class MerchantTypeIcons extends HashMap<String, Integer> {
    MerchantTypeIcons() {
        put("0", R.drawable.icon_merchant_type_normal);
        put("1", R.drawable.icon_merchant_type_subscription);
        put("2", R.drawable.icon_merchant_type_mouth);
        put("3", R.drawable.icon_merchant_type_agentcy);
        // Codes "4" and "1" share one icon, "5" and "2" share one, and "7" and "8" share one, so
        // one drawable id can stand for several types.
        put("4", R.drawable.icon_merchant_type_subscription);
        put("5", R.drawable.icon_merchant_type_mouth);
        put("7", R.drawable.icon_merchant_type_photo);
        put("8", R.drawable.icon_merchant_type_photo);
        put("9", R.drawable.icon_merchant_type_wechat);
        // Keys are strings, so a lookup needs "20", not the number 20; an unlisted code such as
        // "6" returns null.
        put("20", R.drawable.icon_merchant_type_activity);
    }
}
