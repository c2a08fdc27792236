/*
 * Receives choices from the status filter dialog. A what of -1 pops the page. A what of 1 stores
 * arg1 as filterType, shows obj as the top bar label and filters the loaded rows again without a
 * new request.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Handler;
import android.os.Message;

final class SignedQueryHandler extends Handler
{
    private final SignedQueryFragment fragment;

    SignedQueryHandler(SignedQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case -1:
                fragment.pop();
                break;
            case 1:
                SignedQueryFragment.filterType = msg.arg1;
                fragment.topBar.setRightText((String) msg.obj);
                fragment.filterMerchantsByStatus(String.valueOf(msg.arg1));
                break;
        }
    }
}
