/*
 * Runs on the main thread to give ConnectErrorListener's error callback, if one is set, the
 * failure after its retries are used up.
 */
package im.baida.chat.net;

final class ErrorNotifyRunnable implements Runnable {
    final ConnectErrorListener listener;

    ErrorNotifyRunnable(ConnectErrorListener listener) {
        this.listener = listener;
    }

    public final void run() {
        if (listener.callback != null) {
            listener.callback.onError();
        }
    }
}
