/*
 * Empty interface that declares no members and extends nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

public interface IncomeTagMarker {

}
