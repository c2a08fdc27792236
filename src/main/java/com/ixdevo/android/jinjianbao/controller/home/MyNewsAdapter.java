/*
 * Adapter that shows a list of LeshuaNewsBean as rows of creation time and title. Each row is
 * inflated once and then reused through a NewsItemHolder kept in the view tag. setItems swaps the
 * backing list without notifying the list view, so callers must trigger the redraw.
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
import com.ixdevo.android.jinjianbao.bean.LeshuaNewsBean;

import java.util.ArrayList;

final class MyNewsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<LeshuaNewsBean> items;

    /**
     * Only the context and the list are kept; the activity argument is not stored.
     */
    public MyNewsAdapter(MyNewsActivity activity, Context context, ArrayList<LeshuaNewsBean> items) {
        this.context = context;
        this.items = items;
    }

    public final void setItems(ArrayList<LeshuaNewsBean> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id, so ids are not stable across list replacements.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        try {
            NewsItemHolder holder;
            if (convertView == null) {
                holder = new NewsItemHolder(this);
                // Inflated with no parent, so root layout params from the XML are not applied.
                convertView = LayoutInflater.from(this.context).inflate(R.layout.my_news_list_item, null);
                holder.timeText = ((TextView) convertView.findViewById(R.id.textViewTime));
                holder.titleText = ((TextView) convertView.findViewById(R.id.textViewTitle));
                convertView.setTag(holder);
            } else {
                holder = (NewsItemHolder) convertView.getTag();
            }

            // Empty or null times are set to blank text so that a reused row does not keep the
            // previous row's time; the title below follows the same rule.
            if (!TextUtils.isEmpty(this.items.get(position).getCreate_time())) {
                holder.timeText.setText(this.items.get(position).getCreate_time());
            } else {
                holder.timeText.setText("");
            }

            if (!TextUtils.isEmpty(this.items.get(position).getTitle())) {
                holder.titleText.setText(this.items.get(position).getTitle());
            } else {
                holder.titleText.setText("");
            }


        } catch (Exception e) {

        }

        // Any exception during binding is swallowed, and whatever convertView holds at that point
        // is returned.
        return convertView;
    }
}
