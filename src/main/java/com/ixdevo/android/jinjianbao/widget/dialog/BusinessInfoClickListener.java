/*
 * Turns a tap in the menu dialog into a bottom-menu event asking for the business-info
 * destination, posts it on the default event bus and then closes the dialog.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.util.eventBus.BottomMenuEvent;

import org.greenrobot.eventbus.EventBus;

final class BusinessInfoClickListener implements View.OnClickListener {
    final MenuDialog dialog;

    BusinessInfoClickListener(MenuDialog menuDialog) {
        this.dialog = menuDialog;
    }

    public final void onClick(View view) {
        // The second argument is left empty for this action.
        BottomMenuEvent bottomMenuEvent = new BottomMenuEvent(AgentMainActivity.BottomMenuAction.TO_BUSINESS_INFO, "");
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(bottomMenuEvent);
        this.dialog.dismiss();
    }
}
