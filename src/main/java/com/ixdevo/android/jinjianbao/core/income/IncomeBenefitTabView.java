package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Tab screen contract: TaskCallback plus a refresh request.
 */
public interface IncomeBenefitTabView extends TaskCallback {

    void refresh();
}
