/*
 * Feeds a ListView one row per BankInfoBean, showing the bank name with an empty second title. The
 * tick is checked only on the row whose index equals the activity's selectedPosition. Rows are
 * recycled, with a SelectBankViewHolder stored as each view's tag.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;

import java.util.ArrayList;

final class SelectBankAdapter extends BaseAdapter
{
	/**
	 * Read on every bind for selectedPosition, which SelectBankItemListener updates when a row is
	 * tapped.
	 */
	final SelectBankActivity activity;
	private Context context;
	private ArrayList<BankInfoBean> banks;

	public SelectBankAdapter(SelectBankActivity selectbankactivity, Context applicationcontext, ArrayList arraylist)
	{
		super();
		activity = selectbankactivity;
		context = applicationcontext;
		banks = arraylist;
	}
	
	public int getCount()
	{
		return banks.size();
	}

	public Object getItem(int i)
	{
		return banks.get(i);
	}

	public long getItemId(int i)
	{
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		SelectBankViewHolder holder;
		
		if (view == null)
		{
			holder = new SelectBankViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickStatus = (ImageView)view.findViewById(R.id.imageViewTickStatus);
			holder.title1 = (TextView)view.findViewById(R.id.textViewItemTitle1);
			holder.title2 = (TextView)view.findViewById(R.id.textViewItemTitle2);
			view.setTag(holder);
		}
		else
		{
			holder = (SelectBankViewHolder)view.getTag();
		}
		holder.title1.setText(((BankInfoBean)banks.get(i)).getBank_name());
		holder.title2.setText("");
		// Both branches are needed because a recycled row may have been checked for an earlier
		// position. With selectedPosition 2, row 2 gets the checked icon and rows 0, 1 and 3 get
		// the normal one, whichever views they reuse.
		if (activity.selectedPosition == i)
			holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);
		else
			holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_normal);
		return view;
	}
}
