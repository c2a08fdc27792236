/*
 * Extends TaskCallback and declares no further methods.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface SignedBenefitPresenterContract extends TaskCallback
{

}
