/*
 * Receives the string answer to the request that UserModel.checkVersion2 sends, and reports the
 * outcome through the LoadingView: false when the call errors, and true after the response body
 * has been logged under the UserModel tag.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.util.Log;

import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class CheckVersionCallback extends CustomCallback {
    final UserModel userModel;
    final LoadingView loadingView;

    CheckVersionCallback(UserModel userModel, Context context, LoadingView loadingView) {
        super(context);
        this.userModel = userModel;
        this.loadingView = loadingView;
    }

    @Override
    protected final void onError(Call call) {
        this.loadingView.setLoading(false);
    }

    @Override
    protected final void onSuccess(Object obj) {
        // The whole body is written to the debug log before the loading state changes.
        String str = (String) obj;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onSuccess(): response:");
        stringBuilder.append(str);
        Log.d("UserModel", stringBuilder.toString());
        if (this.loadingView != null) {
            this.loadingView.setLoading(true);
        }
    }
}
