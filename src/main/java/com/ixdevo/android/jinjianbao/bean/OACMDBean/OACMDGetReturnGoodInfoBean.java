/*
 * Carries a ReturnGoodInfoBean payload in D next to the inherited status fields; D is null until
 * setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ReturnGoodInfoBean;

public class OACMDGetReturnGoodInfoBean extends OACMDBaseBean
{
	private ReturnGoodInfoBean D;

	public ReturnGoodInfoBean getD()
	{
		return D;
	}

	public void setD(ReturnGoodInfoBean D)
	{
		this.D = D;
	}
}
