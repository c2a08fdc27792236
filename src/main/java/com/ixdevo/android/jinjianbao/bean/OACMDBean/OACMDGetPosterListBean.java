/*
 * Adds a BuyPosterInfoBean payload in D to the inherited status fields; D is null until setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.BuyPosterInfoBean;

public class OACMDGetPosterListBean extends OACMDBaseBean
{
	private BuyPosterInfoBean D;

	public BuyPosterInfoBean getD()
	{
		return D;
	}

	public void setD(BuyPosterInfoBean D)
	{
		this.D = D;
	}
}
