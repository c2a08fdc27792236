/*
 * Fixed map from apply type codes "0" to "7" to their Chinese display labels, read by the detail
 * screen.
 */
package com.ixdevo.android.jinjianbao.core.business;

import java.util.HashMap;

final class ApplyTypeTextMap extends HashMap<String, String> {
    ApplyTypeTextMap() {
        put("0", "机具申领");
        put("1", "申领券申领");
        put("2", "机具+积分申领");
        put("3", "申领券+积分申领");
        put("4", "机具申领-双倍收益");
        put("5", "申领券申领-双倍收益");
        put("6", "机具+积分申领-双倍收益");
        put("7", "申领券+积分申领-双倍收益");
    }
}
