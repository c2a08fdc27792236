/*
 * Adds an OACMDBankBranchBean payload in D to the inherited status fields, so the branch list sits
 * one level further down.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDBankBranchListBean extends OACMDBaseBean
{
	private OACMDBankBranchBean D;

	public OACMDBankBranchBean getD()
	{
		return D;
	}

	public void setD(OACMDBankBranchBean D)
	{
		this.D = D;
	}
}
