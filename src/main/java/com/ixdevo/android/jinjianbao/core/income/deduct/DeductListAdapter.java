/*
 * Binds each pending-deduction entry into a deduct_list_item row. Type 0 shows a "-" amount in
 * dark text and type 1 a "+" amount in orange, and both take their description from
 * StatusDictionary by type. The row also shows the creation time and hides its divider on the last
 * row. The fragment reference is only used for its context's resources.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WaitToClaspListResponse;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class DeductListAdapter extends BaseListAdapter<WaitToClaspListResponse.DataBean> {

    final DeductListFragment fragment;

    /**
     * Used only to find the last row; DeductListCallback passes the same list as both the base
     * list and this one.
     */
    final List<WaitToClaspListResponse.DataBean> dataList;

    DeductListAdapter(DeductListFragment deductListFragment, Context context,
                      List<WaitToClaspListResponse.DataBean> dataList,
                      List<WaitToClaspListResponse.DataBean> dataList1) {
        super(context, dataList, R.layout.deduct_list_item);
        this.fragment = deductListFragment;
        this.dataList = dataList1;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, WaitToClaspListResponse.DataBean data) {
        WaitToClaspListResponse.DataBean dateBeanItem = data;

        // An entry with a null type sets neither amount nor description, so that row's text is
        // left as it was.
        if (dateBeanItem.getType() != null) {
            TextView textAmount = (TextView) holder.getRootView().findViewById(R.id.text_deduct_amount);

            if (dateBeanItem.getType().intValue() == 0) {
                // Example: type 0 with amount 500 shows "-" followed by centsToYuan("500").
                holder.setText(R.id.text_deduct_amount, "-" + AppUtil.centsToYuan(dateBeanItem.getAmount() + ""));
                // The lookup key is the type as a string, "0" or "1".
                holder.setText(R.id.text_deduct_desc, StatusDictionary.withdrawStatusNames.get(dateBeanItem.getType().intValue() + ""));

                textAmount.setTextColor(fragment.context.getResources().getColor(R.color.black_light1));
            } else if (dateBeanItem.getType().intValue() == 1) {
                holder.setText(R.id.text_deduct_amount, "+" + AppUtil.centsToYuan(dateBeanItem.getAmount() + ""));
                holder.setText(R.id.text_deduct_desc, StatusDictionary.withdrawStatusNames.get(dateBeanItem.getType().intValue() + ""));

                textAmount.setTextColor(fragment.context.getResources().getColor(R.color.orange_light1));
            }
        }

        // A null or empty time leaves the time view untouched.
        if (!TextUtils.isEmpty(dateBeanItem.getCreateTime())) {
            holder.setText(R.id.text_deduct_time, dateBeanItem.getCreateTime());
        }

        // With three entries, only position 2 hides its divider.
        holder.getRootView().findViewById(R.id.view_item_divider).setVisibility(position == dataList.size()-1 ? View.GONE : View.VISIBLE);
    }
}
