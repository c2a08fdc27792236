/*
 * Routes output by the static debugEnabled flag. When it is true, output goes to logcat. When it
 * is false, messages go to Bugly's log, and exceptions also go to Bugly crash reports and
 * Tencent's stat service. logError and logDebugOnly print nothing unless the flag is set. The flag
 * starts false.
 */
package com.ixdevo.android.jinjianbao.util;

import android.util.Log;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.MyApplication;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogUtil {
    public static void logException(Exception exception) {
        if (debugEnabled) {
            StringWriter sw = new StringWriter();
            // The whole stack trace is gathered into one string, so it goes to logcat as a single
            // entry.
            exception.printStackTrace(new PrintWriter(sw));
            Log.e("JinJianBao", sw.getBuffer().toString());
        } else {
            // Only the message, which can be null, goes to the log; the full exception is posted
            // on the next lines.
            BuglyLog.d("jinjianbao-exception", exception.getMessage());
            CrashReport.postCatchedException(exception);
            StatService.reportException(MyApplication.getInstance().getApplicationContext(), exception);
        }
    }

    public static void logDebug(String message) {
        if (debugEnabled) {
            Log.d("JinJianBao", message);
        } else {
            BuglyLog.d("jinjianbao", message);
        }
    }

    /**
     * Outside debug mode the given tag is dropped and the fixed "jinjianbao" tag is used.
     */
    public static void logDebugWithTag(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        } else {
            BuglyLog.d("jinjianbao", message);
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logDebugOnly(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static boolean debugEnabled = false;
}
