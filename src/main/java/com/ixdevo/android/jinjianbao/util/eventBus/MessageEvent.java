/*
 * Wraps one string message in a final field set once.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
