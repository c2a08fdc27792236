/*
 * Shows a list of order entries, each row with a content text and a count text, and reuses rows
 * through a holder kept in the view's tag.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;

public final class CommonOrderInsideAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<CommonOrderInsideListBean> items;
	
	public CommonOrderInsideAdapter(Context context,
			ArrayList<CommonOrderInsideListBean> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// An exception while binding is logged, and convertView is returned in whatever state it
		// reached.
		try {
			CommonOrderInsideHolder holder;
			if (null == convertView) {
				// The byte argument is ignored; it only selects the holder's package-visible
				// constructor.
				holder = new CommonOrderInsideHolder(this, (byte) 0);
				convertView = LayoutInflater.from(context).inflate(
						R.layout.common_order_inside_list_item, null);				
				holder.contentView = (TextView) convertView
						.findViewById(R.id.textViewContent);
				holder.countView = (TextView) convertView
						.findViewById(R.id.textViewCount);				
				convertView.setTag(holder);
			} else {
				// A recycled row reuses the holder stored in its tag, so findViewById runs only
				// when a row is first inflated.
				holder = (CommonOrderInsideHolder) convertView.getTag();
			}

			// Both texts are set on every bind, so a recycled row shows nothing of the item it
			// held before.
			holder.contentView.setText(items.get(position).getItemContent());
			holder.countView.setText(items.get(position).getItemCount());		
			
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return convertView;
	}
}
