/*
 * Maps the delivery_state codes "0" and "1" to display labels. Any other code has no entry and
 * looks up as null.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import java.util.HashMap;

final class DeliveryStatusMap extends HashMap<String, String>
{

    DeliveryStatusMap()
    {
        put("0", "\u672A\u53D1\u8D27");
        put("1", "\u5DF2\u53D1\u8D27");
    }
}
