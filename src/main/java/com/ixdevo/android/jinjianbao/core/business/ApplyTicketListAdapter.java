/*
 * Recycler adapter for the apply ticket list of ApplyTicketCenterFragment. convert fills each
 * row's title, validity range and remark from an ApplyTicketListItemBean, bindEmpty sets the
 * empty-list message, and the header is left unbound. The fragment is held so its string resources
 * can be resolved.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ApplyTicketListItemBean;

import java.util.List;

final class ApplyTicketListAdapter extends BaseHeaderRecyclerAdapter {
    final ApplyTicketCenterFragment fragment;

    ApplyTicketListAdapter(ApplyTicketCenterFragment fragment, List items, AdapterBuilder adapterBuilder) {
        super(items, adapterBuilder);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder itemHolder, Object data) {
        // Every data item must be an ApplyTicketListItemBean; any other type throws
        // ClassCastException here.
        ApplyTicketListItemBean ticketListItemBean = (ApplyTicketListItemBean) data;
        // Each field shows its value. An empty field clears whatever text the recycled view
        // already holds.
        if (!TextUtils.isEmpty(ticketListItemBean.getTicket_name())) {
            itemHolder.setText(R.id.textViewTitle, ticketListItemBean.getTicket_name());
        } else {
            itemHolder.setText(R.id.textViewTitle, "");
        }
        // The range shows only when both ends are non-empty. Each hyphen becomes a dot before
        // formatting into indate_scope, so yyyy-MM-dd shows as yyyy.MM.dd.
        if (!(TextUtils.isEmpty(ticketListItemBean.getValid_period_start()) || TextUtils.isEmpty(ticketListItemBean.getValid_period_end()))) {
            itemHolder.setText(R.id.textViewTime, this.fragment.getString(R.string.indate_scope, ticketListItemBean.getValid_period_start().replace("-", "."), ticketListItemBean.getValid_period_end().replace("-", ".")));
        } else {
            itemHolder.setText(R.id.textViewTime, "");
        }
        if (!TextUtils.isEmpty(ticketListItemBean.getTicket_remark())) {
            itemHolder.setText(R.id.textViewRemark, ticketListItemBean.getTicket_remark());
        } else {
            itemHolder.setText(R.id.textViewRemark, "");
        }
    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder) {
        // Message text for the empty view holder.
        holder.setMessage("暂无申领券");
    }

    /**
     * Left empty, so nothing is bound into the header.
     */
    @Override
    public final void bindHeader(ListHeader header) {
    }
}
