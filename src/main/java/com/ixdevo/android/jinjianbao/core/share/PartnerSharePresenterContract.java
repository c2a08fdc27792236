package com.ixdevo.android.jinjianbao.core.share;


/**
 * Presenter of the partner share screen, driven by the screen's start, stop and destroy.
 */
public interface PartnerSharePresenterContract {
    void start();

    void stop();

    void destroy();
}
