/*
 * Draws bank branch rows for BankBranchFragment: the branch name goes in the first title, the
 * second is blank, and the row whose index equals the fragment's selectedPosition gets a tick.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BankBranchBean;

import java.util.List;

final class BankBranchAdapter
        extends BaseListAdapter {
    final BankBranchFragment host;

    BankBranchAdapter(BankBranchFragment host, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.host = host;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object data) {
        BankBranchBean bean = (BankBranchBean) data;

        holder.setText(R.id.textViewItemTitle1, bean.getBranch_name());
        holder.setText(R.id.textViewItemTitle2, "");

        // Both branches set the icon, so each row's tick depends only on its current index. With
        // selectedPosition at -1, no row is ticked. The match is by index, not by branch.
        if (host.selectedPosition == position) {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
        }

    }
}
