/*
 * Top bar handler for SingleSelectDialog: a left tap closes the dialog and, if a handler exists,
 * posts what = -1, while a right tap only closes it.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarClickListener implements TopBarListener {

    final SingleSelectDialog dialog;

    TopBarClickListener(SingleSelectDialog selectdialog) {
        super();
        dialog = selectdialog;
    }

    /**
     * Dismisses before sending, so the -1 arrives after the dialog has already begun closing.
     */
    public final void leftClick(View view) {
        dialog.dismiss();
        if (dialog.handler != null) {
            Message message = dialog.handler.obtainMessage();
            message.what = -1;
            message.sendToTarget();
        }
    }

    public final void rightClick(View view) {
        dialog.dismiss();
    }
}
