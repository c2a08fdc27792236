/*
 * Adds a RangerBusinessApplyBean payload in D to the inherited status fields. D stays null until
 * setD is called.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RangerBusinessApplyBean;

public class OACMDGetRangerBusinessApplyBean extends OACMDBaseBean
{
	private RangerBusinessApplyBean D;

	public RangerBusinessApplyBean getD()
	{
		return D;
	}

	public void setD(RangerBusinessApplyBean D)
	{
		this.D = D;
	}
}
