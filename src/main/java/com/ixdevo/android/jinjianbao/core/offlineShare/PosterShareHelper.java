/*
 * Empty final class; it declares no members.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

public final class PosterShareHelper {
}
