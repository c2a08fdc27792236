/*
 * Callback for fetchChatDetailList that carries a result code and the list of chats.
 */
package im.baida.sdk.callback;

import java.util.List;

public interface ChatListCallback {
    void onListResult(int code, List chatList);
}
