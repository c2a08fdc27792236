package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Adds to TaskCallback the load of the share income figures, which takes a Context.
 */
public interface ShareCenterInfoPresenter extends TaskCallback {
    void loadShareCenterInfo( Context context );
}
