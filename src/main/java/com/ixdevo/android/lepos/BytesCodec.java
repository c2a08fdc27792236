package com.ixdevo.android.lepos;

import android.util.Base64;

import java.io.IOException;

/**
 * Text form of the binary packets exchanged with the cgi servers: Base64 (no line breaks).
 */
public final class BytesCodec {

    private BytesCodec() {
    }

    /**
     * The first length bytes of data as Base64 text.
     */
    public static String encode(byte[] data, int length) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, 0, Math.min(length, data.length), Base64.NO_WRAP);
    }

    /**
     * The bytes of a Base64 text; IOException when the text is not Base64.
     */
    public static byte[] decode(String text) throws IOException {
        if (text == null) {
            throw new IOException("no data");
        }
        try {
            return Base64.decode(text.trim(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    /**
     * Same as encode.
     */
    public static String encodeBytes(byte[] data, int length) {
        return encode(data, length);
    }

    /**
     * Same as decode, but an empty array when the text is not Base64.
     */
    public static byte[] decodeBytes(String text) {
        try {
            return decode(text);
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /**
     * The bytes of a Base64 reply body; an empty array when the body is not Base64.
     */
    public static byte[] convertToBytes(String text) {
        return decodeBytes(text);
    }
}
