/*
 * Empty interface with no methods or constants.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

public interface ServiceMarker {
}
