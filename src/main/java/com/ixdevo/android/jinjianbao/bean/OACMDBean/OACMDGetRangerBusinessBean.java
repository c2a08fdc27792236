/*
 * Pairs the inherited status fields with a GetRangerBusinessBean payload in D, which is null until
 * set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.GetRangerBusinessBean;

public class OACMDGetRangerBusinessBean extends OACMDBaseBean
{
	private GetRangerBusinessBean D;

	public GetRangerBusinessBean getD()
	{
		return D;
	}

	public void setD(GetRangerBusinessBean D)
	{
		this.D = D;
	}
}
