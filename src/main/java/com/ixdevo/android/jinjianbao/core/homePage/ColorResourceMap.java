/*
 * Maps message type codes "0" to "3" to circular background drawables, filled once in the
 * constructor; any other key, such as "4", makes get return null.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.R;

import java.util.HashMap;

final class ColorResourceMap extends HashMap<String,Integer> {
    ColorResourceMap() {
        put("0", R.drawable.bg_leshua_important_message_circle_ff6f5b);//  消息底色样式
        put("1", R.drawable.bg_leshua_important_message_circle_f9c031);//  活动底色样式
        put("2", R.drawable.bg_leshua_important_message_circle_fdaa44);// 结算底色样式
        put("3", R.drawable.bg_leshua_important_message_circle_ff9c00);//  版本底色样式
    }
}
