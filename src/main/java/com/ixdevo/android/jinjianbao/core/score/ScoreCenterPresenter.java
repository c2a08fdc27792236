/*
 * Adds a balance load to the TaskCallback lifecycle calls.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface ScoreCenterPresenter extends TaskCallback {
    void loadBalance();
}
