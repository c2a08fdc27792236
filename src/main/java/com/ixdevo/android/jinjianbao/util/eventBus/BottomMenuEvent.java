/*
 * Pairs a BottomMenuAction with a text string in public final fields, both set once by the
 * constructor.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import com.ixdevo.android.jinjianbao.core.AgentMainActivity.BottomMenuAction;

public final class BottomMenuEvent {
    public final BottomMenuAction action;
    public final String text;

    public BottomMenuEvent(BottomMenuAction action, String text) {
        this.action = action;
        this.text = text;
    }
}
