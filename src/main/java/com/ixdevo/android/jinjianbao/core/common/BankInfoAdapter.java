/*
 * Draws bank rows for BankInfoSelectFragment: the bank name goes in the first title, the second is
 * blank, and the tick icon is chosen by comparing the row index with the fragment's
 * selectedPosition.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;

import java.util.List;

final class BankInfoAdapter
        extends BaseListAdapter {
    final BankInfoSelectFragment host;

    BankInfoAdapter(BankInfoSelectFragment host, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.host = host;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object data) {
        BankInfoBean bean = (BankInfoBean) data;

        holder.setText(R.id.textViewItemTitle1, bean.getBank_name());
        holder.setText(R.id.textViewItemTitle2, "");

        // Both cases set the icon, so a row never keeps a tick from an earlier draw;
        // selectedPosition starts at -1, so nothing is ticked at first.
        if (host.selectedPosition == position) {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
        }
    }
}
