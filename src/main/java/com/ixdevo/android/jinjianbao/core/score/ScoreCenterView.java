/*
 * Screen contract for the three balance reply fields, each passed as a string.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface ScoreCenterView extends PresenterView {
    void showExchangeFlag(String str);

    void showIntegralBalance(String str);

    void showTaskNum(String str);
}
