/*
 * Bottom popup menu with two items and a close button. Item 1 posts TO_SIGNED_QUERY and item 2
 * posts TO_POTENTIAL through their listeners, then dismisses. The close button, the back key and
 * an outside touch only dismiss.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;

public final class PurchaseMenuDialog extends Dialog {
    public PurchaseMenuDialog(Context context) {
        super(context, R.style.commonDialog);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.purchases_bottom_popups_menu);
        setCanceledOnTouchOutside(true);
        // Wired in onCreate, so it takes effect only once the dialog has been created.
        setOnKeyListener(new PurchaseMenuKeyListener(this));
        ((RelativeLayout) findViewById(R.id.layoutItem1)).setOnClickListener(new PurchaseSignedQueryListener(this));
        ((RelativeLayout) findViewById(R.id.layoutItem2)).setOnClickListener(new PurchasePotentialListener(this));
        ((Button) findViewById(R.id.buttonCloses)).setOnClickListener(new PurchaseCloseListener(this));
    }
}
