/*
 * Draws each bank in the selection list. The bank name goes in the first title and the second
 * title is emptied. The tick image is checked only on the row whose position equals the fragment's
 * selectedIndex.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean.BankBean;

import java.util.List;

final class BankListAdapter extends BaseListAdapter {
    final BankSelectFragment fragment;

    BankListAdapter(BankSelectFragment fragment, Context context, List dataList) {
        super(context, dataList, R.layout.common_single_select_list_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder holder, Object item) {
        BankBean bean = (BankBean) item;
        holder.setText(R.id.textViewItemTitle1, bean.getBank_name());
        holder.setText(R.id.textViewItemTitle2, "");

        // Both branches set the image, so a reused row never keeps a stale tick. While
        // selectedIndex is -1, no row is checked.
        if (fragment.selectedIndex == position) {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
        }
    }
}
