/*
 * Receives the reply to the teaching view-count report; onError and onSuccess both do nothing, so
 * opening a learning item neither waits for nor reacts to it.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class TeachingCheckCallback extends CustomCallback {
    final LearnCenterPresenter presenter;

    TeachingCheckCallback(LearnCenterPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onError(Call call) {

    }

    @Override
    protected void onSuccess(Object object) {
    }
}
