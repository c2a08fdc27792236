/*
 * Help dialog for the card expiry date that closes on an outside touch or OK and shows a tip built
 * from HTML.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class ValidityHelpDialog extends Dialog {
    public ValidityHelpDialog(Context context) {
        super(context, R.style.commonDialog);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.quick_pay_validity_help);
        setCanceledOnTouchOutside(true);
        // The tip is parsed with Html.fromHtml so the MM/YY sample renders in the given font
        // colour.
        findViewById(R.id.buttonOk).setOnClickListener(new ValidityHelpOkListener(this));
        ((TextView) findViewById(R.id.textViewTip)).setText(Html.fromHtml("有效期是信用卡正面卡号下方，形如<font color=0x46A3FF>MM/YY</font>的数字"));
    }
}
