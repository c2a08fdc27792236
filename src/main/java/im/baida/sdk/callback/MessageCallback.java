/*
 * Result callback with a code and message, or a code, message and MessageInfo that may be null.
 */
package im.baida.sdk.callback;

import im.baida.sdk.config.MessageInfo;

public interface MessageCallback {
    void onResultWithMessage(int code, String message, MessageInfo content);
    void onResult(int code, String message);
}
