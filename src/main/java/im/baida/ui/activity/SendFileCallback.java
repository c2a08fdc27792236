/*
 * Finishes an image send. It finds the pending row by the index the activity passed, sets width 1
 * on success to hide the progress bar or 2 on failure to show the image view, and refreshes the
 * adapter; the result string is not used.
 */
package im.baida.ui.activity;

import im.baida.sdk.callback.SimpleCallback;
import im.baida.ui.text.ChatMessage;

final class SendFileCallback implements SimpleCallback {
    final int index;
    final BaidaChatActivity activity;

    SendFileCallback(BaidaChatActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onResult(int retCode, String baiduAvatarResult) {
        ChatMessage message = activity.messages.get(index);
        if (retCode == 0) {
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
