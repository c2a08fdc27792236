/*
 * Hooks a task reports to when it starts, finishes or fails.
 */
package com.ixdevo.android.jinjianbao.core;

public interface TaskCallback {
    void onStart();

    void onFinish();

    void onFail();
}
