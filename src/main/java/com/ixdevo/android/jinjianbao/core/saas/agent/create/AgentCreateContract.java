/*
 * Declares the sub-account creation request, on top of TaskCallback, that AgentCreatePresenter
 * implements; all four string arguments are marked non-null.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.support.annotation.NonNull;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface AgentCreateContract extends TaskCallback {
    void createSubAccount(@NonNull String account, @NonNull String password, @NonNull String title, @NonNull String mobile);
}
