/*
 * An idle handler that, the first time the main thread's message queue goes idle, runs the
 * application's deferred setup steps in a fixed order. It holds the application only to call them.
 */
package com.ixdevo.android.jinjianbao;

import android.os.MessageQueue;

final class IdleInitializer implements MessageQueue.IdleHandler {
    final MyApplication application;

    IdleInitializer(MyApplication myApplication) {
        this.application = myApplication;
    }

    @Override
    public final boolean queueIdle() {
        this.application.installLeakCanary();
        this.application.initTencentStat();
        this.application.initBugly();
        // Tinker's Beta flags are set here, after initBugly has already called Bugly.init.
        this.application.initTinker();
        // Run only once: the handler is removed after this call
        return false;
    }
}
