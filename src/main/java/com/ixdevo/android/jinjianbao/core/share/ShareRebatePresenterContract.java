package com.ixdevo.android.jinjianbao.core.share;


/**
 * Presenter of the rebate QR code screen: detach from the view, and the resume and pause hooks.
 */
interface ShareRebatePresenterContract {
    void detach();

    void resume();

    void pause();
}
