/*
 * Pairs the inherited status fields with a GetProfitAmountBean payload in D, null until setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.GetProfitAmountBean;

public class OACMDGetProfitAmountBean extends OACMDBaseBean
{
	private GetProfitAmountBean D;

	public GetProfitAmountBean getD()
	{
		return D;
	}

	public void setD(GetProfitAmountBean D)
	{
		this.D = D;
	}
}
