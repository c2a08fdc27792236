/*
 * Package-private marker extending TaskCallback that adds no methods.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

interface HomePageBridge extends TaskCallback {
}
