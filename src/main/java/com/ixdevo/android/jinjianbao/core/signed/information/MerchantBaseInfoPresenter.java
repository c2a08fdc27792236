/*
 * Checks a modify request before sending it and routes the outcome back to the screen: a missing
 * first page calls view.onSave, a missing second page calls view.onNext, and otherwise a progress
 * indicator is shown and the request is queued with a ModifyInfoCallback holding this presenter.
 * The lifecycle hooks do nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class MerchantBaseInfoPresenter implements ModifyBaseInfoView {

    InformationPreviewPresenter view;

    public MerchantBaseInfoPresenter(InformationPreviewPresenter view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void showModifyResult(ModifyMerchantBaseInfoBean modifyBean) {
        // Page 1 is checked first, so with both pages empty only the page-one prompt appears.
        if (TextUtils.isEmpty(modifyBean.getMerchant_protocol_photo_page1())) {
            view.onSave();
            return;
        }
        if (TextUtils.isEmpty(modifyBean.getMerchant_protocol_photo_page2())) {
            view.onNext();
            return;
        }
        view.showProcess();

        NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyBean)
                .enqueue(new ModifyInfoCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFail() {

    }
}
