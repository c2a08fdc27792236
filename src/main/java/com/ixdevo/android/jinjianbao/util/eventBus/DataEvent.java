/*
 * Same shape as CodeDataEvent: a final int code plus untyped data.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

public final class DataEvent {
    public final Object data;
    public final int code;

    public DataEvent(int code, Object data) {
        this.data = data;
        this.code = code;
    }
}
