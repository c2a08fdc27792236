/*
 * Shows account types on the shared single-select layout. The tick is chosen at bind time by
 * comparing each position with the activity's selectedIndex. Changing selectedIndex therefore
 * redraws nothing until notifyDataSetChanged is called, as AccountTypeItemClickListener does.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BankAccountTypeBean;

import java.util.List;

/**
 * Account type rows on the shared single-select layout; the row at the screen's selectedIndex
 * shows the checked tick.
 */
final class AccountTypeAdapter extends BaseListAdapter<BankAccountTypeBean>
{
	final SelectAccountTypeActivity activity;

	AccountTypeAdapter(SelectAccountTypeActivity activity, Context context, List<BankAccountTypeBean> list)
	{
		super(context, list, R.layout.common_single_select_list_item);
		this.activity = activity;
	}

	@Override
	public void convert(int position, ListViewHolder holder, BankAccountTypeBean item)
	{
		holder.setText(R.id.textViewItemTitle1, item.getBank_account_type_name());
		// The shared layout has a second title line that this list does not use. It is set to
		// empty so it never keeps other text.
		holder.setText(R.id.textViewItemTitle2, "");
		// One of the two drawables is set on every bind, so a row that loses the selection gets
		// the normal icon back.
		holder.findView(R.id.imageViewTickStatus).setBackgroundResource(position == activity.selectedIndex
				? R.drawable.icon_single_select_checked : R.drawable.icon_single_select_normal);
	}
}
