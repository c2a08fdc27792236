/*
 * Lookup from delivery-type codes "1" and "2" to their display labels.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import java.util.HashMap;

final class DeliveryTypeMap extends HashMap<String,String> {
    DeliveryTypeMap(){
        put("1","商机发货");
        put("2","自助提取");
    }
}
