/*
 * Posts a bottom-menu event asking for the score-center destination on the default event bus when
 * a menu dialog item is tapped, then dismisses the menu.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.util.eventBus.BottomMenuEvent;

import org.greenrobot.eventbus.EventBus;

final class ScoreCenterClickListener implements View.OnClickListener {
    final MenuDialog dialog;

    ScoreCenterClickListener(MenuDialog menuDialog) {
        this.dialog = menuDialog;
    }

    public final void onClick(View view) {
        BottomMenuEvent bottomMenuEvent = new BottomMenuEvent(AgentMainActivity.BottomMenuAction.TO_SCORE_CENTER, "");
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(bottomMenuEvent);
        this.dialog.dismiss();
    }
}
