package com.ixdevo.android.jinjianbao.core.income;

/**
 * Tab presenter contract: refresh, detach and event bus subscription.
 */
public interface BigPosProfitPresenterContract {

    void refresh();

    void detachView();

    void subscribe();

    void unsubscribe();
}
