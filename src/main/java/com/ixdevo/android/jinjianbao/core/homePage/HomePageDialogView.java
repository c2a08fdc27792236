package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Extends TaskCallback with a confirm prompt and a way to hide loading.
 */
public interface HomePageDialogView extends TaskCallback {

    /**
     * show confirm
     *
     * @param context context
     * @param title   title
     * @param content contents
     */
    void showConfirm(Context context, String title, String content);

    void dismissLoading();
}
