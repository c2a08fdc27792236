/*
 * Calls a presenter makes on its view: toasts, showing and closing progress, a network-failure
 * notice, and typed results carrying a Bundle.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;

public interface PresenterView {
    void showCustomToast(String msg);

    void showCustomToast(String msg, String faultCode);

    void closeProcess();

    void showProcess();

    void onPresenterResult(int presenterType, int resultCode, Bundle bundle);

    void netFailToast();
}
