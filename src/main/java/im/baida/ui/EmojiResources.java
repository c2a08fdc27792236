package im.baida.ui;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;

import java.util.Locale;

/**
 * Drawables of the chat screens. Emoji images are drawables named "baida_emoji_" plus the code
 * after "/:"; a code without such a drawable has none.
 */
public final class EmojiResources {

    public static final int ICON_PENDING = R.drawable.baida_icon_pending;
    public static final int ICON_WARNING = R.drawable.baida_icon_warning;

    private EmojiResources() {
    }

    /**
     * Returns the drawable of an emoji code such as "/:smile", or 0.
     */
    public static int getEmojiResId(Context context, String code) {
        String name = "baida_emoji_" + code.substring(2).toLowerCase(Locale.ROOT);
        if (!name.matches("[a-z0-9_]+")) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
