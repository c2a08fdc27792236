/*
 * Marker interface with no methods.
 */
package com.ixdevo.android.jinjianbao.core.business;

public interface BusinessApplyBase {
}
