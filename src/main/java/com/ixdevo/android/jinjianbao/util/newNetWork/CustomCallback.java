/*
 * Adapts Retrofit's callback into two hooks, onSuccess for 2xx responses and onError for every
 * other outcome, and closes the shared loading dialog as it does so. The context falls back to the
 * application context when null is passed. It is used to show error toasts, whose text comes from
 * string resources. onFailure handles transport errors and cancelled calls. onResponse handles
 * HTTP replies. Subclasses supply only the two abstract hooks.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CustomCallback<T> implements Callback<T> {

    private Context mContext;
    private static final String TAG = "customCallback";
    private boolean needShowToastTip = true;

    /**
     * A null context is replaced with the application context, so toasts can still be shown when
     * the caller has no Activity.
     */
    public CustomCallback(Context context) {
        if (null == context) {
            this.mContext = MyApplication.getInstance().getApplicationContext();
        } else {
            this.mContext = context;
        }
    }

    public CustomCallback(Context context, boolean needShowToastTip) {
        // This flag only controls the toast for non-2xx responses in onResponse; the
        // network-failure toast in onFailure is shown either way.
        this.needShowToastTip = needShowToastTip;

        if (null == context) {
            this.mContext = MyApplication.getInstance().getApplicationContext();
        } else {
            this.mContext = context;
        }
    }

    protected abstract void onError(Call<T> call);

    protected abstract void onSuccess(T response);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            // onError runs before the cancel check, so subclasses are notified of cancelled calls
            // too. If it throws, the dialog dismissal and toast below are skipped and the
            // exception is only logged.
            onError(call);
            LogUtil.logDebugWithTag(TAG, Log.getStackTraceString(t));
            // When call.isCanceled() is true the dialog is closed and the network-failure toast is skipped.
            if (call.isCanceled()) {
                if (null != mContext) {
                    DialogUtil.dismissLoadingDialog();
                }
                return;
            }

            if (null != mContext) {
                DialogUtil.dismissLoadingDialog();
                AppUtil.showToast(mContext, mContext.getResources().getString(R.string.error_msg_internet_fail));
            } else {
                LogUtil.logDebugWithTag(TAG, "网络数据为空");
            }
        } catch (Exception e) {
            LogUtil.logDebugWithTag(TAG, e.getMessage());
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            DialogUtil.dismissLoadingDialog();
            // A 2xx reply with no body, such as 204, passes null to onSuccess.
            if (response.isSuccessful()) {
                T body = response.body();
                onSuccess(body);
            } else {
                if (needShowToastTip) {
                    AppUtil.showToast(mContext, mContext.getResources().getString(R.string.error_msg_internet_system_fail, String.valueOf(response.code())));
                }
                onError(call);
            }
        } catch (Resources.NotFoundException e) {
            LogUtil.logException(e);
        }

    }

}
