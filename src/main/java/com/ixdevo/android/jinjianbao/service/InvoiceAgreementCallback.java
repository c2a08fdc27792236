/*
 * Handles the response to the invoice agreement status query. On success it stores the returned
 * status string in the "UserInfo" preferences under a key built from the stored sp_id. Errors
 * change nothing.
 */
package com.ixdevo.android.jinjianbao.service;

import android.content.Context;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonStatusBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class InvoiceAgreementCallback extends CustomCallback {

    final UpdateConfigService service;

    InvoiceAgreementCallback(UpdateConfigService service, Context context) {
        super(context);

        this.service = service;
    }

    @Override
    protected final void onSuccess(Object object) {
        CommonRespBean resp = (CommonRespBean) object;
        try {
            if(resp.isSuccess()){
                //将发票协议状态写入sp
                String key = "invoiceAgreementStatus" + MyApplication.getInstance().getSharedPreferences("UserInfo",Context.MODE_PRIVATE).getString("sp_id","");
                // An empty status is saved as "0".
                MyApplication.getInstance().getSharedPreferences("UserInfo",Context.MODE_PRIVATE).edit().putString(key,StringUtils.defaultIfEmpty(((CommonStatusBean)resp.getData()).getStatus(), "0")).apply();
            }
        }catch(Exception ex){
            LogUtil.logException(ex);
        }
    }

    @Override
    protected final void onError(Call response) {

    }

}
