/*
 * Has no state or behaviour; it can be built only through the public constructor, whose byte
 * argument is ignored.
 */
package com.ixdevo.android.jinjianbao.core.user;

public final class UserHelper {
    private UserHelper() {
    }

    public UserHelper(byte ignored) {
        this();
    }
}
