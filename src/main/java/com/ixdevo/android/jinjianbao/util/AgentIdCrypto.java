package com.ixdevo.android.jinjianbao.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * One-way digests of passwords, ids, cache keys and request signatures: the lower-case hex MD5 of
 * the UTF-8 text. A null text is digested as "".
 */
public final class AgentIdCrypto {

    private AgentIdCrypto() {
    }

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (Exception e) {
            LogUtil.logException(e);
            return "";
        }
    }

    /**
     * Passwords and ids as the servers store them; the same digest as md5, so a password stored
     * after registration logs in as the one typed at login.
     */
    public static String encrypt(String text) {
        return md5(text);
    }

    /**
     * The sign of a request: the digest of the values and the sign key, in the caller's order.
     */
    public static String sign(String text) {
        return md5(text);
    }

    /**
     * A file-name-safe key for a text such as an image address.
     */
    public static String encode(String text) {
        return md5(text);
    }
}
