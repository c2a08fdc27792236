package com.ixdevo.android.jinjianbao.core.signed.information;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.OnItemClickListener;

/**
 * Reacts to a tap on an MCC category. It records the index in the fragment, fills the second-level
 * list with that category's codes and moves the pager to the code page.
 */
final class MccCategorySelectListener implements OnItemClickListener {
    final MccSelectFragment fragment;

    MccCategorySelectListener(MccSelectFragment target) {
        this.fragment = target;
    }

    @Override
    public final void onItemClick(int p) {
        this.fragment.selectedIndex = p;
        // The code adapter is built on the first tap and reused afterwards with its data swapped,
        // so its click listener is attached only once.
        if (this.fragment.codeAdapter == null) {
            this.fragment.codeAdapter = new MccCodeAdapter(this, this.fragment.mccList.getData()
                    .get(p).getSecondItem(), new AdapterBuilder().setItemLayout(R.layout.common_single_select_list_item));
            this.fragment.codeAdapter.setOnItemClickListener(new MccCodeSelectListener(this));
            this.fragment.secondList.setAdapter(this.fragment.codeAdapter);
        } else {
            this.fragment.codeAdapter.setData(this.fragment.mccList.getData().get(p).getSecondItem());
            this.fragment.codeAdapter.notifyDataSetChanged();
        }

        // Only page 0 moves forward, so a tap while already on page 1 leaves the pager where it
        // is.
        if (this.fragment.mViewPager.getCurrentItem() == 0) {
            this.fragment.mViewPager.setCurrentItem(1);
        }

    }
}
