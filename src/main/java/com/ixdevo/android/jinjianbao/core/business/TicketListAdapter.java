/*
 * Fills each ticket row from an ApplyTicketListItemBean with a title, a validity span and a
 * remark. All three text views are set on every call, to an empty string when the field is
 * missing, so no row keeps text from an earlier item.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.ApplyTicketListItemBean;

import java.util.List;

/**
 * Ticket rows of ApplyTicketCenterActivity, the same row as ApplyTicketListAdapter shows in the
 * fragment: name, validity with dots for dashes, remark.
 */
final class TicketListAdapter extends BaseListAdapter<ApplyTicketListItemBean> {
    final ApplyTicketCenterActivity activity;

    TicketListAdapter(ApplyTicketCenterActivity activity, Context context, List<ApplyTicketListItemBean> items) {
        // The items and the row layout go to BaseListAdapter, which hands each row to convert.
        super(context, items, R.layout.apply_ticket_center_list_item);
        this.activity = activity;
    }

    @Override
    public void convert(int position, ListViewHolder holder, ApplyTicketListItemBean item) {
        // A null or empty ticket name gives an empty title.
        if (!TextUtils.isEmpty(item.getTicket_name())) {
            holder.setText(R.id.textViewTitle, item.getTicket_name());
        } else {
            holder.setText(R.id.textViewTitle, "");
        }
        // Both dates must be non-empty. If only one of them is present, the line stays blank
        // rather than showing half a range.
        if (!(TextUtils.isEmpty(item.getValid_period_start()) || TextUtils.isEmpty(item.getValid_period_end()))) {
            // Every dash in both dates becomes a dot before they fill the indate_scope format, so
            // "01-02" shows as "01.02". The string comes from the activity, which is why the
            // adapter holds it.
            holder.setText(R.id.textViewTime, activity.getString(R.string.indate_scope,
                    item.getValid_period_start().replace("-", "."), item.getValid_period_end().replace("-", ".")));
        } else {
            holder.setText(R.id.textViewTime, "");
        }
        if (!TextUtils.isEmpty(item.getTicket_remark())) {
            holder.setText(R.id.textViewRemark, item.getTicket_remark());
        } else {
            holder.setText(R.id.textViewRemark, "");
        }
    }
}
