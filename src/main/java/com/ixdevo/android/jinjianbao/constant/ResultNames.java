/*
 * Maps result code "0" to success and "1" to failure.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class ResultNames extends HashMap<String, String> {
    ResultNames() {
        put("0", "成功");
        put("1", "失败");
    }
}
