/*
 * Click listener for BottomPhotoTypeDialog's sixth button, which that dialog shows only when it
 * has button text.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class SixthButtonListener implements android.view.View.OnClickListener {

    final BottomPhotoTypeDialog dialog;

    SixthButtonListener(BottomPhotoTypeDialog bottomphototypedialog) {
        super();
        dialog = bottomphototypedialog;
    }

    /**
     * Dismisses first, then posts what = 6 only if a handler exists; dismiss() does not run the
     * cancel listener, so no 0 follows.
     */
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.handler != null) {
            Message message = new Message();
            message.what = 6;
            dialog.handler.sendMessage(message);
        }
    }
}
