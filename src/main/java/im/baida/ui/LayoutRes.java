/*
 * Keeps the layout resource ids of the chat screens as int constants copied from the app's R, one
 * per layout, fit to pass where Android takes a layout id, such as setContentView or an inflater.
 */
package im.baida.ui;

import com.ixdevo.android.jinjianbao.R;

/**
 * Layouts of the chat screens, taken from the app's R.
 */
public final class LayoutRes {

    public static final int ACTIVITY_CHAT = R.layout.baida_activity_chat;
    public static final int ACTIVITY_ZOOM_IMAGE = R.layout.baida_activity_zoom_image;
    public static final int ITEM_MESSAGE_SELF = R.layout.baida_item_message_self;
    public static final int ITEM_MESSAGE_OTHER = R.layout.baida_item_message_other;
    public static final int pull_header = R.layout.baida_pull_header;

    private LayoutRes() {
    }
}
