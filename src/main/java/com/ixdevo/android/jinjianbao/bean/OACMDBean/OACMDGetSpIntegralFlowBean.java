/*
 * Carries an SpScoreFlowBean payload in D next to the inherited status fields; D is null until
 * set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.SpScoreFlowBean;

public class OACMDGetSpIntegralFlowBean extends OACMDBaseBean
{
	private SpScoreFlowBean D;

	public SpScoreFlowBean getD()
	{
		return D;
	}

	public void setD(SpScoreFlowBean D)
	{
		this.D = D;
	}
}
