/*
 * Empty interface with no members; IncomeSubMarker extends it.
 */
package com.ixdevo.android.jinjianbao.core.income;

public interface BaseMarker {

}
