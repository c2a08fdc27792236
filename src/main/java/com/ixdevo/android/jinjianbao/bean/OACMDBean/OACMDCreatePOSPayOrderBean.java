/*
 * Pairs the inherited status fields with a POSPayOrderBean payload in D, null until setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.POSPayOrderBean;

public class OACMDCreatePOSPayOrderBean extends OACMDBaseBean
{
	private POSPayOrderBean D;

	public POSPayOrderBean getD()
	{
		return D;
	}

	public void setD(POSPayOrderBean D)
	{
		this.D = D;
	}
}
