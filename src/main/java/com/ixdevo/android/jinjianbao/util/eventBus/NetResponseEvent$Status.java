package com.ixdevo.android.jinjianbao.util.eventBus;

/**
 * The three states a network response event can report.
 */
public enum NetResponseEvent$Status {
    SUCCESS,
    LOADING,
    ERROR
}
