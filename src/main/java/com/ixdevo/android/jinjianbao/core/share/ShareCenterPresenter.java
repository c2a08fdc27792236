package com.ixdevo.android.jinjianbao.core.share;

/**
 * Share center presenter contract: loadData plus the TaskCallback hooks.
 */
public interface ShareCenterPresenter extends com.ixdevo.android.jinjianbao.core.TaskCallback {
    void loadData();
}
