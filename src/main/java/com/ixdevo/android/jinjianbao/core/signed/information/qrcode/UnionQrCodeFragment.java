/*
 * Lets the user enter or correct a union QR code number for one merchant. Everything it needs
 * comes in through its arguments: merchant_id, signed_status, last_code, bind_status and
 * fail_reason. A submit sends either a bind or a pre-bind request, chosen by signed_status, and
 * the matching callback reports back through a toast and pop. The two Call fields hold the latest
 * request of each kind, so it can be cancelled before a new submit and when the view is destroyed.
 */
package com.ixdevo.android.jinjianbao.core.signed.information.qrcode;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.core.base.input.BaseInputFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class UnionQrCodeFragment extends BaseInputFragment {
    /**
     * Latest bind and pre-bind requests. Each stays null until the first submit of its kind, and
     * each submit starts only one of the two.
     */
    private Call<BaseBean> bindCall;
    private Call<BaseBean> preBindCall;

    //取消请求
    private void cancelRequests() {

        // Either call may still be null if no request of that kind has been sent yet.
        Call<BaseBean> bind = bindCall;
        if (bind != null) {
            bind.cancel();
        }

        Call<BaseBean> preBind = preBindCall;
        if (preBind != null) {
            preBind.cancel();
        }
    }

    @Override
    protected final String getTitleText() {
        return "聚合二维码";
    }

    @Override
    protected final String getHintText() {
        return "请输入聚合二维码编号";
    }

    @Override
    protected final void onSubmit() {
        if (TextUtils.isEmpty(getInputText())) {
            showCustomToast("请输入聚合二维码编号");
            return;
        }

        // Dropping any earlier request before starting a new one keeps a repeated submit from
        // leaving two replies that would both toast and pop.
        cancelRequests();

        showProcess();
        // Status 71 selects the bind endpoint. Any other value goes to pre-bind, including a
        // missing argument, because getString then returns null and "71".equals(null) is false.
        if ("71".equals(getArguments().getString("signed_status"))) {

            //保存聚合码绑定
            bindCall = NetWorkManager.getApiForCombinePay().saveUnionQrCodeBind(getArguments().getString("merchant_id"), getInputText());
            bindCall.enqueue(new UnionQrCodeBindCallback(this, activity));

        } else {

            //提交聚合二维码信息
            preBindCall = NetWorkManager.getApiForCombinePay().saveUnionQrCodePreBind(getArguments().getString("merchant_id"), getInputText());
            preBindCall.enqueue(new UnionQrCodePreBindCallback(this, activity));

        }
    }

    @Override
    public final void onDestroyView() {
        // Cancels whatever request is still in flight before the view goes away.
        cancelRequests();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefills the last submitted code. bind_status 2 shows the stored failure reason, 1 makes
        // the screen read-only by hiding the button and disabling input, and any other value
        // leaves it editable.
        setInputText(getArguments().getString("last_code"));
        if (getArguments().getInt("bind_status") == 2) {
            showError(getArguments().getString("fail_reason"));
        } else if (getArguments().getInt("bind_status") == 1) {
            hideButton();
            disableInput();
        }
    }
}
