/*
 * Carries a list of CommendBenefitBean entries in D next to the inherited status fields. The list
 * is kept by reference and is null, not empty, until set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.CommendBenefitBean;

import java.util.ArrayList;

public class OACMDCommendBenefitBean extends OACMDBaseBean
{
	private ArrayList<CommendBenefitBean> D;

	public ArrayList<CommendBenefitBean> getD()
	{
		return D;
	}

	public void setD(ArrayList<CommendBenefitBean> D)
	{
		this.D = D;
	}
}
