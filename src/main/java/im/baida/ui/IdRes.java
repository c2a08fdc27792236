/*
 * Holds the view ids that the chat screens look up, one int constant per view, each copied from
 * the app package's generated R class. Because every value comes straight from R, renaming or
 * removing one of these views in the layouts stops this class from compiling.
 */
package im.baida.ui;

import com.ixdevo.android.jinjianbao.R;

/**
 * View ids of the chat screens, taken from the app's R.
 */
public final class IdRes {

    /**
     * Ids are plain ints: findViewById with an id that the inflated layout lacks returns null
     * rather than failing.
     */
    public static final int INIT_LAYOUT = R.id.baida_init_layout;
    public static final int BACK_LAYOUT = R.id.baida_back_layout;
    public static final int INPUT_EDIT = R.id.baida_input_edit;
    public static final int SEND_BUTTON = R.id.baida_send_button;
    public static final int IMAGE_BUTTON = R.id.baida_image_button;
    public static final int MESSAGE_LIST = R.id.baida_message_list;
    public static final int NAME_TEXT = R.id.baida_name_text;
    public static final int CONTENT_TEXT = R.id.baida_content_text;
    public static final int NICKNAME_TEXT = R.id.baida_nickname_text;
    public static final int AVATAR = R.id.baida_avatar;
    public static final int IMAGE = R.id.baida_image;
    public static final int PROGRESS = R.id.baida_progress;
    public static final int LEFT_LAYOUT = R.id.baida_left_layout;
    public static final int RIGHT_LAYOUT = R.id.baida_right_layout;
    public static final int OPTION_1 = R.id.baida_option_1;
    public static final int OPTION_2 = R.id.baida_option_2;
    public static final int OPTION_3 = R.id.baida_option_3;
    public static final int OPTION_4 = R.id.baida_option_4;
    public static final int STATUS_ICON = R.id.baida_status_icon;
    public static final int STATUS_TEXT = R.id.baida_status_text;
    public static final int ZOOM_IMAGE_VIEW = R.id.baida_zoom_image_view;
    public static final int pull_progress = R.id.baida_pull_progress;
    public static final int pull_hint = R.id.baida_pull_hint;

    /**
     * No instances; only the constants are used.
     */
    private IdRes() {
    }
}
