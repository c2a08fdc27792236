package com.ixdevo.android.jinjianbao.util.text;

/**
 * A piece of text with its size (dp) and colour ("#rrggbb"), for TextFormatter.
 */
public class StyledText {
    public final String text;
    public final int size;
    public final String color;

    public StyledText(String text, int size, String color) {
        this.text = text;
        this.size = size;
        this.color = color;
    }
}
