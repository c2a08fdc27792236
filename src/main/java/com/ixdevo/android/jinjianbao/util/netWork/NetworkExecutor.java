/*
 * Lazily builds one process-wide thread pool and runs network tasks on it. Double-checked locking
 * on the volatile field means concurrent first callers create only one pool.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkExecutor {

    private static final String TAG = "NetworkExecutor";
    private static final int ALIVE_TIME_SECOND = 15;
    private static volatile ExecutorService sExecutorService;

    public static void excute(Runnable runnable) {

        if (sExecutorService == null) {
            synchronized (NetworkExecutor.class) {
                if (sExecutorService == null) {
                    sExecutorService = getThreadPoolInstance();
                }
            }
        }
        sExecutorService.execute(runnable);
    }

    /**
     * 线程池，空闲线程存活ALIVE_TIME_SECOND秒
     */
    private static ExecutorService getThreadPoolInstance() {

        int processorCount = Runtime.getRuntime().availableProcessors();

        LogUtil.logDebugWithTag(TAG, "getThreadPoolInstance: availableProcessors == " + processorCount);

        // Because the queue is unbounded, the pool stays at its ten core threads: at most ten
        // tasks run at once and the rest wait in FIFO order. The processor count is only logged.
        return new ThreadPoolExecutor(
                10,
                Integer.MAX_VALUE,
                ALIVE_TIME_SECOND, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>());
    }
}
