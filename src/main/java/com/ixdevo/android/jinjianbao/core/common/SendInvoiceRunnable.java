/*
 * Runnable that opens the invoice application root screen from the bridge's fragment, with no
 * checks before navigating.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.invoice.InvoiceApplyRootFragment;

final class SendInvoiceRunnable implements Runnable
{

    final WebViewFragmentJsBridge bridge;

    SendInvoiceRunnable(WebViewFragmentJsBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run()
    {
        bridge.fragment.start(InvoiceApplyRootFragment.newInstance());
    }
}
