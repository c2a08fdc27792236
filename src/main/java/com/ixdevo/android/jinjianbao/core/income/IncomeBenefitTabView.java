package com.ixdevo.android.jinjianbao.core.income;

/**
 * Tab presenter contract: refresh, detach and event bus subscription.
 */
public interface IncomeBenefitTabView {

    void refresh();

    void detachView();

    void subscribe();

    void unsubscribe();
}
