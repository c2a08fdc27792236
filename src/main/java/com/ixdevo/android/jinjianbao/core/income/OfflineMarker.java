/*
 * Empty interface with no methods or constants.
 */
package com.ixdevo.android.jinjianbao.core.income;

public interface OfflineMarker
{
}
