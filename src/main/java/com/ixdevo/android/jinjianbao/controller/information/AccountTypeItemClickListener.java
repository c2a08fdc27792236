package com.ixdevo.android.jinjianbao.controller.information;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped account type becomes the selected row and is submitted at once.
 */
final class AccountTypeItemClickListener implements AdapterView.OnItemClickListener
{
	final SelectAccountTypeActivity activity;

	AccountTypeItemClickListener(SelectAccountTypeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		activity.selectedIndex = position;
		((android.widget.BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
		activity.modifyAccountType(position);
	}
}
