/*
 * Connects the @BindView fields of IncomeRankingListFragment to views in an inflated layout and
 * clears them again. The constructor looks up the top bar and the list view by id, checking their
 * types. unbind nulls the target reference and both fields, so a second unbind throws
 * IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class IncomeRankingListFragment_ViewBinding implements Unbinder {
    private IncomeRankingListFragment target;

    @UiThread
    public IncomeRankingListFragment_ViewBinding(IncomeRankingListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        IncomeRankingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mListView = null;
    }
}
