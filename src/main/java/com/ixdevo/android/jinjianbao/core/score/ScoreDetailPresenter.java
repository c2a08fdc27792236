package com.ixdevo.android.jinjianbao.core.score;

/**
 * What ScoreDetailPresenterImpl offers its fragment: one flow request per filter type, plus the
 * event bus and detach calls that bracket it.
 */
public interface ScoreDetailPresenter {
    void detachView();

    void requestScoreFlow(String type);

    void registerEventBus();

    void unregisterEventBus();
}
