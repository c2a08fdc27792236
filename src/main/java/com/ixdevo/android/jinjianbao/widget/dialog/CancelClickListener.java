/*
 * Reports a cancel tap to the choice dialog's handler as message code 2 and then dismisses the
 * dialog; with no handler it only dismisses.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final CommonChooseDialog dialog;

    CancelClickListener(CommonChooseDialog commonChooseDialog) {
        this.dialog = commonChooseDialog;
    }

    public final void onClick(View view) {
        if (this.dialog.handler != null) {
            Message obtainMessage = this.dialog.handler.obtainMessage();
            // Code 2 sits beside 1 for OK and 3 for the checkbox in the sibling listeners.
            obtainMessage.what = 2;
            obtainMessage.sendToTarget();
        }
        this.dialog.dismiss();
    }
}
