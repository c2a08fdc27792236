/*
 * Feeds DataMyDynamicBean rows to a sticky-header list. Each row shows apply, extent and checkpass
 * counts with a date, and rows are grouped under month headers. getHeaderId gives the group key
 * and getHeaderView draws the header text, both from the item's month. Rows and headers are
 * recycled through DynamicItemHolder and MonthHeaderHolder kept in the view tag.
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
import com.ixdevo.android.jinjianbao.bean.DataMyDynamicBean;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

final class DataMyDynamicAdapter extends BaseAdapter implements StickyListHeadersAdapter
{
	final DataMyDynamicActivity activity;

	public DataMyDynamicAdapter(DataMyDynamicActivity dataMyDynamicActivity, Context context, ArrayList<DataMyDynamicBean> list)
	{
		this.activity = dataMyDynamicActivity;

		this.inflater = LayoutInflater.from(context);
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
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final DynamicItemHolder holder;
        
        if (convertView == null)
        {
        	holder = new DynamicItemHolder(this);
        	
            // Inflating with the parent and false gives the row the list's layout params without
            // attaching it; the list adds the row itself.
            convertView = inflater.inflate(R.layout.data_my_dynamic_list_content_item, parent, false);

            holder.applyCountView = (TextView) convertView.findViewById(R.id.textViewApplyCount);
            holder.developmentCountView = (TextView) convertView.findViewById(R.id.textViewDevelopmentCount);
            holder.passCountView = (TextView) convertView.findViewById(R.id.textViewPassCount);
            holder.timeView = (TextView) convertView.findViewById(R.id.textViewTime);

            convertView.setTag(holder);
        }
        else
        {
            holder = (DynamicItemHolder) convertView.getTag();
        }
        
        // A missing count shows as "0" and a missing date shows blank, so recycled rows never keep
        // old text.
        if(!TextUtils.isEmpty(items.get(position).getApply_num())){
        	holder.applyCountView.setText(items.get(position).getApply_num());
        }else{
        	holder.applyCountView.setText("0");
        }
        
        if(!TextUtils.isEmpty(items.get(position).getExtent_num())){
        	holder.developmentCountView.setText(items.get(position).getExtent_num());
        }else{
        	holder.developmentCountView.setText("0");
        }
        
        if(!TextUtils.isEmpty(items.get(position).getCheckpass_num())){
        	holder.passCountView.setText(items.get(position).getCheckpass_num());
        }else{
        	holder.passCountView.setText("0");
        }
        
        if(!TextUtils.isEmpty(items.get(position).getDate())){
        	holder.timeView.setText(items.get(position).getDate());
        }else{
        	holder.timeView.setText("");
        }
        return convertView;
    }
	
	@Override
    public View getHeaderView(int position, View convertView, ViewGroup parent)
    {
		MonthHeaderHolder holder;
        if (convertView == null) {
            holder = new MonthHeaderHolder(this);
            convertView = inflater.inflate(R.layout.list_header_item_about_month, parent, false);

            holder.monthView = (TextView) convertView.findViewById(R.id.textViewMonth);
            convertView.setTag(holder);
        } else {
            holder = (MonthHeaderHolder) convertView.getTag();
        }
        // String.valueOf turns a null month into the text "null" instead of throwing.
        holder.monthView.setText(String.valueOf(items.get(position).getMonth()));
        return convertView;
    }

    /**
     * Adjacent rows with equal ids share one header. For example, months "3", "3", "4" give ids 3,
     * 3, 4 and so two headers. The month must be a numeric string, because Long.valueOf throws
     * NumberFormatException on anything else, null included.
     */
    @Override
    public long getHeaderId(int position) {
    	return Long.valueOf(items.get(position).getMonth());
    }

    private LayoutInflater inflater;
    private ArrayList<DataMyDynamicBean> items;
}
