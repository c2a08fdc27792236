/*
 * Operations AgentQueryFragment calls on its controller, on top of the TaskCallback hooks.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface AgentQueryPresenterApi extends TaskCallback {
    void onFilterResult (int resultCode, Bundle bundle);

    void loadNextPage ();

    void refresh ();

    void load ();
}
