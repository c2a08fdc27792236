package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Activity;
import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Save reply of the older merchant info activities: success toasts, reports RESULT_OK to the
 * caller and closes the activity; failure shows the server message and keeps it open.
 */
final class ActivitySaveCallback extends CustomCallback {

    final MyActivity activity;

    ActivitySaveCallback(MyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final void onSuccess(Object result) {
        CommonRespBean commonRespBean = (CommonRespBean) result;
        if (commonRespBean.isHttpSuccess()) {
            activity.showCustomToast(activity.getString(R.string.save_success));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        activity.showCustomToast(commonRespBean.getMsg());
    }

    @Override
    protected final void onError(Call error) {
    }
}
