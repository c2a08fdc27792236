/*
 * Carries a CheckBusinessApplyEnableBean payload in D alongside the inherited status fields. D
 * stays null until setD runs, regardless of what isSuccess reports.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.CheckBusinessApplyEnableBean;

public class OACMDCheckBusinessApplyEnableBean extends OACMDBaseBean
{
	private CheckBusinessApplyEnableBean D;

	public CheckBusinessApplyEnableBean getD()
	{
		return D;
	}

	public void setD(CheckBusinessApplyEnableBean D)
	{
		this.D = D;
	}
}
