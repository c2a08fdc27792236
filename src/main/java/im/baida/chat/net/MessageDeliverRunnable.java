/*
 * Hands a pushed message parsed by NewMessageListener to its callback with code 0 and an empty
 * message. It is posted to the main thread, so the callback runs there, and it does nothing
 * without a callback.
 */
package im.baida.chat.net;

import im.baida.sdk.config.MessageInfo;

final class MessageDeliverRunnable implements Runnable {
    final MessageInfo message;
    final NewMessageListener handler;

    MessageDeliverRunnable(NewMessageListener handler, MessageInfo msgInfo) {
        this.handler = handler;
        this.message = msgInfo;
    }

    public final void run() {
        if (handler.callback != null) {
            handler.callback.onResultWithMessage(0, "", message);
        }
    }
}
