/*
 * Holds two lists of DevelopmentMerchantBean entries, split into a checked group and a no_check
 * group. Both lists are kept by reference rather than copied, and each stays null until its own
 * setter is called.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DevelopmentMerchantBean;

import java.util.ArrayList;

public class DevelopmentMerchantCheckBean
{
	private ArrayList<DevelopmentMerchantBean> checked;
	private ArrayList<DevelopmentMerchantBean> no_check;

	public ArrayList<DevelopmentMerchantBean> getChecked()
	{
		return checked;
	}

	public ArrayList<DevelopmentMerchantBean> getNo_check()
	{
		return no_check;
	}

	public void setChecked(ArrayList<DevelopmentMerchantBean> checked)
	{
		this.checked = checked;
	}

	public void setNo_check(ArrayList<DevelopmentMerchantBean> no_check)
	{
		this.no_check = no_check;
	}
}
