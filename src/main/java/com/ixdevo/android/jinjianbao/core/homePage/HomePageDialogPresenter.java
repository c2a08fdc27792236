package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Extends TaskCallback with a toast message and hiding the progress view.
 */
public interface HomePageDialogPresenter extends TaskCallback {
    /**
     * show toast
     *
     * @param result message
     */
    void showToast(String result);

    void hideProcess();
}
