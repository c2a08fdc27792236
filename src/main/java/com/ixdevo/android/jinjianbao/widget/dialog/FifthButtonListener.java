/*
 * Click listener for BottomPhotoTypeDialog's fifth button.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

final class FifthButtonListener implements android.view.View.OnClickListener {

    final BottomPhotoTypeDialog dialog;

    FifthButtonListener(BottomPhotoTypeDialog bottomphototypedialog) {
        super();
        dialog = bottomphototypedialog;
    }

    /**
     * Dismisses first, then posts what = 5 only if the dialog has a handler; dismiss() does not
     * run the cancel listener, so no 0 is posted with it.
     */
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.handler != null) {
            Message message = new Message();
            message.what = 5;
            dialog.handler.sendMessage(message);
        }
    }
}
