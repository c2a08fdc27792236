/*
 * Callback for fetchUnreadCount with a code, a message and the unread count.
 */
package im.baida.sdk.callback;

public interface UnreadCountCallback {
    void onUnreadCount(int code, String message, int count);
}
