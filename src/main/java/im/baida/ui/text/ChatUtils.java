package im.baida.ui.text;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the chat screen.
 */
public final class ChatUtils {

    private ChatUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Formats a time in seconds for the time header, e.g. "2018-05-02 14:03".
     */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
