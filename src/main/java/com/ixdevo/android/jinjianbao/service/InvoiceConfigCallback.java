/*
 * Handles the invoice configuration response by comparing its numeric version string with the one
 * saved in "INVOICE_CONFIG_CONST" preferences. Only a strictly newer version causes the stored
 * invoice, express and agreement fields to be overwritten. An equal or older version, a failed
 * response or an error changes nothing.
 */
package com.ixdevo.android.jinjianbao.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.InvoiceConfigBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class InvoiceConfigCallback extends CustomCallback {

    final UpdateConfigService service;

    InvoiceConfigCallback(UpdateConfigService service, Context context) {
        super(context);

        this.service = service;
    }

    @Override
    protected final void onSuccess(Object object) {
        CommonRespBean resp = (CommonRespBean) object;
        try {
            if(resp.isSuccess()){
                SharedPreferences sp = MyApplication.getInstance().getSharedPreferences("INVOICE_CONFIG_CONST",Context.MODE_PRIVATE);
                // A non-numeric version throws NumberFormatException, which is caught below, so
                // nothing is written.
                int newVersion = Integer.parseInt(((InvoiceConfigBean)resp.getData()).getF_version());
                // With no stored version the default is 1, so the first save needs a server
                // version of at least 2. Example: stored "3" with server "4" writes everything,
                // while server "3" writes nothing.
                int oldVersion = Integer.parseInt(sp.getString("version","1"));//本地版本号默认为1
                if(oldVersion < newVersion){
                    // Each field is its own edit and apply, and version is written first.
                    sp.edit().putString("version",((InvoiceConfigBean)resp.getData()).getF_version()).apply();
                    sp.edit().putString("invoice_title",((InvoiceConfigBean)resp.getData()).getF_invoice_title()).apply();
                    sp.edit().putString("invoice_content",((InvoiceConfigBean)resp.getData()).getF_invoice_content()).apply();
                    sp.edit().putString("invoice_amount",((InvoiceConfigBean)resp.getData()).getF_invoice_amount()).apply();
                    sp.edit().putString("invoice_customer_company",((InvoiceConfigBean)resp.getData()).getF_invoice_customer_company()).apply();
                    sp.edit().putString("invoice_company",((InvoiceConfigBean)resp.getData()).getF_invoice_company()).apply();
                    sp.edit().putString("invoice_no",((InvoiceConfigBean)resp.getData()).getF_invoice_no()).apply();
                    sp.edit().putString("invoice_company_address",((InvoiceConfigBean)resp.getData()).getF_invoice_company_address()).apply();
                    sp.edit().putString("invoice_phone",((InvoiceConfigBean)resp.getData()).getF_invoice_phone()).apply();
                    sp.edit().putString("invoice_bank",((InvoiceConfigBean)resp.getData()).getF_invoice_bank()).apply();
                    sp.edit().putString("invoice_bank_account",((InvoiceConfigBean)resp.getData()).getF_invoice_bank_account()).apply();
                    sp.edit().putString("express_address",((InvoiceConfigBean)resp.getData()).getF_express_address()).apply();
                    sp.edit().putString("express_name",((InvoiceConfigBean)resp.getData()).getF_express_name()).apply();
                    sp.edit().putString("express_mobile",((InvoiceConfigBean)resp.getData()).getF_express_mobile()).apply();
                    sp.edit().putString("agreement_url",((InvoiceConfigBean)resp.getData()).getF_agreement_url()).apply();
                    // The server's agreement pass value is stored under the key "agreement_pwd".
                    sp.edit().putString("agreement_pwd",((InvoiceConfigBean)resp.getData()).getF_agreement_pass()).apply();
                }
            }
        }catch(Exception ex){
            LogUtil.logException(ex);
        }
    }

    @Override
    protected final void onError(Call response) {

    }

}
