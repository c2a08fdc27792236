/*
 * Holds an int code and an untyped data object; receivers must cast data.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

public final class CodeDataEvent {
    public final int code;
    public final Object data;

    public CodeDataEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
