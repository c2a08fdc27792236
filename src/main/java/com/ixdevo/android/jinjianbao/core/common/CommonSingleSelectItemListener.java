/*
 * Handles a tap in the single-select fragment's list. It shows the checked tick on the tapped row,
 * then dispatches on the fragment's callFrom to the static return method that builds the result
 * and pops the fragment.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class CommonSingleSelectItemListener implements AdapterView.OnItemClickListener {

    final CommonSingleSelectFragment fragment;

    CommonSingleSelectItemListener(CommonSingleSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The view is the tapped row inflated by CommonSingleSelectFragmentAdapter, so its tick
        // image is looked up in that row.
        ImageView imageView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        imageView.setBackgroundResource(R.drawable.icon_single_select_checked);

        // The case numbers mirror those in onCreateView, and position indexes the same static
        // table the adapter shows. For example, position 2 under case 1 returns the third merchant
        // type.
        switch (this.fragment.callFrom) {
            case 1:
                // 客商类型
                CommonSingleSelectFragment.returnMerchantType(fragment, position);
                break;
            case 3:
                // 账户类型
                CommonSingleSelectFragment.returnAccountType(fragment, position);
                break;
            case 4:
                // 是否解绑
                CommonSingleSelectFragment.returnUnbindingType(fragment, position);
                break;
            case 5:
                // 卡类型
                CommonSingleSelectFragment.returnCardType(fragment, position);
                break;
            case 6:
                // 问题类型
                CommonSingleSelectFragment.returnIssueType(fragment, position);
                break;
            // Any other value only changes the tick image; no result is set and the fragment stays
            // open.
            default:
                break;
        }
    }
}
