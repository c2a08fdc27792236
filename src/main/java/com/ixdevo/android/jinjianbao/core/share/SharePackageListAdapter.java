/*
 * List adapter for shared-package entries that fills share_center_list_item rows with the user
 * name, the integral formatted through plus_sign_string, and the profit converted by
 * AppUtil.centsToYuan, formatted with RMB_sign_string and styled by
 * SharePackageFragment.getAmountSpannable.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.ShareCenterPackageListItemBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class SharePackageListAdapter extends BaseListAdapter {
    final SharePackageFragment fragment;

    SharePackageListAdapter(SharePackageFragment fragment, Context context, List list) {
        super(context, list, R.layout.share_center_list_item);
        this.fragment = fragment;
    }

    public final void convert(int position, ListViewHolder holder, Object item) {
        ShareCenterPackageListItemBean bean = (ShareCenterPackageListItemBean)item;
        // For a null item this method sets nothing in the row.
        if (bean != null) {
            holder.setText(R.id.textViewUserName, bean.getUser_name());
            // The integral value is passed as the single format argument of plus_sign_string.
            holder.setText(R.id.textViewGainScore, this.fragment.getString(R.string.plus_sign_string, new Object[]{bean.getIntegral()}));
            TextView incomeView = (TextView)holder.findView(R.id.textViewIncome);
            // The profit is converted first and then inserted into the RMB format, and the
            // finished string is what getAmountSpannable styles.
            String income = this.fragment.getString(R.string.RMB_sign_string, new Object[]{AppUtil.centsToYuan(bean.getProfit())});
            incomeView.setText(SharePackageFragment.getAmountSpannable(income));
        }

    }
}
