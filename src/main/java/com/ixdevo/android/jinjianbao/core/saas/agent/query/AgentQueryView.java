/*
 * Callbacks the presenter and SubAgentsCallback use to drive the list screen: show rows or one
 * item, and toggle the loading indicators.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import java.util.List;

import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface AgentQueryView<T> extends PresenterView {
    void showItem (T type);

    void showList (List<T> list);

    boolean isLoadingMore ();
    void showLoadMore ();


    boolean isRefreshing ();
    void hideLoadMore ();

    void hideAll ();

}
