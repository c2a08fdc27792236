/*
 * Reports a socket message that failed to parse with code -1, "未知错误" and a null MessageInfo, so
 * callbacks must accept null content.
 */
package im.baida.chat.net;

final class UnknownErrorRunnable implements Runnable {
    final NewMessageListener handler;

    UnknownErrorRunnable(NewMessageListener handler) {
        this.handler = handler;
    }

    public final void run() {
        if (handler.callback != null) {
            handler.callback.onResultWithMessage(-1, "未知错误", null);
        }
    }
}
