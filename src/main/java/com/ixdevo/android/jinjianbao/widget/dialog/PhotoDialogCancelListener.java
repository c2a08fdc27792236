/*
 * Posts what = 0 to BottomPhotoTypeDialog's handler when the dialog is cancelled, e.g. by a touch
 * outside it; a button tap dismisses rather than cancels, so it never reaches here.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.DialogInterface;
import android.os.Message;

final class PhotoDialogCancelListener implements DialogInterface.OnCancelListener {

    final BottomPhotoTypeDialog dialog;

    PhotoDialogCancelListener(BottomPhotoTypeDialog photodialog) {
        super();
        dialog = photodialog;
    }

    public final void onCancel(DialogInterface dialoginterface) {
        Message message = new Message();
        message.what = 0;
        if (dialog.handler != null) {
            dialog.handler.sendMessage(message);
        }
    }
}
