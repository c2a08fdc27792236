/*
 * Declares an empty interface with no methods.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

public interface QuickPayMarker {
}
