package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Adds an init step that takes a Context to TaskCallback.
 */
public interface ShareContextView extends TaskCallback {
    void init( Context context );
}
