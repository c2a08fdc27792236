// Stand-in for Tencent MTA's StatService (com.tencent.stat), which no registry serves here: a
// plain stand-in that never reports to a server. Page visits, activity resumes/pauses and reported
// exceptions are only recorded locally: counted in memory and written to the log.
package com.tencent.stat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Page names come from trackBeginPage, or from the activity's class name through onResume, onPause
 * and the registered lifecycle callbacks. Each begin stamps the time and raises a visit count
 * under the pageStarts lock. The matching end removes the stamp and logs the elapsed milliseconds,
 * but only once startStatService has run. An end with no begin logs nothing.
 */
public class StatService {
    private static final String TAG = "StatService";
    private static final Map<String, Long> pageStarts = new HashMap<>();
    private static final Map<String, Integer> pageVisits = new HashMap<>();
    private static volatile boolean started;
    private static volatile Context appContext;

    /** Starts the local recording; true when it runs. */
    public static boolean startStatService(Context context, String appKey, String requiredSdkVersion) throws MtaSDkException {
        if (context == null) {
            throw new MtaSDkException("context is null");
        }
        appContext = context.getApplicationContext();
        started = true;
        Log.i(TAG, "started (local recording only), sdk " + requiredSdkVersion + ", channel " + StatConfig.getInstallChannel(context));
        return true;
    }

    public static void setContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** Records every activity's resume and pause. */
    public static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void onResume(Context context) {
        trackBeginPage(context, context.getClass().getName());
    }

    public static void onPause(Context context) {
        trackEndPage(context, context.getClass().getName());
    }

    public static void trackBeginPage(Context context, String pageName) {
        synchronized (pageStarts) {
            pageStarts.put(pageName, System.currentTimeMillis());
            Integer visits = pageVisits.get(pageName);
            pageVisits.put(pageName, visits == null ? 1 : visits + 1);
        }
    }

    public static void trackEndPage(Context context, String pageName) {
        Long start;
        synchronized (pageStarts) {
            start = pageStarts.remove(pageName);
        }
        if (start != null && started) {
            Log.d(TAG, "page " + pageName + " " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    public static void reportException(Context context, Throwable throwable) {
        Log.w(TAG, "exception recorded locally", throwable);
    }
}
