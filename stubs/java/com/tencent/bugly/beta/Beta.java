package com.tencent.bugly.beta;

/**
 * Stand-in for Tencent Bugly's upgrade and hot-fix SDK (Beta), which needs Tinker, not served by
 * any registry here: the switches the app sets are kept, and no patch or upgrade is ever fetched.
 */
public class Beta {
    public static boolean enableHotfix;
    public static boolean canAutoDownloadPatch;
    public static boolean canNotifyUserRestart;
    public static boolean canAutoPatch;
    public static boolean autoCheckUpgrade;

    public static void installTinker() {
    }
}
