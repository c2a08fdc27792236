/*
 * Carries a DepositAndExtractionOrderBean payload in D alongside the inherited status fields. D
 * stays null until setD is called.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;

public class OACMDExtractionResultBean extends OACMDBaseBean
{
	private DepositAndExtractionOrderBean D;

	public DepositAndExtractionOrderBean getD()
	{
		return D;
	}

	public void setD(DepositAndExtractionOrderBean D)
	{
		this.D = D;
	}
}
