/*
 * Click listener for BottomPhotoTypeDialog's fourth button.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class FourthButtonListener implements android.view.View.OnClickListener {

    final BottomPhotoTypeDialog dialog;

    FourthButtonListener(BottomPhotoTypeDialog bottomphototypedialog) {
        super();
        dialog = bottomphototypedialog;
    }

    /**
     * Dismisses first, then posts what = 4 only if a handler was given; because dismiss() is not a
     * cancel, PhotoDialogCancelListener does not add a 0.
     */
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.handler != null) {
            Message message = new Message();
            message.what = 4;
            dialog.handler.sendMessage(message);
        }
    }
}
