/*
 * Fixed lookup from the insurance state codes "0", "1" and "2" to their display names.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import java.util.HashMap;

final class InsuranceStatusMap extends HashMap<String, String> {
    InsuranceStatusMap() {
        put("0", "待生效");
        put("1", "已生效");
        put("2", "已退保");
    }
}
