package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;

/**
 * View side a presenter reports to: toasts, the progress display, results and network failure.
 */
public interface PresenterView {
    void showCustomToast(String string);

    void showCustomToast(String string, String string2);

    void closeProcess();

    void showProcess();

    void onPresenterResult(int i, int i2, Bundle bundle);

    void netFailToast();
}
