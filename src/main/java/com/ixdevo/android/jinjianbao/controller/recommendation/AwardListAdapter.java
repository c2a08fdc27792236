/*
 * Supplies the rows of a list of reward records, one RecommendAwardListBean per row, each showing
 * merchant name, reward time and reward amount. Each row is inflated once, and its three text
 * views are found once and kept in an AwardViewHolder set as the row's tag. Recycled rows are then
 * rebound by setting text only.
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
import com.ixdevo.android.jinjianbao.bean.RecommendAwardListBean;

import java.util.ArrayList;

final class AwardListAdapter extends BaseAdapter {
	/**
	 * Held by reference, not copied, so count, item lookups and binding all read the caller's
	 * list; changes to it show after notifyDataSetChanged.
	 */
	private ArrayList<RecommendAwardListBean> awardList;
	private Context context;
	final RecommendAwardActivity activity;

	public AwardListAdapter(RecommendAwardActivity activity,
			Context context,
			ArrayList<RecommendAwardListBean> awardList){
		this.activity = activity;
		this.context = context;
		this.awardList = awardList;
	}

	@Override
	public int getCount() {
		return awardList.size();
	}

	@Override
	public Object getItem(int position) {
		return awardList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids do not stay with an item if the list is
		// reordered.
		return position;
	}

	public View getView(int position, View convertView, final ViewGroup parent) {
		try {
			AwardViewHolder viewHolder;
			// A null convertView means there is no recycled row to reuse; otherwise the holder
			// stored as its tag on an earlier call is read back.
			if (convertView == null) {
				viewHolder = new AwardViewHolder(this);
				// Inflated with no parent, so the item layout's root layout parameters are not
				// applied at this point.
				convertView = LayoutInflater.from(context).inflate(R.layout.recommend_award_list_item, null);
				viewHolder.merchantNameView = (TextView) convertView.findViewById(R.id.textViewMerchantName);
				viewHolder.timeView = (TextView) convertView.findViewById(R.id.textViewTime);
				viewHolder.awardView = (TextView) convertView.findViewById(R.id.textViewAward);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (AwardViewHolder) convertView.getTag();
			}

			// Null or empty values clear the view, so a recycled row shows no text from an earlier item.
			if (!TextUtils.isEmpty(awardList.get(position).getMerchant_name())){
				viewHolder.merchantNameView.setText(awardList.get(position).getMerchant_name());
			} else {
				viewHolder.merchantNameView.setText("");
			}

			if (!TextUtils.isEmpty(awardList.get(position).getReward_time())){
				viewHolder.timeView.setText(awardList.get(position).getReward_time());
			} else {
				viewHolder.timeView.setText("");
			}

			if (!TextUtils.isEmpty(awardList.get(position).getReward_amount())){
				viewHolder.awardView.setText(awardList.get(position).getReward_amount());
			} else {
				viewHolder.awardView.setText("");
			}
		}catch (Exception e){
		}
		return convertView;
	}
}
