/*
 * Accepts any home page response and ignores it on both success and error. The presenter reference
 * it stores is never read.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class HomePageNoOpCallback extends CustomCallback {
    final HomePagePresenter presenter;

    HomePageNoOpCallback(HomePagePresenter homePagePresenter, Context context) {
        super(context);
        this.presenter = homePagePresenter;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object obj) {
    }
}
