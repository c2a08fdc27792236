/*
 * Carries a CheckReminderBean payload in D next to the inherited status fields; D is null until
 * set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.CheckReminderBean;

public class OACMDCheckReminderBean extends OACMDBaseBean
{
	private CheckReminderBean D;

	public CheckReminderBean getD()
	{
		return D;
	}

	public void setD(CheckReminderBean D)
	{
		this.D = D;
	}
}
