package im.baida.ui.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import im.baida.ui.EmojiResources;

/**
 * Replaces emoji codes in a text with their images. A code without an image stays as text.
 */
public final class EmojiParser {

    private EmojiParser() {
    }

    /**
     * @param regex the pattern of an emoji code
     * @param size  the image height in pixels; the width keeps the image's ratio
     */
    public static SpannableString parseEmojis(Context context, String text, String regex, int size) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        Matcher matcher = Pattern.compile(regex).matcher(span);
        while (matcher.find()) {
            int resId = EmojiResources.getEmojiResId(context, matcher.group());
            if (resId == 0) {
                continue;
            }
            Drawable drawable = context.getResources().getDrawable(resId);
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size;
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() * size / height : size;
            drawable.setBounds(0, 0, width, size);
            span.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
