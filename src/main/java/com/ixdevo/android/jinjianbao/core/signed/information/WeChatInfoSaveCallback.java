package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class WeChatInfoSaveCallback extends CustomCallback {
    final SaasUserWeChatInfoFragment fragment;

    WeChatInfoSaveCallback(SaasUserWeChatInfoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(retrofit2.Call call) {
    }

    @Override
    protected final void onSuccess(Object response) {
        BaseBean saveMediaResponse = (BaseBean) response;
        if(saveMediaResponse.isSuccess()) {
            fragment.showCustomToast("保存成功");
            // saveMerchantSubject runs while the page is still shown, before the result is set and the page
            // closes.
            fragment.saveMerchantSubject();
            // RESULT_OK tells the caller the save succeeded.
            fragment.setFragmentResult(Activity.RESULT_OK, null);
            fragment.goBack();
            return;
        }

        // On failure the page stays open and shows the server's message.
        fragment.showCustomToast(saveMediaResponse.getError_msg());
    }
}
