/*
 * Maps binding status codes "1" and "2" to display labels.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class BindStatusNames extends HashMap<String, String> {
    BindStatusNames() {
        put("1", "未绑定");
        put("2", "已绑定");
    }
}
