/*
 * Routes a debounced click from the bound view to the record fragment. ButterKnife's debouncing
 * base class calls doClick, which hands the click to onViewClicked on the target fragment and does
 * not pass on the clicked view.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyPosterRecordClickListener extends DebouncingOnClickListener {
    final BuyPosterRecordFragment_ViewBinding binding;
    final BuyPosterRecordFragment target;

    BuyPosterRecordClickListener(BuyPosterRecordFragment_ViewBinding buyPosterRecordFragment_ViewBinding, BuyPosterRecordFragment buyPosterRecordFragment) {
        this.binding = buyPosterRecordFragment_ViewBinding;
        this.target = buyPosterRecordFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked();
    }
}
