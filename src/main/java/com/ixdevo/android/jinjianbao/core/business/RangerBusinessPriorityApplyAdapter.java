/*
 * Binds each RangerBusinessBean to one row of the priority apply list, which also shows the score
 * a merchant needs. The apply text view is tagged with its row position and uses the owning
 * fragment as its click listener, so the fragment can map a click back to a bean by index. The
 * view's text and enabled state follow the bean's applied flag.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class RangerBusinessPriorityApplyAdapter extends BaseListAdapter {
    private final RangerBusinessPriorityApplyFragment fragment;

    RangerBusinessPriorityApplyAdapter(RangerBusinessPriorityApplyFragment fragment, Context context, List data) {
        super(context, data, R.layout.score_priority_apply_business_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder convertView, Object item) {
        RangerBusinessBean actionInfo = (RangerBusinessBean) item;
        // Binding stops while the fragment is detached, because the getString calls below need a
        // fragment that is attached to its host.
        if (!this.fragment.isAdded()) {
            return;
        }

        convertView.setText(R.id.textViewMerchantId,
                "商户编号：" + StringUtils.defaultIfEmpty(actionInfo.getMerchant_id(), "--"));
        // Unlike the normal list, name and address get no placeholder here, so an empty value
        // reaches maskLastChar and abbreviate as it is.
        convertView.setText(R.id.textViewMerchantName, AppUtil.maskLastChar(actionInfo.getMerchant_name()));
        convertView.setText(R.id.textViewMerchantAddress, AppUtil.abbreviate(actionInfo.getAddr()));
        // The score_need2 format string receives the needed score, or "--" when that field is
        // empty.
        convertView.setText(R.id.textViewNeedScore,
                this.fragment.getString(R.string.score_need2, StringUtils.defaultIfEmpty(actionInfo.getNeed_integral(), "--")));
        // The tag is set on every bind because a recycled row would otherwise report the position
        // of the row it showed before.
        convertView.setTag(R.id.textViewApply, Integer.valueOf(position));
        convertView.setOnClickListener(R.id.textViewApply, this.fragment);
        TextView textViewApply = (TextView) convertView.findView(R.id.textViewApply);

        // Both branches set the text and the enabled state, so a recycled row never keeps the
        // previous bean's applied state.
        if (actionInfo.isAppliedflag()) {
            textViewApply.setText(this.fragment.getString(R.string.applied));
            textViewApply.setEnabled(false);
        } else {
            textViewApply.setText(this.fragment.getString(R.string.apply));
            textViewApply.setEnabled(true);
        }

        // Sources "4" and "5" pick the two chance type labels. Any other source, null included,
        // clears the label.
        if ("4".equals(actionInfo.getSource())) {
            convertView.setText(R.id.text_ranger_business_type,
                    this.fragment.getString(R.string.business_chance_type_quick_pay));
        } else if ("5".equals(actionInfo.getSource())) {
            convertView.setText(R.id.text_ranger_business_type,
                    this.fragment.getString(R.string.business_chance_type_ground_promote));
        } else {
            convertView.setText(R.id.text_ranger_business_type, "");
        }
    }
}
