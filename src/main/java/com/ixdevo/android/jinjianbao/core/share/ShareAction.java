/*
 * An empty interface that declares no methods and no constants.
 */
package com.ixdevo.android.jinjianbao.core.share;

public interface ShareAction {
}
