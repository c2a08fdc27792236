/*
 * Click listener for BottomPhotoTypeDialog's second button.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class SecondButtonListener implements android.view.View.OnClickListener {

    final BottomPhotoTypeDialog dialog;

    SecondButtonListener(BottomPhotoTypeDialog bottomphototypedialog) {
        super();
        dialog = bottomphototypedialog;
    }

    /**
     * Dismisses before sending, then posts what = 2 only when a handler exists; dismiss() is not a
     * cancel, so no what = 0 accompanies the tap.
     */
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.handler != null) {
            Message message = new Message();
            message.what = 2;
            dialog.handler.sendMessage(message);
        }
    }
}
