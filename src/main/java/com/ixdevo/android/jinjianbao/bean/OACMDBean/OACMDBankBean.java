/*
 * Carries the inherited status fields plus an OACMDBankListBean payload in D.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDBankBean extends OACMDBaseBean
{
	private OACMDBankListBean D;

	public OACMDBankListBean getD()
	{
		return D;
	}

	public void setD(OACMDBankListBean D)
	{
		this.D = D;
	}
}
