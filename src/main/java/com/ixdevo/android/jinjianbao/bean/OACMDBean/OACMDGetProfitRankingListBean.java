/*
 * Carries a list of ShareIncomeRankingListItemBean entries in D alongside the inherited status
 * fields. The list is stored by reference and reads back as null until set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ShareIncomeRankingListItemBean;

import java.util.ArrayList;

public class OACMDGetProfitRankingListBean extends OACMDBaseBean
{
	private ArrayList<ShareIncomeRankingListItemBean> D;

	public ArrayList<ShareIncomeRankingListItemBean> getD()
	{
		return D;
	}

	public void setD(ArrayList<ShareIncomeRankingListItemBean> D)
	{
		this.D = D;
	}
}
