/*
 * Supplies the rows of the recommended-merchant list, one RecommendMerchantListBean per row, each
 * showing name, last time and a status. The status text and color come from the static arrays on
 * RecommendMerchantListActivity. Each row is inflated once, and its three text views are cached in
 * a MerchantViewHolder set as the tag, so recycled rows are rebound in place.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.RecommendMerchantListBean;

import java.util.ArrayList;

final class MerchantListAdapter extends BaseAdapter {
	/**
	 * Held by reference, so size, item lookups and binding read the owner's list directly; edits
	 * to it show after notifyDataSetChanged.
	 */
	private ArrayList<RecommendMerchantListBean> merchantList;
	private Context context;
	final RecommendMerchantListActivity activity;

	public MerchantListAdapter(RecommendMerchantListActivity activity,
			Context context,
			ArrayList<RecommendMerchantListBean> merchantList){
		this.activity = activity;
		this.context = context;
		this.merchantList = merchantList;
	}

	@Override
	public int getCount() {
		return merchantList.size();
	}

	@Override
	public Object getItem(int position) {
		return merchantList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id does not follow its merchant if the list is
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		try {
			MerchantViewHolder viewHolder;
			// With no recycled row, a new one is inflated and its holder is attached; otherwise
			// the earlier holder is read back from the tag.
			if (convertView == null) {
				viewHolder = new MerchantViewHolder(this);
				// Inflated without a parent, so the item layout's root layout parameters are not
				// applied here.
				convertView = LayoutInflater.from(context).inflate(R.layout.recommendation_merchant_list_item, null);
				viewHolder.merchantNameView = (TextView) convertView.findViewById(R.id.textViewMerchantName);
				viewHolder.timeView = (TextView) convertView.findViewById(R.id.textViewTime);
				viewHolder.statusView = (TextView) convertView.findViewById(R.id.textViewStatus);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (MerchantViewHolder) convertView.getTag();
			}

			// An empty name or time clears the view rather than skipping it, so a recycled row
			// never shows the previous merchant's values.
			if (!TextUtils.isEmpty(merchantList.get(position).getMerchant_name())){
				viewHolder.merchantNameView.setText(merchantList.get(position).getMerchant_name());
			} else {
				viewHolder.merchantNameView.setText("");
			}

			if (!TextUtils.isEmpty(merchantList.get(position).getLast_time())){
				viewHolder.timeView.setText(merchantList.get(position).getLast_time());
			} else {
				viewHolder.timeView.setText("");
			}

			// state is parsed as an integer and indexes both statusTexts and statusColors, so the
			// two arrays must cover every state. For example, "2" picks statusTexts[2] and
			// statusColors[2]. A non-numeric or out-of-range state throws, and the status view is
			// left blank.
			viewHolder.statusView.setText("");
			if (!TextUtils.isEmpty(merchantList.get(position).getState())) {
				viewHolder.statusView.setText(RecommendMerchantListActivity.statusTexts[Integer.valueOf(merchantList.get(position).getState())]);
				// The color is set only for a non-empty state. A recycled row whose state is empty
				// gets blank text but keeps the color last applied to that view.
				viewHolder.statusView.setTextColor(RecommendMerchantListActivity.statusColors[Integer.valueOf(merchantList.get(position).getState())]);
			}
		}catch (Exception e){
		}
		return convertView;
	}

}
