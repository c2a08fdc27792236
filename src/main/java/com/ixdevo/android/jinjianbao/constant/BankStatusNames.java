/*
 * Maps bank processing status codes "1" to "3" to display labels.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class BankStatusNames extends HashMap<String, String> {
    BankStatusNames() {
        put("1", "银行处理中");
        put("2", "失败");
        put("3", "成功");
    }
}
