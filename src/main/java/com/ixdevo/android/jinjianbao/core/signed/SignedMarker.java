package com.ixdevo.android.jinjianbao.core.signed;

/**
 * @ClassName SignedMarker
 * @Description 进件 Marker
 *
 */

public interface SignedMarker {
}
