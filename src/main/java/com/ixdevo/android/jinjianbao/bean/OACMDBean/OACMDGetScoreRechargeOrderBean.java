/*
 * Adds a ScoreRecharegeOrderBean payload in D to the inherited status fields. D stays null until
 * setD is called.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ScoreRecharegeOrderBean;

public class OACMDGetScoreRechargeOrderBean extends OACMDBaseBean
{
	private ScoreRecharegeOrderBean D;

	public ScoreRecharegeOrderBean getD()
	{
		return D;
	}

	public void setD(ScoreRecharegeOrderBean D)
	{
		this.D = D;
	}
}
