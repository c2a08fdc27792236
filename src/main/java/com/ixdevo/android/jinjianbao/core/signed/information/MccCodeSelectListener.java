/*
 * Handles a tap on a second-level list item, but only while the outer fragment's pager shows page
 * 1. It reads the code and name of the tapped child of the currently selected category, returns
 * them as an OK fragment result under MCC_CODE and MCC_NAME, then pops the fragment.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.os.Bundle;

import com.ixdevo.android.jinjianbao.adapter.OnItemClickListener;

final class MccCodeSelectListener implements OnItemClickListener {
    final MccCategorySelectListener fragment;

    MccCodeSelectListener(MccCategorySelectListener mccCategorySelectListener) {
        this.fragment = mccCategorySelectListener;
    }

    @Override
    public final void onItemClick(int i) {
        if (this.fragment.fragment.mViewPager.getCurrentItem() == 1) {
            Bundle bundle = new Bundle();
            // selectedIndex picks the first-level category, and i indexes that category's
            // second-level items.
            bundle.putString("MCC_CODE", this.fragment.fragment.mccList.getData().get(this.fragment.fragment.selectedIndex).getSecondItem().get(i).getMcc_code());
            bundle.putString("MCC_NAME", this.fragment.fragment.mccList.getData().get(this.fragment.fragment.selectedIndex).getSecondItem().get(i).getMcc_name());
            this.fragment.fragment.setFragmentResult(Activity.RESULT_OK, bundle);
            this.fragment.fragment.pop();
        }
    }
}
