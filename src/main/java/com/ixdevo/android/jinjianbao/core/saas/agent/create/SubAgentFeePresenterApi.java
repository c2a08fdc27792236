package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * View contract for the sub-agent flow: progress, content, empty and error states, and switching
 * steps.
 */
public interface SubAgentFeePresenterApi extends TaskCallback {
    void hideProgress();

    void onResultReceived(int i, int i2, Bundle bundle);

    void showContentState();

    void showEmptyState();

    void showErrorState();

    void showProgress();

    void showStep(int i);
}
