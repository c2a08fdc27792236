package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * A TaskCallback that can also load the profit ranking list.
 */
public interface ShareIncomeRankingPresenterContract extends TaskCallback {
    void loadRankingList();
}
