package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * The exchange screen as ExchangeQRCodePresenterImpl fills it: QR picture, two descriptions, the
 * score an exchange costs and whether the exchange button may be used.
 */
public interface ScoreExchangeQRCodeView extends PresenterView {
    void showQRCode(String url);

    void showDesc1(String str);

    void showDesc2(String str);

    void showExchangeIntegral(String str);

    void setExchangeEnabled(boolean enabled);
}
