/*
 * Maps payment status codes to display labels; codes "0" and "4" both give the same expired label.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class PaymentStatusNames extends HashMap<String, String> {
    PaymentStatusNames() {
        put("0", "已失效");
        put("1", "未付款");
        put("2", "已付款");
        put("3", "取消支付");
        put("4", "已失效");
    }
}
