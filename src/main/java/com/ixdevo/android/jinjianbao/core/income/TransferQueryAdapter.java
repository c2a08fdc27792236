/*
 * Adapter behind the list in IncomeTransferQueryFragment, using the
 * income_transfer_query_list_item2 row layout. It keeps the fragment only to reach its activity's
 * resources for the status text color.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.IncomeTransferQueryBean;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;

import java.util.List;

/**
 * Binds one withdrawal row per item. Each field is set from the item when it is non-empty, and
 * otherwise that view is cleared.
 */
final class TransferQueryAdapter extends BaseListAdapter
{
    final IncomeTransferQueryFragment fragment;

    TransferQueryAdapter(IncomeTransferQueryFragment fragment, Context context, List list)
    {
        super(context, list, R.layout.income_transfer_query_list_item2);
        this.fragment = fragment;
    }

    @Override
    public void convert(int i, ListViewHolder listViewHolder, Object obj)
    {
        // The base adapter is raw, so each item arrives as an Object and must be an
        // IncomeTransferQueryBean, or the cast throws.
        IncomeTransferQueryBean incometransferquerybean = (IncomeTransferQueryBean) obj;
        if (!TextUtils.isEmpty(incometransferquerybean.getWd_time()))
            listViewHolder.setText(R.id.text_view_time, incometransferquerybean.getWd_time());
        else
            listViewHolder.setText(R.id.text_view_time, "");

        if (!TextUtils.isEmpty(incometransferquerybean.getWd_state()))
        {
            TextView textView = (TextView) listViewHolder.getRootView().findViewById(R.id.text_view_transfer_status);
            // The label comes from StatusDictionary.bankStatusNames, looked up with the raw
            // wd_state string as the key, so the row shows the mapped name rather than the state
            // code.
            listViewHolder.setText(R.id.text_view_transfer_status, StatusDictionary.bankStatusNames.get(incometransferquerybean.getWd_state()));
            // State "2" gets orange_light3, and every other non-empty state gets orange_light2.
            if (incometransferquerybean.getWd_state().equals("2"))
            {
                textView.setTextColor(fragment.activity.getResources().getColor(R.color.orange_light3));
            }
            else
            {
                textView.setTextColor(fragment.activity.getResources().getColor(R.color.orange_light2));
            }
        }
        else
            listViewHolder.setText(R.id.text_view_transfer_status, "");

        if (!TextUtils.isEmpty(incometransferquerybean.getWd_amt()))
            listViewHolder.setText(R.id.text_withdraw_amount_value, AppUtil.centsToYuan(incometransferquerybean.getWd_amt()));
        else
            listViewHolder.setText(R.id.text_withdraw_amount_value, "");

        if (!TextUtils.isEmpty(incometransferquerybean.getWd_acutal_amt()))
            listViewHolder.setText(R.id.text_withdraw_account_amount_value, AppUtil.centsToYuan(incometransferquerybean.getWd_acutal_amt()));
        else
            listViewHolder.setText(R.id.text_withdraw_account_amount_value, "");
    }
}
