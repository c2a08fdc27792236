package im.baida.sdk.util;

import java.util.UUID;

/**
 * Makes the msg_id of a message: unique per call, so a resend is a new message.
 */
public final class RequestIdGenerator {

    private RequestIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
