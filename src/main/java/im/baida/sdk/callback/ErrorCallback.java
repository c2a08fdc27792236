/*
 * Used by connect's listeners to report a connection failure without detail.
 */
package im.baida.sdk.callback;

public interface ErrorCallback {
    void onError();
}
