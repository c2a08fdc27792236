/*
 * Empty interface; it declares no methods.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

public interface DealStatisticObserver {

}
