/*
 * Adds a GetAppliedStoreNumDetailBean payload in D to the inherited status fields. D is null until
 * setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.GetAppliedStoreNumDetailBean;

public class OACMDGetAppliedStoreNumDetailBean extends OACMDBaseBean
{
	private GetAppliedStoreNumDetailBean D;

	public GetAppliedStoreNumDetailBean getD()
	{
		return D;
	}

	public void setD(GetAppliedStoreNumDetailBean D)
	{
		this.D = D;
	}
}
