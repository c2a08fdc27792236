/*
 * Stores the invoice show flag from the server in the fragment's shared preferences under
 * sp_key_invoice_show_flag.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceShowStateResp;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class InvoiceShowStateCallback extends CustomCallback
{

    final HomePageSpFragment fragment;

    InvoiceShowStateCallback(HomePageSpFragment fragment, Context context)
    {
        super(context, false);
        this.fragment = fragment;
    }

    /**
     * A network failure writes nothing, so the last stored flag stays.
     */
    @Override
    protected final void onError(retrofit2.Call call)
    {
    }

    @Override
    protected final void onSuccess(Object obj)
    {
        obj = (InvoiceShowStateResp)obj;
        // An unsuccessful response toasts its error message and resets the flag to 0, so an
        // earlier value is not kept.
        if(!((InvoiceShowStateResp) (obj)).isSuccess())
        {
            fragment.showCustomToast(((InvoiceShowStateResp) (obj)).getError_msg());
            fragment.sharedPreferences.edit().putInt("sp_key_invoice_show_flag", 0).apply();
            return;
        } else
        {
            String s = "sp_key_invoice_show_flag";
            // On success the server's invoceFlag is stored as is, with no range check.
            int i = ((InvoiceShowStateResp) (obj)).getData().invoceFlag;
            fragment.sharedPreferences.edit().putInt(s, i).apply();
            return;
        }
    }
}
