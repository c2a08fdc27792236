/*
 * Answers a socket.io event by reconnecting the ChatClient socket until its shared retryCount
 * reaches 3, then posts the error callback to the main thread; nothing here resets the counter.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.ErrorCallback;

import io.socket.emitter.Emitter;

/**
 * Handles "error": it reconnects from the same three-try budget, then
 * reports the error on the main thread.
 */
final class SocketReconnectListener implements Emitter.Listener {
    final ChatClient client;
    final ErrorCallback callback;

    SocketReconnectListener(ChatClient client, ErrorCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void call(Object... objects) {
        // Counts 0, 1 and 2 each buy one connect, so the fourth event reports the error.
        if (client.retryCount < 3) {
            client.retryCount ++;
            client.socket.connect();
        } else {
            client.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
        }
    }
}
