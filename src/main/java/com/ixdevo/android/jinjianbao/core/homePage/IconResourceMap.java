/*
 * Maps the same type codes "0" to "3" to icon drawables; SystemMessageFragment holds one shared
 * static instance, and an unknown code gets null from get.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.R;

import java.util.HashMap;

final class IconResourceMap extends HashMap<String,Integer> {
    IconResourceMap() {
        put("0", R.drawable.icon_leshua_important_msg_message);//  消息图标样式
        put("1", R.drawable.icon_leshua_important_msg_active);//  活动图标样式
        put("2", R.drawable.icon_leshua_important_msg_settlement);// 结算图标样式
        put("3", R.drawable.icon_leshua_important_msg_version);//  版本图标样式
    }
}
