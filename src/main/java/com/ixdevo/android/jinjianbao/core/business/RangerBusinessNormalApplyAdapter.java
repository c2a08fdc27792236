/*
 * Binds each RangerBusinessBean to one row of the normal apply list: merchant id, masked name,
 * shortened address, an apply button and a source label. The apply button carries its row position
 * as a tag and uses the owning fragment as its click listener, so the fragment can map a click
 * back to a bean by index.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.content.Context;
import android.widget.Button;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class RangerBusinessNormalApplyAdapter extends BaseListAdapter {
    private final RangerBusinessNormalApplyFragment fragment;

    RangerBusinessNormalApplyAdapter(RangerBusinessNormalApplyFragment fragment, Context context, List data) {
        super(context, data, R.layout.ranger_business_center_list_item);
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
        convertView.setText(R.id.textViewMerchantID,
                "商户编号：" + StringUtils.defaultIfEmpty(actionInfo.getMerchant_id(), "--"));
        // Empty name and address are replaced by dash placeholders before maskLastChar and
        // abbreviate run on them.
        convertView.setText(R.id.textViewMerchantName, AppUtil.maskLastChar(StringUtils.defaultIfEmpty(actionInfo.getMerchant_name(), "---")));
        convertView.setText(R.id.textViewAddress, AppUtil.abbreviate(StringUtils.defaultIfEmpty(actionInfo.getAddr(), "---")));
        // The position tag is set on every bind because list rows are recycled, and a reused view
        // would otherwise report the index of the row it showed before.
        convertView.findView(R.id.buttonDoApply).setTag(position);
        convertView.setOnClickListener(R.id.buttonDoApply, this.fragment);
        Button button1 = (Button) convertView.findView(R.id.buttonDoApply);
        button1.setText(actionInfo.isAppliedflag() ? this.fragment.getString(R.string.applied) : this.fragment
                .getString(R.string.apply));
        // A merchant that has already been applied for shows the applied text on a disabled
        // button, so it can't be tapped again.
        button1.setEnabled(!actionInfo.isAppliedflag());
        // Sources "4" and "5" select the two chance type labels. Any other source, null included,
        // clears the label, so a recycled row shows no stale type.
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
