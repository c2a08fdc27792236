package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * A TaskCallback that can also open a share dialog.
 */
public interface ShareIncomeRankingPresenterContract extends TaskCallback {
    void showShareDialog();
}
