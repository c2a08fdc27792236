/*
 * Feeds a ListView with one row per MyScoreRateDailyBean, showing the rate with a percent sign and
 * the date in the begin-time field. Rows are recycled. A new row is inflated, and its text views
 * are cached in a ConversionRatioHistoryViewHolder stored as the view's tag. A reused row reads
 * that holder back instead of looking the views up again. The position also serves as the item id.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyScoreRateDailyBean;

import java.util.ArrayList;

final class ConversionRatioHistoryAdapter extends BaseAdapter
{
    final MyScoreConversionRatioHistoryActivity activity;
    private Context context;
    private ArrayList<MyScoreRateDailyBean> rates;
    
    
    
    public ConversionRatioHistoryAdapter(final MyScoreConversionRatioHistoryActivity activity, final Context context, final ArrayList rates) {
		super();
		this.activity = activity;
		this.context = context;
		// The list is kept by reference, not copied, so later changes to it appear once the list
		// view refreshes.
		this.rates = (ArrayList<MyScoreRateDailyBean>)rates;
	}


    
	@Override
	public final int getCount() {
		return this.rates.size();
	}    
    @Override
	public final Object getItem(final int position) {
		return this.rates.get(position);
	}
    @Override
	public final long getItemId(final int position) {
		return position;
	}
    
    
	@Override
    public final View getView(final int position, View view, final ViewGroup parent) {
        try {
            ConversionRatioHistoryViewHolder viewHolder;
            if (view == null) {
                viewHolder = new ConversionRatioHistoryViewHolder(this);
                // The row is inflated with a null root, so the item layout's root layout params
                // are not resolved against the ListView.
                view = LayoutInflater.from(this.context).inflate(R.layout.my_score_conversion_ratio_history_list_item, (ViewGroup)null);
                viewHolder.beginTimeView = (TextView)view.findViewById(R.id.textViewBeginTime);
                viewHolder.rateView = (TextView)view.findViewById(R.id.textViewConversionRatio);
                viewHolder.endTimeView = (TextView)view.findViewById(R.id.textViewEndTime);
                view.setTag(viewHolder);
            }
            else {
                viewHolder = (ConversionRatioHistoryViewHolder)view.getTag();
            }
            // Both fields are cleared when empty, so a recycled row doesn't keep text from an
            // earlier position.
            if (!TextUtils.isEmpty(this.rates.get(position).getRate())) {
                viewHolder.rateView.setText(this.rates.get(position).getRate() + "%");
            }
            else {
                viewHolder.rateView.setText("");
            }
            if (!TextUtils.isEmpty(this.rates.get(position).getDate())) {
                viewHolder.beginTimeView.setText(this.rates.get(position).getDate());
            }
            else {
                viewHolder.beginTimeView.setText("");
            }
        }
        catch (Exception ex) {}
        // Any exception while binding is dropped, and the view is returned as it stands.
        return view;
    }
}
