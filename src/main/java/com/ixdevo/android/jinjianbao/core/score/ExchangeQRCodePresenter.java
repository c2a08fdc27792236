package com.ixdevo.android.jinjianbao.core.score;

/**
 * What ExchangeQRCodePresenterImpl offers its fragment: load the exchange info, exchange, and the
 * event bus and detach calls around them.
 */
public interface ExchangeQRCodePresenter {
    void detachView();

    void registerEventBus();

    void unregisterEventBus();

    void requestExchangeInfo();

    void exchangeGood();
}
