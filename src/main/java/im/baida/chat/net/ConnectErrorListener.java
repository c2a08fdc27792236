/*
 * Handles socket.io connect_error. While the client's shared retryCount is under 3 it adds one and
 * reconnects; after that it posts ErrorNotifyRunnable to the main thread to report the failure.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.ErrorCallback;

import io.socket.emitter.Emitter;

final class ConnectErrorListener implements Emitter.Listener {
    final ChatClient client;
    final ErrorCallback callback;

    ConnectErrorListener(ChatClient client, ErrorCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void call(Object... objects) {
        if (client.retryCount < 3) {
            client.retryCount ++;
            client.socket.connect();
        } else {
            client.mainHandler.post(new ErrorNotifyRunnable(this));
        }
    }
}
