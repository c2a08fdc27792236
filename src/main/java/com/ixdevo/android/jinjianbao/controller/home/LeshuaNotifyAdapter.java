/*
 * Adapter for a sticky-header list of notifications grouped by month, backed by the activity's
 * list of LeshuaNotifyBean. Each row shows a title, a time and a body panel, and only the row at
 * the activity's selectedPosition is expanded. The read flag picks the icon and text colours. The
 * expanded state together with the read flag picks one of four toggle images. Rows and headers
 * reuse recycled views through holder objects stored in each view's tag.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LeshuaNotifyBean;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

final class LeshuaNotifyAdapter extends BaseAdapter
        implements StickyListHeadersAdapter {
    /**
     * Read for selectedPosition, which the item click listener sets before asking for a redraw.
     */
    final LeshuaNotifyActivity activity;

    private LayoutInflater inflater;

    /**
     * Not copied; setItems swaps the reference without notifying the list, so callers must call
     * notifyDataSetChanged.
     */
    private ArrayList<LeshuaNotifyBean> items;

    public LeshuaNotifyAdapter(LeshuaNotifyActivity activity, Context context, ArrayList<LeshuaNotifyBean> items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public final long getHeaderId(int position) {
        // The month string is parsed as an int, so rows whose month text parses to the same number
        // share one header; for example "03" and "3" both give id 3. Non-numeric text throws
        // NumberFormatException.
        return Integer.valueOf(this.items.get(position).getMonth()).intValue();
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        MonthHeaderHolder holder;
        View view;
        if (convertView == null) {
            holder = new MonthHeaderHolder(this);
            // Inflated against the parent without attaching, so the header layout keeps its layout
            // params.
            view = this.inflater.inflate(R.layout.list_header_item_about_month, parent, false);
            holder.monthView = ((TextView) view.findViewById(R.id.textViewMonth));
            view.setTag(holder);
        } else {
            holder = (MonthHeaderHolder) convertView.getTag();
            view = convertView;
        }

        // Shows the raw month text, not the parsed id.
        holder.monthView.setText(this.items.get(position).getMonth());
        return view;
    }

    public final void setItems(ArrayList<LeshuaNotifyBean> items) {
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
        // The position doubles as the id, so ids change whenever the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        NotifyItemHolder holder;
        View view;
        if (convertView == null) {
            holder = new NotifyItemHolder(this);
            view = this.inflater.inflate(R.layout.leshua_notify_list_content_item, parent, false);
            holder.contentText = ((TextView) view.findViewById(R.id.textViewContent));
            holder.titleText = ((TextView) view.findViewById(R.id.textViewTitle));
            holder.contentLayout = ((RelativeLayout) view.findViewById(R.id.layoutContent));
            holder.timeText = ((TextView) view.findViewById(R.id.textViewTime));
            holder.titleIcon = ((ImageView) view.findViewById(R.id.imageViewTitleIcon));
            holder.titleIconFlag = ((ImageView) view.findViewById(R.id.imageViewTitleIconFlag));
            view.setTag(holder);
        } else {
            holder = (NotifyItemHolder) convertView.getTag();
            view = convertView;
        }

        // A read flag of "0" selects the light icon and the first colour set; any other value
        // selects the dark icon and a second set. A null flag throws here.
        if (this.items.get(position).getRead_flag().equals("0")) {
            holder.titleIcon.setBackgroundResource(R.drawable.icon_leshua_notify_light);
            holder.titleText.setTextColor(-10461088);
            holder.timeText.setTextColor(-10461088);
        } else {
            holder.titleIcon.setBackgroundResource(R.drawable.icon_leshua_notify_dark);
            holder.titleText.setTextColor(-4934476);
            holder.timeText.setTextColor(-5263441);
        }

        // Opening an already open item collapses it again
        if ((this.activity.selectedPosition == position) && (holder.contentLayout.getVisibility() != 0)) {
            // The check reads the recycled view's own current visibility, so each redraw of the
            // selected row flips it between shown and hidden; every other row is hidden.
            holder.contentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.contentLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(this.items.get(position).getTitle())) {
            holder.titleText.setText(this.items.get(position).getTitle());
        } else {
            holder.titleText.setText("");
        }

        if (!TextUtils.isEmpty(this.items.get(position).getCreate_time())) {
            holder.timeText.setText(this.items.get(position).getCreate_time());
        } else {
            holder.timeText.setText("");
        }

        // The body is only set when non-empty, so it stays blank until the bean holds a body.
        if (!TextUtils.isEmpty(this.items.get(position).getBody())) {
            holder.contentText.setText(this.items.get(position).getBody());
        }

        // Runs after visibility is decided above, so the toggle image matches the panel: open or
        // closed, each in a light variant for read flag "0" and a dark one otherwise.
        if (holder.contentLayout.getVisibility() == 0) {
            if (this.items.get(position).getRead_flag().equals("0")) {
                holder.titleIconFlag.setBackgroundResource(R.drawable.bg_btn_leshua_notify_open_light);
            } else {
                holder.titleIconFlag.setBackgroundResource(R.drawable.bg_btn_leshua_notify_open_dark);
            }
        } else {
            if (this.items.get(position).getRead_flag().equals("0")) {
                holder.titleIconFlag.setBackgroundResource(R.drawable.bg_btn_leshua_notify_close_light);
            } else {
                holder.titleIconFlag.setBackgroundResource(R.drawable.bg_btn_leshua_notify_close_dark);
            }

        }

        return view;
    }
}
