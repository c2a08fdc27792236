/*
 * Click listener for BottomPhotoTypeDialog's third button.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class ThirdButtonListener implements android.view.View.OnClickListener {

    final BottomPhotoTypeDialog dialog;

    ThirdButtonListener(BottomPhotoTypeDialog bottomphototypedialog) {
        super();
        dialog = bottomphototypedialog;
    }

    /**
     * Closes the dialog, then posts what = 3 only when a handler was given; since dismiss() is not
     * a cancel, no what = 0 is posted alongside.
     */
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.handler != null) {
            Message message = new Message();
            message.what = 3;
            dialog.handler.sendMessage(message);
        }
    }
}
