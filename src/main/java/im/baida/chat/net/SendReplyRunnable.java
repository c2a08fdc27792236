/*
 * Delivers ConfigHandler's welcome MessageInfo to its message callback with code 0 and an empty
 * message when the delayed post runs. Nothing happens if the callback is null.
 */
package im.baida.chat.net;

import im.baida.sdk.config.MessageInfo;

final class SendReplyRunnable implements Runnable {
    final MessageInfo message;
    final ConfigHandler handler;

    SendReplyRunnable(ConfigHandler handler, MessageInfo message) {
        this.handler = handler;
        this.message = message;
    }

    public final void run() {
        if (handler.callback != null) {
            handler.callback.onResultWithMessage(0, "", message);
        }
    }
}
