/*
 * Finishes a text send. It finds the pending row by index, sets width 1 on success or 2 on
 * failure, and refreshes the adapter.
 */
package im.baida.ui.activity;

import im.baida.sdk.callback.SimpleCallback;
import im.baida.ui.text.ChatMessage;

final class SendTextCallback implements SimpleCallback {
    final int index;
    final BaidaChatActivity activity;

    SendTextCallback(BaidaChatActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onResult(int retCode, String baiduAvatarResult) {
        ChatMessage message = activity.messages.get(index);
        if (retCode == 0) {
            if (baiduAvatarResult.contains("http://")) {
                message.setAvatar(baiduAvatarResult);
            }
            message.setWidth(1);
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            message.setWidth(2);
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
