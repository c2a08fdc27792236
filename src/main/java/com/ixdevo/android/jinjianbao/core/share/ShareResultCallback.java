/*
 * Declares one method, onConfirm, which takes no arguments and returns nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

public interface ShareResultCallback {
    void onConfirm();
}
