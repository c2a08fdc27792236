/*
 * Pairs the inherited status fields with a CheckRegisterMobileBean payload in D, which is null
 * until setD is called.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.CheckRegisterMobileBean;

public class OACMDCheckRegisterMobileBean extends OACMDBaseBean
{
	private CheckRegisterMobileBean D;

	public CheckRegisterMobileBean getD()
	{
		return D;
	}

	public void setD(CheckRegisterMobileBean D)
	{
		this.D = D;
	}
}
