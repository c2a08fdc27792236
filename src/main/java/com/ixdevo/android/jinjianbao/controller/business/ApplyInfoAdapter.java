/*
 * Binds each AgentApplyMerchantBean to a business_apply_list_item row. Merchant type name and
 * badge come from StatusDictionary lookups keyed by the type string. The state string selects a
 * label, the status image and a text colour taken from the activity's resources.
 */
package com.ixdevo.android.jinjianbao.controller.business;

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
 * Apply rows of BusinessMyApplyInfoActivity, bound like the fragment's list: merchant type,
 * applicant, time and review state, in the checked colour for states "1" to "5".
 */
final class ApplyInfoAdapter extends BaseListAdapter<AgentApplyMerchantBean> {
    final BusinessMyApplyInfoActivity activity;

    ApplyInfoAdapter(BusinessMyApplyInfoActivity activity, Context context, List<AgentApplyMerchantBean> list) {
        super(context, list, R.layout.business_apply_list_item);
        this.activity = activity;
    }

    @Override
    public void convert(int position, ListViewHolder holder, AgentApplyMerchantBean bean) {
        // An empty or null type hides the badge with GONE, so it also takes no space in the row.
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
            // The name is cleared rather than skipped, so the text never shows a value set earlier
            // on the same view.
            holder.setText(R.id.textViewMerchantName, "");
        }
        if (!TextUtils.isEmpty(bean.getApply_time())) {
            holder.setText(R.id.textViewTime, bean.getApply_time());
        }
        if (!TextUtils.isEmpty(bean.getState())) {
            // The state must be a numeric string within the bounds of merchantStatusLabels. For
            // example, "3" parses to 3 and shows merchantStatusLabels[3].
            holder.setText(R.id.textViewApplyStatus, StatusDictionary.merchantStatusLabels[Integer.valueOf(bean.getState()).intValue()]);
            // Only the five strings "1" to "5" count as checked. Any other value, such as "0" or
            // "6", gets the uncommitted colour.
            boolean checked = bean.getState().equals("1") || bean.getState().equals("2") || bean.getState().equals("3")
                    || bean.getState().equals("4") || bean.getState().equals("5");
            // The status image is hidden only for state "1". ApplyItemClickListener ignores taps
            // on the same state, so those rows neither show the image nor open anything.
            holder.findView(R.id.imageViewApplyStatus).setVisibility(bean.getState().equals("1") ? View.GONE : View.VISIBLE);
            ((TextView) holder.findView(R.id.textViewApplyStatus)).setTextColor(activity.getResources().getColor(
                    checked ? R.color.merchantCheckStateChecked : R.color.merchantCheckStateUncommitted));
        }
    }
}
