/*
 * Network callback that picks a share type for the fragment from the QR code counts in a
 * successful response, or shows the server message otherwise.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.QueryQRCodeNumBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class QrCodeCallback extends CustomCallback {

    final WebViewFragmentJsBridge bridge;

    QrCodeCallback(WebViewFragmentJsBridge bridge, Context context)
    {
        super(context);
        this.bridge = bridge;
    }

    @Override
    protected final void onSuccess(Object o) {
        CommonRespBean<QueryQRCodeNumBean> respBean = (CommonRespBean<QueryQRCodeNumBean>) o;
        if (respBean.isSuccess()) {
            // Counts are checked in order: rebate count above 0 gives type 2; otherwise a QR count
            // or partner count above 0 gives type 3; all zero gives type 4. For example, counts
            // "0", "", "5" give type 3. Each value falls back to "0" through defaultIfEmpty before
            // parsing, and a non-numeric value makes Integer.parseInt throw NumberFormatException.
            int count = Integer.parseInt(StringUtils.defaultIfEmpty(respBean.getData().getRebate_qrcode_num(), "0"));
            if (count > 0) {
                bridge.fragment.shareByType(2);
            } else {
                count = Integer.parseInt(StringUtils.defaultIfEmpty(respBean.getData().getQrcode_num(), "0"));
                if (count > 0) {
                    bridge.fragment.shareByType(3);
                } else {
                    count = Integer.parseInt(StringUtils.defaultIfEmpty(respBean.getData().getPartner_qrcode_num(), "0"));
                    if (count > 0) {
                        bridge.fragment.shareByType(3);
                    } else {
                        bridge.fragment.shareByType(4);
                    }
                }
            }
        } else {
            bridge.fragment.showCustomToast(respBean.getMsg());
        }
    }

    /**
     * A failed call neither shares nor shows a toast here.
     */
    @Override
    protected final void onError(Call error) {

    }
}
