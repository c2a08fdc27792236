/*
 * Text helpers for display: building a two-line styled string, formatting a number to at most two
 * decimals, and cutting a string at its last colon when it contains several.
 */
package com.ixdevo.android.jinjianbao.util.text;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;

public final class TextFormatter {

    /**
     * 构建有颜色，字体大小，换行显示的文本
     *
     * @param line1 第一行文字内容
     * @param line2 第二行文字内容
     * @return 生成的有丰富样式的文本
     */
    public static CharSequence buildTwoLineText(StyledText line1,
                                                StyledText line2) {
        int firstLength = line1.text.length();
        int secondLength = line2.text.length();
        // End index of the second line in the joined text of first line, newline, second line; for
        // example, "ab" and "xyz" give "ab\nxyz", with spans 0 to 2 and 3 to 6.
        int sum = firstLength + secondLength + 1;

        SpannableString text = new SpannableString(line1.text + "\n" +
                line2.text);
        // Sizes are in dp because the second argument is true; the newline itself gets no span.
        text.setSpan(new AbsoluteSizeSpan(line1.size, true),
                0, firstLength, 0);
        text.setSpan(new AbsoluteSizeSpan(line2.size, true),
                (firstLength + 1), sum, 0);

        // Color.parseColor throws IllegalArgumentException for a color string it does not
        // recognise.
        text.setSpan(new ForegroundColorSpan(Color.parseColor(line1.color)),
                0, firstLength, 0);
        text.setSpan(new ForegroundColorSpan(Color.parseColor(line2.color)),
                (firstLength + 1), sum, 0);

        return text;
    }

    /**
     * 返回最多两位小数的数字字符串
     *
     * @param num 输入float
     * @return 格式化的最多两位小数数字字符串
     */
    public static String formatDecimal(float num) {
        // '#' digits are optional, so trailing zeros are dropped: 3.0 gives "3", 2.5 gives "2.5"
        // and 1.236 gives "1.24"; the decimal separator follows the default locale.
        return new DecimalFormat("#.##").format(num);
    }

    /**
     * 若字符串最多包含一个冒号":", 则返回该字符串
     * 否则返回最后一个冒号之前的部分
     *
     * @param text 输入文字
     * @return 字符串或截断字符串
     */
    public static String trimToLastColon(String text) {
        // Both null and "" give "".
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        String oldStr = ":";
        String newStr = "";
        // Counts colons by how much shorter the text gets without them; for example, "a:b:c" is 5
        // long and "abc" is 3, so count is 2 and the result is "a:b". With one colon or none, the
        // text comes back whole.
        int count = (text.length() - text.replace(oldStr, newStr).length()) / oldStr.length();
        if (count > 1) {
            return text.substring(0, text.lastIndexOf(":"));
        } else {
            return text;
        }
    }
}
