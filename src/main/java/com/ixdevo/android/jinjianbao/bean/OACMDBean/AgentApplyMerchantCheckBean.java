/*
 * Holds two lists of AgentApplyMerchantBean entries, split into a checked group and a no_check
 * group. Each setter stores the given list by reference and each getter returns that same list, so
 * a caller's changes show up here. Either list is null until its setter runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.AgentApplyMerchantBean;

import java.util.ArrayList;

public class AgentApplyMerchantCheckBean
{
	private ArrayList<AgentApplyMerchantBean> checked;
	private ArrayList<AgentApplyMerchantBean> no_check;

	public ArrayList<AgentApplyMerchantBean> getChecked()
	{
		return checked;
	}

	public ArrayList<AgentApplyMerchantBean> getNo_check()
	{
		return no_check;
	}

	public void setChecked(ArrayList<AgentApplyMerchantBean> checked)
	{
		this.checked = checked;
	}

	public void setNo_check(ArrayList<AgentApplyMerchantBean> no_check)
	{
		this.no_check = no_check;
	}
}
