/*
 * Dialog base whose only behaviour is applying the commonDialog style.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ixdevo.android.jinjianbao.R;

public class CommonBaseDialog extends Dialog {
    public CommonBaseDialog(Context context) {
        super(context, R.style.commonDialog);
    }
}
