/*
 * Binds each BankBean to the shared single-select row layout. The first title gets the bank name
 * and the second title is blanked. The tick is checked or normal depending on whether the row's
 * position equals the activity's selectedIndex.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean.BankBean;

import java.util.List;

/**
 * Rows of SelectBankActivity: the bank name, ticked on the selected row.
 */
final class BankListAdapter extends BaseListAdapter {
    final SelectBankActivity activity;

    BankListAdapter(SelectBankActivity activity, Context context, List dataList) {
        super(context, dataList, R.layout.common_single_select_list_item);
        this.activity = activity;
    }

    @Override
    public void convert(int position, ListViewHolder holder, Object item) {
        BankBean bean = (BankBean) item;
        holder.setText(R.id.textViewItemTitle1, bean.getBank_name());
        // The second title line is always set to empty, so no other text is left in it.
        holder.setText(R.id.textViewItemTitle2, "");
        // Only the row at selectedIndex is ticked; an index outside the list ticks no row. Both
        // branches set a background, so a reused row view never keeps the tick from its earlier
        // binding.
        if (activity.selectedIndex == position) {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
        }
    }
}
