/*
 * Forwards each toggle of the choice dialog's checkbox to its handler as message code 3, with the
 * new checked state boxed in obj; unlike the button listeners it leaves the dialog open.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.widget.CompoundButton;

final class CheckChangedListener implements CompoundButton.OnCheckedChangeListener {
    final CommonChooseDialog dialog;

    CheckChangedListener(CommonChooseDialog commonChooseDialog) {
        this.dialog = commonChooseDialog;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.dialog.handler != null) {
            Message obtainMessage = this.dialog.handler.obtainMessage();
            obtainMessage.what = 3;
            obtainMessage.obj = Boolean.valueOf(isChecked);
            obtainMessage.sendToTarget();
        }
    }
}
