/*
 * Callback for fetchMessages, passed to MessageSyncHandler beside the message callback.
 */
package im.baida.sdk.callback;

public interface EndIdCallback {
    void onEnd();
}
