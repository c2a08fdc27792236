/*
 * Shows the deposit tips layout stretched over the whole window; the dialog closes on a tap
 * outside it or on its root view.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;

public final class DepositTipsDialog extends CommonBaseDialog {
    public DepositTipsDialog(Context context) {
        super(context);
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.buy_pos_deposit_tips_dialog);
        setCanceledOnTouchOutside(true);
        // -1 is MATCH_PARENT for both width and height, so the root layout fills the window and
        // its click listener covers that area.
        getWindow().setLayout(-1, -1);
        ((RelativeLayout) findViewById(R.id.layoutRoot)).setOnClickListener(new DepositTipsClickListener(this));
    }
}
