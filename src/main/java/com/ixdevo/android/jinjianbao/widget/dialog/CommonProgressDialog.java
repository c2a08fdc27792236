/*
 * A dialog showing the progress layout, with show and cancel wrapped so that exceptions they raise
 * do not reach the caller.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;

public final class CommonProgressDialog extends Dialog {
    private int layoutResId = 0;

    public CommonProgressDialog(Context context) {
        super(context, R.style.commonDialogWithOutBlackGround);
        layoutResId = R.layout.common_progress_dialog;
    }

    /**
     * Any exception from cancelling is discarded without logging, whereas show prints its
     * exception.
     */
    public final void cancel() {
        try {
            super.cancel();
        } catch (Exception e) {
        }
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.common_progress_dialog);
        int i = this.layoutResId;
        // Zero would keep the layout set just above; otherwise the constructor's layout is set
        // again.
        if (i != 0) {
            setContentView(i);
        }
    }

    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
