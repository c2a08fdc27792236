package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * Adds card visibility and a mission badge to the score fields.
 */
public interface ScoreCenterView extends PresenterView {
    void setCardVisible(boolean visible);

    void showExchangeFlag(String str);

    void showIntegralBalance(String str);

    void showMissionBadge(String str);

    void showTaskNum(String str);
}
