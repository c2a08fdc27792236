/*
 * Pairs the inherited status fields with an SpScoreBalanceBean payload in D, which is null until
 * setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.SpScoreBalanceBean;

public class OACMDGetSpIntegralBalanceBean extends OACMDBaseBean
{
	private SpScoreBalanceBean D;

	public SpScoreBalanceBean getD()
	{
		return D;
	}

	public void setD(SpScoreBalanceBean D)
	{
		this.D = D;
	}
}
