/*
 * Help dialog that shows the CVV explanation layout, closes on an outside touch, and dismisses
 * itself through CvvHelpOkListener when OK is pressed.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;

public final class CvvHelpDialog extends Dialog {
    public CvvHelpDialog(Context context) {
        super(context, R.style.commonDialog);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.quick_pay_cvv_help);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.buttonOk).setOnClickListener(new CvvHelpOkListener(this));
    }
}
