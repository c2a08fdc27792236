/*
 * Adapts the applied-merchant list for RangerBusinessApplyFragment. The fragment builds it on the
 * first non-empty list response and later hands it each new list. BaseListAdapter calls convert
 * for each row with its bean. convert fills the ID, name, time, address and binding status, then
 * picks one of three business labels from the row's source and double_profit.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessApplyListBean;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

/**
 * Binds one applied merchant row. A field with an empty value is reset to its default text, so
 * a recycled view does not keep the previous row's text.
 */
final class ApplyListAdapter extends BaseListAdapter {
    final RangerBusinessApplyFragment fragment;

    ApplyListAdapter(RangerBusinessApplyFragment fragment, Context context, List data) {
        // The row layout is fixed here, so every row this adapter binds uses
        // ranger_business_apply_list_item.
        super(context, data, R.layout.ranger_business_apply_list_item);

        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder holder, Object obj) {
        // The cast assumes every list element is a RangerBusinessApplyListBean; the fragment only
        // passes in the merchant_list from its response bean.
        RangerBusinessApplyListBean bean = (RangerBusinessApplyListBean) obj;
        if (!TextUtils.isEmpty(bean.getMerchant_id())) {
            holder.setText(R.id.textViewMerchantID, bean.getMerchant_id());
        } else {
            holder.setText(R.id.textViewMerchantID, "");
        }

        holder.setText(R.id.textViewMerchantName, AppUtil.maskLastChar(StringUtils.defaultIfEmpty(bean.getMerchant_name(), "---")));

        if (!TextUtils.isEmpty(bean.getDate())) {
            holder.setText(R.id.textViewTime, bean.getDate());
        } else {
            holder.setText(R.id.textViewTime, "");
        }

        holder.setText(R.id.textViewAddress, AppUtil.abbreviate(StringUtils.defaultIfEmpty(bean.getAddr(), "-----")));

        // An empty bind_state is looked up as "0", so a row without a state shows the name stored
        // under key "0" in bindStatusNames.
        holder.setText(R.id.textViewBindingStatus, StatusDictionary.bindStatusNames.get(StringUtils.defaultIfEmpty(bean.getBind_state(), "0")));

        // When double_profit is empty, the business label is hidden and textViewDoubleProfit cleared.
        // Only "1" counts as double profit.
        if(!TextUtils.isEmpty(bean.getDouble_profit())){
            boolean isDoubleProfit = "1".equals(bean.getDouble_profit());
            // Source is compared as text through String.valueOf, so it matches whether getSource
            // returns a number or a string; "5" picks the double or single label from
            // isDoubleProfit.
            if("5".equals(String.valueOf(bean.getSource()))){
                holder.findView(R.id.text_m_pos_business).setVisibility(View.VISIBLE);
                String text = isDoubleProfit ? "乐蜂享双倍商机" : "乐蜂享单倍商机";
                holder.setText(R.id.text_m_pos_business, text);
                holder.setText(R.id.textViewDoubleProfit, "");
            }else if("4".equals(String.valueOf(bean.getSource()))){
                holder.findView(R.id.text_m_pos_business).setVisibility(View.VISIBLE);
                String text = "快支付会员商机";
                holder.setText(R.id.text_m_pos_business, text);
                holder.setText(R.id.textViewDoubleProfit, "");
            }else{
                // Any other source hides the label and shows the double-profit text only for "1";
                // for example "0" or "2" leaves textViewDoubleProfit empty.
                holder.findView(R.id.text_m_pos_business).setVisibility(View.GONE);
                holder.setText(R.id.textViewDoubleProfit, isDoubleProfit ? "双倍收益商户":"");
            }
        } else {
            holder.findView(R.id.text_m_pos_business).setVisibility(View.GONE);
            holder.setText(R.id.textViewDoubleProfit, "");
        }


    }

}
