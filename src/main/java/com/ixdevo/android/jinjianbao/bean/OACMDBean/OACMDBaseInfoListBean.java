/*
 * Attaches an OACMDBaseInfoListItemBean payload in D to the inherited status fields; D is null
 * until setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDBaseInfoListBean extends OACMDBaseBean
{
	private OACMDBaseInfoListItemBean D;

	public OACMDBaseInfoListItemBean getD()
	{
		return D;
	}

	public void setD(OACMDBaseInfoListItemBean D)
	{
		this.D = D;
	}

}
