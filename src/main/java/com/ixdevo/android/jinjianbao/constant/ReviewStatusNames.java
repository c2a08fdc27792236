/*
 * Maps review status codes "0" to "2" to display labels.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class ReviewStatusNames extends HashMap<String, String> {
    ReviewStatusNames() {
        put("0", "未审核");
        put("1", "审核通过");
        put("2", "审核不通过");
    }
}
