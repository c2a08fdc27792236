/*
 * Handles a row tap in SingleSelectDialog: marks the tapped row, reports the choice, puts its
 * label in the top bar and closes the dialog.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final SingleSelectDialog dialog;

    ItemClickListener(SingleSelectDialog selectdialog) {
        super();
        dialog = selectdialog;
    }

    public final void onItemClick(AdapterView adapterview, View view, int position, long l) {
        ((ImageView) view.findViewById(R.id.imageViewTickStatus)).setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.icon_single_select_checked));
        // The message carries what = 1, the row position in arg1 and its label in obj; position 2,
        // for instance, sends the label stored under key "2".
        if (dialog.handler != null) {
            Message message = dialog.handler.obtainMessage();
            message.what = 1;
            message.arg1 = position;
            message.obj = SingleSelectDialog.statusLabels.get(String.valueOf(position));
            message.sendToTarget();
        }
        // Only the top bar text and the tapped row's icon change here; selectedIndex keeps its old
        // value.
        dialog.topBar.setRightText(SingleSelectDialog.statusLabels.get(String.valueOf(position)));
        dialog.dismiss();
    }
}
