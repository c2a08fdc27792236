/*
 * Carries a list of IncomeRankingListItemBean entries in D next to the inherited status fields.
 * The list is kept by reference and is null until set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeRankingListItemBean;

import java.util.ArrayList;

public class OACMDGetIncomeRankingListBean extends OACMDBaseBean
{
	private ArrayList<IncomeRankingListItemBean> D;

	public ArrayList<IncomeRankingListItemBean> getD()
	{
		return D;
	}

	public void setD(ArrayList<IncomeRankingListItemBean> D)
	{
		this.D = D;
	}
}
