/*
 * Keeps the string resource ids of the chat screens as int constants, one per message.
 */
package im.baida.ui;

import com.ixdevo.android.jinjianbao.R;

/**
 * Texts of the chat screens, taken from the app's R.
 */
public final class StringRes {

    public static final int FILE_TYPE_UNSUPPORTED = R.string.baida_file_type_unsupported;
    public static final int EMPTY_MESSAGE = R.string.baida_empty_message;
    public static final int INIT_FAILED = R.string.baida_init_failed;
    public static final int STATUS_PENDING = R.string.baida_status_pending;
    public static final int STATUS_FAILED = R.string.baida_status_failed;
    /**
     * Each value is an id, not the text; a Context's getString gives the text in the device's
     * current language.
     */
    public static final int release_to_load = R.string.baida_release_to_load;
    public static final int pull_to_load = R.string.baida_pull_to_load;
    public static final int loading = R.string.baida_loading;

    private StringRes() {
    }
}
