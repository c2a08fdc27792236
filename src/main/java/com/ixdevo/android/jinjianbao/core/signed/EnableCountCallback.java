/*
 * Receives the remaining big-POS count for a RemainingCountFragment and checks isSuccess() rather
 * than isHttpSuccess(). On success it stores the count string where onItemSelected passes it on,
 * and rewrites the description text. Otherwise it toasts the server message. onError is empty, so
 * a failed request keeps the earlier text, which starts as "0".
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class EnableCountCallback extends CustomCallback {
    final RemainingCountFragment fragment;

    EnableCountCallback(RemainingCountFragment remainingCountFragment, Context context) {
        super(context);
        this.fragment = remainingCountFragment;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean<CommonResultBean> respBody = (CommonRespBean<CommonResultBean>) body;
        if (respBody.isSuccess()) {
            this.fragment.count = respBody.getData().getCount();
            this.fragment.descriptionView.setText(RemainingCountFragment.buildRemainingText(this.fragment.count));
            return;
        }
        this.fragment.showCustomToast(respBody.getMsg());
    }
}
