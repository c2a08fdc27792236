/*
 * Extends TaskCallback and adds no methods of its own.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface RankingDetailView extends TaskCallback
{

}
