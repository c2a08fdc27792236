// Stand-in for UnionPay's payment plugin entry (com.unionpay.UPPayAssistEx), which no registry
// serves here: a plain stand-in. There is no UnionPay payment control, so the hand-off ends here:
// nothing is paid and PLUGIN_NOT_FOUND is answered; the order stays unpaid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Log.w("UPPayAssistEx", "UnionPay is not available; order " + orderInfo + " is not paid");
        return PLUGIN_NOT_FOUND;
    }
}
