/*
 * On a row tap, checks that row's tick and stores the index in selectedPosition. It then returns
 * the branch number and branch name of the tapped BankBranchBean under "branch_no" and
 * "branch_name" with result code 104, and finishes.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankBranchBean;

final class SelectBankOutletsItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectBankOutletsActivity activity;
	
	SelectBankOutletsItemListener(SelectBankOutletsActivity selectbankoutletsactivity)
	{
		activity = selectbankoutletsactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		activity.selectedPosition = i;
		Intent intent = new Intent();
		// The tapped index is looked up in filteredBranches, so that list must hold the same
		// items, in the same order, as the rows on screen. Otherwise the wrong branch is returned
		// or an IndexOutOfBoundsException is thrown.
		intent.putExtra("branch_no", ((BankBranchBean)activity.filteredBranches.get(i)).getBranch_no());
		intent.putExtra("branch_name", ((BankBranchBean)activity.filteredBranches.get(i)).getBranch_name());
		activity.setResult(104, intent);
		activity._this.finish();
	}
}
