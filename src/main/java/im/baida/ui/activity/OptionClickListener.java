/*
 * Handles taps on the four option buttons of a status-1 message. OPTION_1, OPTION_2 and any
 * unknown id give type 1, and OPTION_3 and OPTION_4 give type 0. The type and the content are sent
 * with requestAutoReply, and OptionResultCallback then writes the outcome to the message at
 * messageIndex.
 */
package im.baida.ui.activity;

import android.view.View;

import im.baida.sdk.SdkManager;
import im.baida.ui.IdRes;

final class OptionClickListener implements View.OnClickListener {

    int type;
    int messageIndex;
    final BaidaChatActivity activity;
    /**
     * Holds the message's url value, which the adapter passes in.
     */
    private String content;

    public OptionClickListener(BaidaChatActivity activity, String content, int messageIndex) {
        this.activity = activity;
        this.content = content;
        this.messageIndex = messageIndex;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == IdRes.OPTION_1 || v.getId() == IdRes.OPTION_2) {
            type = 1;
        } else if (v.getId() == IdRes.OPTION_3 || v.getId() == IdRes.OPTION_4) {
            type = 0;
        } else {
            type = 1;
        }
        // OptionResultCallback keeps the type of its own tap for the flag.
        SdkManager.getInstance().requestAutoReply(type, content,
            new OptionResultCallback(this));
    }
}
