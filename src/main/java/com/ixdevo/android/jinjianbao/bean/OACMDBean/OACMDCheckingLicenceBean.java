/*
 * Adds a CheckingLicenceBean payload in D to the inherited status fields; D is null until setD
 * runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.CheckingLicenceBean;

public class OACMDCheckingLicenceBean extends OACMDBaseBean
{
	private CheckingLicenceBean D;

	public CheckingLicenceBean getD()
	{
		return D;
	}

	public void setD(CheckingLicenceBean D)
	{
		this.D = D;
	}
}
