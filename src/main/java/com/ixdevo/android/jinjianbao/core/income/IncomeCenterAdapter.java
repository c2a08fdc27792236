/*
 * Fills each income center list item with an IncomeCenterItemBean's title, its total income and
 * its yesterday income. Both amounts are converted from cents to yuan. The yesterday value is
 * formatted with plus_sign_string and drawn by the fragment's setTextWithSmallSign.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.IncomeCenterItemBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class IncomeCenterAdapter extends BaseListAdapter {
    final IncomeCenterFragment fragment;


    IncomeCenterAdapter(IncomeCenterFragment f, Context context, List list) {
        super(context, list, R.layout.income_center_item);
        fragment = f;
    }

    @Override
    public final void convert(int i, ListViewHolder listViewHolder, Object obj) {
        IncomeCenterItemBean incomecenteritembean = (IncomeCenterItemBean) obj;
        listViewHolder.setText(R.id.textViewTitle, incomecenteritembean.getTitle());
        // An empty total becomes "0" before conversion.
        listViewHolder.setText(R.id.textViewTotalEarnings, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(incomecenteritembean.getTotalIncome(), "0")));
        TextView textview = (TextView) listViewHolder.findView(R.id.textViewYesterdayEarnings);
        obj = fragment;
        // Yesterday's income is passed to centsToYuan without the "0" default used for the total.
        String yesterdayIncome = incomecenteritembean.getYesterdayIncome();
        // The parameters i and obj are reused here for the string id and the fragment. Neither
        // keeps its original meaning after this point.
        i = R.string.plus_sign_string;
        IncomeCenterFragment.setTextWithSmallSign(textview, ((IncomeCenterFragment) (obj)).getString(i, new Object[]{AppUtil.centsToYuan(yesterdayIncome)}));
    }
}
