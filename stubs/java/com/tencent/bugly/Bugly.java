package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's entry class (com.tencent.bugly:crashreport_upgrade), whose upgrade
 * and hot-fix part needs Tinker, which no registry here serves. It only keeps what the app sets;
 * crash reporting itself is the served com.tencent.bugly:crashreport (CrashReport), left
 * uninitialised so that nothing is sent anywhere.
 */
public class Bugly {
    public static String appChannel;
    public static String appId;

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void init(Context context, String id, boolean debug) {
        appId = id;
    }
}
