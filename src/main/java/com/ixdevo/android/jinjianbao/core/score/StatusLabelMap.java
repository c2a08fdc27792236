/*
 * Fills a map from mission status codes "0", "1" and "2" to display labels when constructed.
 */
package com.ixdevo.android.jinjianbao.core.score;

import java.util.HashMap;

final class StatusLabelMap extends HashMap<String, String>
{
    StatusLabelMap()
    {
        super();
        put("0", "做任务");
        put("1", "可领取");
        put("2", "已领取");
    }
}
