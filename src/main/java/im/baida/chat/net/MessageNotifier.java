/*
 * Passes a reply body to its HttpPostTask's callback through onResponse, and is skipped when the
 * callback is null.
 */
package im.baida.chat.net;

final class MessageNotifier implements Runnable {
    final HttpPostTask owner;
    final String message;
    MessageNotifier(HttpPostTask owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onResponse(message);
        }
    }
}
