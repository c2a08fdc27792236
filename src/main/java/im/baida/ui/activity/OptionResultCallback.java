/*
 * On success, sets the flag of the message at the owner's index to the type of the tap that
 * started the request, so the adapter shows the result line in place of the buttons, then
 * refreshes and scrolls down. Any non-zero code changes nothing.
 */
package im.baida.ui.activity;

import im.baida.sdk.callback.SimpleCallback;
import im.baida.ui.text.ChatMessage;

final class OptionResultCallback implements SimpleCallback {
    final OptionClickListener owner;
    private final int type;

    OptionResultCallback(OptionClickListener owner) {
        this.owner = owner;
        this.type = owner.type;
    }

    @Override
    public final void onResult(int retCode, String baiduAvatarResult) {
        if (retCode == 0) {
            ChatMessage message =
                owner.activity.messages.get(owner.messageIndex);
            message.setFlag(type);
            if (owner.activity.adapter != null) {
                owner.activity.adapter.notifyDataSetChanged();
            }
            owner.activity.messageList.setSelection(owner.activity.messageList.getBottom());
        }
    }
}
