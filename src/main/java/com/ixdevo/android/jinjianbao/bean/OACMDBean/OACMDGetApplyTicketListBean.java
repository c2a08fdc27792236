/*
 * Holds a list of ApplyTicketListItemBean entries in D next to the inherited status fields. The
 * list is stored by reference and reads back as null until set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ApplyTicketListItemBean;

import java.util.ArrayList;

public class OACMDGetApplyTicketListBean extends OACMDBaseBean
{
	private ArrayList<ApplyTicketListItemBean> D;

	public ArrayList<ApplyTicketListItemBean> getD()
	{
		return D;
	}

	public void setD(ArrayList<ApplyTicketListItemBean> D)
	{
		this.D = D;
	}
}
