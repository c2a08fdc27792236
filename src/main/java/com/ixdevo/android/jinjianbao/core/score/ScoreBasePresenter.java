package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * TaskCallback lifecycle methods plus an initial load and a refresh.
 */
public interface ScoreBasePresenter extends TaskCallback {
    void loadData();

    void refreshData();
}
