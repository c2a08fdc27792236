// Stand-in for XG push's settings (com.tencent.android.tpush.XGPushConfig): the debug switch only
// decides whether the stand-in logs what it records.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    static volatile boolean debug;

    public static void enableDebug(Context context, boolean debugMode) {
        debug = debugMode;
    }
}
