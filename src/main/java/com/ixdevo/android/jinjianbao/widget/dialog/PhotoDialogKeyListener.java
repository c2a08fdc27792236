/*
 * Key listener that reports a back press on BottomPhotoTypeDialog to its handler as what = 0.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.DialogInterface;
import android.os.Message;
import android.view.KeyEvent;

final class PhotoDialogKeyListener implements android.content.DialogInterface.OnKeyListener {

    final BottomPhotoTypeDialog dialog;

    PhotoDialogKeyListener(BottomPhotoTypeDialog bottomphototypedialog) {
        super();
        dialog = bottomphototypedialog;
    }

    public final boolean onKey(DialogInterface dialoginterface, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is reported, so one press posts once rather than on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Message message = new Message();
            message.what = 0;
            if (dialog.handler != null) {
                dialog.handler.sendMessage(message);
            }
        }
        // Returning false lets the dialog's own back handling run, which can cancel it and so also
        // fire PhotoDialogCancelListener.
        return false;
    }
}
