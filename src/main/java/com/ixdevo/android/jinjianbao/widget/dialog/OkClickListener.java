/*
 * Reports an OK tap to the choice dialog's handler as message code 1 and then dismisses it;
 * without a handler the tap only closes the dialog.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class OkClickListener implements View.OnClickListener {

    final CommonChooseDialog dialog;

    OkClickListener(CommonChooseDialog commonChooseDialog) {
        this.dialog = commonChooseDialog;
    }

    public final void onClick(View view) {
        if (this.dialog.handler != null) {
            Message obtainMessage = this.dialog.handler.obtainMessage();
            obtainMessage.what = 1;
            obtainMessage.sendToTarget();
        }
        this.dialog.dismiss();
    }
}
