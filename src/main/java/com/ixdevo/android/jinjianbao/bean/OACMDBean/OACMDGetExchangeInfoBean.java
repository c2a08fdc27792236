/*
 * Pairs the inherited status fields with a ScoreExchangeInfoBean payload in D, which is null until
 * setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ScoreExchangeInfoBean;

public class OACMDGetExchangeInfoBean extends OACMDBaseBean
{
	private ScoreExchangeInfoBean D;

	public ScoreExchangeInfoBean getD()
	{
		return D;
	}

	public void setD(ScoreExchangeInfoBean D)
	{
		this.D = D;
	}
}
