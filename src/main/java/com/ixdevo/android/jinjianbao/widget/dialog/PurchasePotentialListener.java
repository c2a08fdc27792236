/*
 * Item handler in the purchase menu that hands navigation to EventBus subscribers of
 * BottomMenuEvent instead of calling an activity directly.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.util.eventBus.BottomMenuEvent;

import org.greenrobot.eventbus.EventBus;

final class PurchasePotentialListener implements View.OnClickListener {
    final PurchaseMenuDialog menuDialog;

    PurchasePotentialListener(PurchaseMenuDialog purchaseMenuDialog) {
        this.menuDialog = purchaseMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes TO_POTENTIAL with an empty string to EventBus.getDefault().post, then closes the menu.
        EventBus.getDefault().post(new BottomMenuEvent(AgentMainActivity.BottomMenuAction.TO_POTENTIAL, ""));
        // Subscribers using the POSTING thread mode run inside post, so they finish before this
        // dismiss.
        this.menuDialog.dismiss();
    }
}
