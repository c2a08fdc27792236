package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Extends TaskCallback instead of PresenterView and adds only the total balance.
 */
public interface ScoreDetailView extends TaskCallback {
    void showTotalBalance(String str);
}
