/*
 * Empty interface whose only supertype is BaseMarker and that adds nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

public interface IncomeSubMarker extends BaseMarker {

}
