/*
 * Runs on the main thread to tell ConnectListener's error callback, if one is set, that the
 * retries are used up.
 */
package im.baida.chat.net;

final class ConnectErrorRunnable implements Runnable {
    final ConnectListener listener;

    ConnectErrorRunnable(ConnectListener listener) {
        this.listener = listener;
    }

    public final void run() {
        if (listener.callback != null) {
            listener.callback.onError();
        }
    }
}
