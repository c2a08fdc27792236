/*
 * Code-and-message result for sending text and images and for auto-reply requests.
 */
package im.baida.sdk.callback;

public interface SimpleCallback {
    void onResult(int code, String message);
}
