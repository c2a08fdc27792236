// Stand-in for Tencent MTA's StatConfig (com.tencent.stat): keeps the install channel locally.
package com.tencent.stat;

import android.content.Context;

public class StatConfig {
    private static volatile String installChannel;

    public static void setInstallChannel(Context context, String channel) {
        installChannel = channel;
    }

    public static String getInstallChannel(Context context) {
        return installChannel;
    }
}
