/*
 * Runnable that reports onFailure to its HttpPostTask's callback, if one is set.
 */
package im.baida.chat.net;

final class ErrorNotifier implements Runnable {
    final HttpPostTask owner;
    ErrorNotifier(HttpPostTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
