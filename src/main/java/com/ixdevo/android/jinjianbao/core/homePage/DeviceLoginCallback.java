/*
 * Completes the device login that UserModel.deviceLogin starts. The returned string is decoded
 * with BytesCodec and passed, with the device handle, to a native check. setLoading(true) is
 * reached only when that check returns 0. An empty body, a nonzero result or an IOException while
 * decoding all end in setLoading(false).
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.lepos.BytesCodec;
import com.ixdevo.android.lepos.Device;

import java.io.IOException;

import retrofit2.Call;

final class DeviceLoginCallback extends CustomCallback {
    final UserModel userModel;
    final LoadingView loadingView;

    DeviceLoginCallback(UserModel userModel, Context context, LoadingView loadingView) {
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
        String str = (String) obj;
        // With no LoadingView, the response is not examined at all.
        if (this.loadingView != null) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    if (Device.nativeFunction103(MyApplication.getInstance().getDevice().getDevice(), BytesCodec.decode(str)) != 0) {
                        this.loadingView.setLoading(false);
                        return;
                    }
                    this.loadingView.setLoading(true);
                    return;
                }
                this.loadingView.setLoading(false);
            } catch (IOException e) {
                LogUtil.logException(e);
                this.loadingView.setLoading(false);
            }
        }
    }
}
