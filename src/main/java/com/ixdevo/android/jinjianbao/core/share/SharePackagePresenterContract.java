/*
 * Declares nothing beyond TaskCallback, so implementers take on only TaskCallback's methods.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface SharePackagePresenterContract extends TaskCallback {
}
