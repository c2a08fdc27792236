/*
 * Wraps one list of BankBranchBean entries and does not extend the status base class. The list is
 * kept by reference and stays null until setBranch_bank_info runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.BankBranchBean;

import java.util.ArrayList;

public class OACMDBankBranchBean
{
	private ArrayList<BankBranchBean> branch_bank_info;

	public ArrayList<BankBranchBean> getBranch_bank_info()
	{
		return branch_bank_info;
	}

	public void setBranch_bank_info(ArrayList<BankBranchBean> branch_bank_info)
	{
		this.branch_bank_info = branch_bank_info;
	}
}
