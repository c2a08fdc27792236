// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle): the channel is written into
// a published APK's signing block, which a build here does not have, so it reads nothing: no
// channel, no extra values.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return getChannel(context, null);
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }

    public static String get(Context context, String key) {
        return null;
    }
}
