/*
 * Empty interface that declares no methods for its implementers.
 */
package com.ixdevo.android.jinjianbao.core.share;

public interface ShareMarker {
}
