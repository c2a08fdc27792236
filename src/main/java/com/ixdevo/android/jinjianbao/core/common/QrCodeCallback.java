package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.QueryQRCodeNumBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.g;

final class QrCodeCallback extends CustomCallback {

    final JsBridge2 bridge;

    QrCodeCallback(JsBridge2 bridge, Context context)
    {
        super(context);
        this.bridge = bridge;
    }

    @Override
    protected final void onSuccess(Object o) {
        CommonRespBean<QueryQRCodeNumBean> respBean = (CommonRespBean<QueryQRCodeNumBean>) o;
        if (respBean.isSuccess()) {
            int count = Integer.parseInt(StringUtils.valueOrDefault(respBean.getData().getRebate_qrcode_num(), "0"));
            if (count > 0) {
                WebViewFragment.showIntegralShare(bridge.activity, 2);
            } else {
                count = Integer.parseInt(StringUtils.valueOrDefault(respBean.getData().getQrcode_num(), "0"));
                if (count > 0) {
                    WebViewFragment.showIntegralShare(bridge.activity, 3);
                } else {
                    count = Integer.parseInt(StringUtils.valueOrDefault(respBean.getData().getPartner_qrcode_num(), "0"));
                    if (count > 0) {
                        WebViewFragment.showIntegralShare(bridge.activity, 3);
                    } else {
                        WebViewFragment.showIntegralShare(bridge.activity, 4);
                    }
                }
            }
        } else {
            bridge.activity.showCustomToast(respBean.getMsg());
        }
    }

    @Override
    protected final void onError(g error) {

    }
}
