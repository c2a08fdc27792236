/*
 * On socket connect, emits a login event with an id built from SdkConfig. If the socket then
 * reports that it is not connected, it retries through the shared count and posts
 * ConnectErrorRunnable once the count reaches 3.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.ErrorCallback;
import im.baida.sdk.config.SdkConfig;

import io.socket.emitter.Emitter;

final class ConnectListener implements Emitter.Listener {
    final ChatClient client;
    final ErrorCallback callback;
    ConnectListener(ChatClient client, ErrorCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void call(Object... objects) {
        // The id joins "6.", appId, "." and package, then "_" and openid; appId "a", package "p"
        // and openid "o" give "6.a.p_o".
        client.socket.emit("login", "6." + SdkConfig.appId + "." + SdkConfig.packageName + "_" + SdkConfig.client.getOpenId());
        if (!client.socket.connected()) {
            if (client.retryCount < 3) {
                client.retryCount ++;
                client.socket.connect();
            } else {
                client.mainHandler.post(new ConnectErrorRunnable(this));
            }
        }
    }
}
