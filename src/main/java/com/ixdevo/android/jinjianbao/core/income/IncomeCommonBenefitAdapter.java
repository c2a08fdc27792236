/*
 * Fills rows of income_common_benefit_list_item from IncomeCommonBenefitBean items. It reads the
 * fragment's current actionType each time a row is converted. The trade actions show the divided
 * and transfer amounts in yuan, and the cap actions show the cap amount in yuan and the cap trade
 * count.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.IncomeCommonBenefitBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class IncomeCommonBenefitAdapter extends BaseListAdapter<IncomeCommonBenefitBean> {

    /**
     * The fragment supplies the action type and the string resources used for titles and units.
     */
    private final IncomeCommonBenefitTabFragment fragment;

    IncomeCommonBenefitAdapter(IncomeCommonBenefitTabFragment incomeCommonBenefitTabFragment,
                               Context context, List<IncomeCommonBenefitBean> incomeCommonBenefitBeans) {
        super(context, incomeCommonBenefitBeans, R.layout.income_common_benefit_list_item);
        this.fragment = incomeCommonBenefitTabFragment;
    }

    @Override
    public void convert(int position, ListViewHolder vh, IncomeCommonBenefitBean item) {

        // actionType is read on every bind, so changing it changes how rows look the next time
        // they are bound. A value outside these four cases leaves the row's text views unchanged.
        switch (this.fragment.actionType) {
            // Trade layout: the first column is the divided amount, the second the transferred
            // amount. Both are converted from cents and formatted with unit_yuan.
            case queryIncomeBenefit:
                vh.setText(R.id.textViewItem1Title, this.fragment.getString(R.string.my_benefit));
                vh.setText(R.id.textViewItem1Content, this.fragment.getString(R.string.unit_yuan, AppUtil.centsToYuan
                        (item.getDivide_amt())));
                vh.setText(R.id.textViewItem2Title, this.fragment.getString(R.string.income_transfer_amount));
                vh.setText(R.id.textViewItem2Content, this.fragment.getString(R.string.unit_yuan, AppUtil.centsToYuan
                        (item.getTrans_amt())));
                vh.setText(R.id.textViewTime, item.getDate());
                break;
            // Cap layout: the first column is the cap amount in yuan.
            case queryIncomeCapBenefit:
                vh.setText(R.id.textViewItem1Title, this.fragment.getString(R.string.cap_benefit));
                vh.setText(R.id.textViewItem1Content, this.fragment.getString(R.string.unit_yuan, AppUtil.centsToYuan
                        (item.getCap_amt())));
                vh.setText(R.id.textViewItem2Title, this.fragment.getString(R.string.income_cap_trade));
                // The cap count is not converted. It is formatted with the unit_per string
                // instead.
                vh.setText(R.id.textViewItem2Content, this.fragment.getString(R.string.unit_per, item.getCap_count
                        ()));
                vh.setText(R.id.textViewTime, item.getDate());
                break;
            // Same labels and fields as queryIncomeBenefit.
            case queryIncomeRecommendTradeBenefit:
                vh.setText(R.id.textViewItem1Title, this.fragment.getString(R.string.my_benefit));
                vh.setText(R.id.textViewItem1Content, this.fragment.getString(R.string.unit_yuan, AppUtil.centsToYuan
                        (item.getDivide_amt())));
                vh.setText(R.id.textViewItem2Title, this.fragment.getString(R.string.income_transfer_amount));
                vh.setText(R.id.textViewItem2Content, this.fragment.getString(R.string.unit_yuan, AppUtil.centsToYuan
                        (item.getTrans_amt())));
                vh.setText(R.id.textViewTime, item.getDate());
                break;
            // Same labels and fields as queryIncomeCapBenefit.
            case queryIncomeRecommendCapBenefit:
                vh.setText(R.id.textViewItem1Title, this.fragment.getString(R.string.cap_benefit));
                vh.setText(R.id.textViewItem1Content, this.fragment.getString(R.string.unit_yuan, AppUtil.centsToYuan
                        (item.getCap_amt())));
                vh.setText(R.id.textViewItem2Title, this.fragment.getString(R.string.income_cap_trade));
                vh.setText(R.id.textViewItem2Content, this.fragment.getString(R.string.unit_per, item.getCap_count
                        ()));
                vh.setText(R.id.textViewTime, item.getDate());
                break;
        }

    }
}
