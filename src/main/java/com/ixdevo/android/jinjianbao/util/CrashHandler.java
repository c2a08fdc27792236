package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.util.Log;

/**
 * The default uncaught-exception handler of the app: logs the crash through LogUtil (reported to
 * Bugly outside debug mode), then hands it to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static CrashHandler instance;

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Log.e(TAG, "uncaught exception in " + thread.getName(), throwable);
            if (throwable instanceof Exception) {
                LogUtil.logException((Exception) throwable);
            }
        } catch (Throwable ignored) {
            // Reporting must not hide the crash itself.
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
