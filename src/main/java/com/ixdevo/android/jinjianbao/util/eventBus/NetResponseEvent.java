/*
 * Carries a network response's int code, the ActionEnum that produced it and its untyped data.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;

/**
 * 网络相应状态
 */

public final class NetResponseEvent {
    public final int code;
    public final Object data;
    public final ActionEnum action;

    /**
     * The constructor is private, so the static success method is the only way to create one.
     */
    private NetResponseEvent(int code, ActionEnum action, Object data) {
        this.code = code;
        this.data = data;
        this.action = action;
    }

    public static NetResponseEvent success(int code, ActionEnum action, Object data) {
        NetResponseEvent.Status status = NetResponseEvent.Status.SUCCESS;
        return new NetResponseEvent(code, action, data);
    }

    public enum Status {
        SUCCESS,
        LOADING,
        ERROR
    }
}
