/*
 * Maps delivery status codes "1" to "3" to display labels.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class DeliveryStatusNames extends HashMap<String, String> {
    DeliveryStatusNames() {
        put("1", "未发货");
        put("2", "已发货");
        put("3", "已寄存");
    }
}
