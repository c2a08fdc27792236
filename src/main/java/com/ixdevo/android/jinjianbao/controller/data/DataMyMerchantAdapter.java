/*
 * Adapts a list of DataMyMerchantBean to merchant rows showing the merchant name and check time.
 * Row views are reused through a MerchantItemHolder stored in the view tag. The adapter has no
 * setter, so its list is fixed at construction.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DataMyMerchantBean;

import java.util.ArrayList;

final class DataMyMerchantAdapter extends BaseAdapter
{
	final DataMyMerchantActivity activity;

	public DataMyMerchantAdapter(DataMyMerchantActivity dataMyMerchantActivity, Context context, ArrayList<DataMyMerchantBean> list)
	{
		this.activity = dataMyMerchantActivity;

		this.context = context;
		this.items = list;
	}
	
	@Override
	public int getCount()
	{
		return items.size();
	}
	
	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent)
	{
        try
        {
			MerchantItemHolder merchantItemHolder;
			// A new row is inflated only when none is recycled; its three text views are looked up
			// once and kept in the holder.
			if (view == null)
			{
				merchantItemHolder = new MerchantItemHolder(this);
				
				view = LayoutInflater.from(context).inflate(R.layout.data_my_merchant_list_item, null);
				merchantItemHolder.merchantNameView = (TextView) view.findViewById(R.id.textViewMerchantName);
				merchantItemHolder.timeView = (TextView) view.findViewById(R.id.textViewTime);
				merchantItemHolder.applyStatusView = (TextView) view.findViewById(R.id.textViewApplyStatus);
				view.setTag(merchantItemHolder);
			}
			else
			{
				merchantItemHolder = (MerchantItemHolder) view.getTag();
			}
			
			// An empty or null value shows as blank, so recycled rows do not keep an earlier
			// merchant's text.
			if(!TextUtils.isEmpty(items.get(position).getMerchant_name())){
				merchantItemHolder.merchantNameView.setText(items.get(position).getMerchant_name());
			} else {
				merchantItemHolder.merchantNameView.setText("");
			}
			
			if(!TextUtils.isEmpty(items.get(position).getCheck_time())){
				merchantItemHolder.timeView.setText(items.get(position).getCheck_time());
			} else {
				merchantItemHolder.timeView.setText("");
			}
        }
        catch (Exception ignored)
        {

        }

        // Any exception while binding is swallowed, and the view is returned as it stands.
        return view;
	}
	
	private Context context;

	private ArrayList<DataMyMerchantBean> items;
}
