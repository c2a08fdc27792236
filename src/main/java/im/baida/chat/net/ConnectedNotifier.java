/*
 * Runnable that calls onFailure on its HttpPostTask's callback when one is set, on whatever thread
 * runs it.
 */
package im.baida.chat.net;

final class ConnectedNotifier implements Runnable {
    final HttpPostTask owner;
    ConnectedNotifier(HttpPostTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
