package com.ixdevo.android.jinjianbao.core.share;

/**
 * Share center presenter contract: loadData, detach from the view, and the resume and pause hooks.
 */
public interface ShareCenterPresenter {
    void detach();

    void resume();

    void pause();

    void loadData();
}
