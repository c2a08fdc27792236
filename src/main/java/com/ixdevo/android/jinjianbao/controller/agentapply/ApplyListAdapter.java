/*
 * Renders one agent apply record per list row: merchant type badge, applicant name, apply time,
 * status label and colour, address and agent id. Display text, icons and labels are looked up in
 * StatusDictionary tables keyed by the record's string codes. The owning fragment is kept only to
 * reach its resources for the status colours.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.AgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;

import java.util.List;

/**
 * Binds AgentApplyMerchantBean rows into business_apply_list_item. Each field is only written when
 * it is non-empty, except that the name, address and agent id are cleared when empty.
 */
final class ApplyListAdapter extends BaseListAdapter {
    final BusinessApplyFragment fragment;

    ApplyListAdapter(BusinessApplyFragment fragment, Context context, List list) {
        super(context, list, R.layout.business_apply_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object itemObject) {
        AgentApplyMerchantBean bean = (AgentApplyMerchantBean) itemObject;
        // The type code must be a key of both merchantTypeNames and merchantTypeIcons; a code
        // missing from the icon map makes intValue throw on null.
        if (!TextUtils.isEmpty(bean.getMerchant_type())) {
            holder.setText(R.id.textViewMerchantType, StatusDictionary.merchantTypeNames.get(bean.getMerchant_type()));
            holder.findView(R.id.textViewMerchantType).setBackgroundResource(StatusDictionary.merchantTypeIcons.get(bean.getMerchant_type()).intValue());
            holder.findView(R.id.textViewMerchantType).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.textViewMerchantType).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getApplicant())) {
            holder.setText(R.id.textViewMerchantName, bean.getApplicant());
        } else {
            holder.setText(R.id.textViewMerchantName, "");
        }
        // When the apply time is empty the time view is not written, so it keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(bean.getApply_time())) {
            holder.setText(R.id.textViewTime, bean.getApply_time());
        }
        if (!TextUtils.isEmpty(bean.getState())) {
            // The state string is parsed as a decimal index into merchantStatusLabels, so "3"
            // shows the fourth label; a non-numeric state throws NumberFormatException and one
            // past the array's end throws ArrayIndexOutOfBoundsException.
            holder.setText(R.id.textViewApplyStatus, StatusDictionary.merchantStatusLabels[Integer.valueOf(bean.getState()).intValue()]);
            // States "1" to "5" take the checked colour, with the status image hidden only for
            // "1"; every other non-empty state shows the image in the uncommitted colour.
            if (bean.getState().equals("1") || bean.getState().equals("2") || bean.getState().equals("3") || bean.getState().equals("4") || bean.getState().equals("5")) {
                if (bean.getState().equals("1")) {
                    holder.findView(R.id.imageViewApplyStatus).setVisibility(View.GONE);
                } else {
                    holder.findView(R.id.imageViewApplyStatus).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.findView(R.id.textViewApplyStatus)).setTextColor(this.fragment.getResources().getColor(R.color.merchantCheckStateChecked));
            } else {
                holder.findView(R.id.imageViewApplyStatus).setVisibility(View.VISIBLE);
                ((TextView) holder.findView(R.id.textViewApplyStatus)).setTextColor(this.fragment.getResources().getColor(R.color.merchantCheckStateUncommitted));
            }
        }
        if (!TextUtils.isEmpty(bean.getProvince())) {
            // Province and city are joined with no separator, e.g. "A" + "B" shows "AB". The
            // address is cleared when province is empty.
            holder.setText(R.id.textViewMerchantAddress, bean.getProvince() + bean.getCity());
        } else {
            holder.setText(R.id.textViewMerchantAddress, "");
        }
        if (!TextUtils.isEmpty(bean.getAgent_id())) {
            // A non-empty agent id is shown wrapped in parentheses, e.g. "12" becomes "(12)".
            holder.setText(R.id.textViewAgentId, "(" + bean.getAgent_id() + ")");
        } else {
            holder.setText(R.id.textViewAgentId, "");
        }
    }
}
