/*
 * Maps repair status codes "1" to "3" to display labels.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class RepairStatusNames extends HashMap<String, String> {
    RepairStatusNames() {
        put("1", "已提交");
        put("2", "维修中");
        put("3", "已寄回");
    }
}
