/*
 * Fills the four bound view fields of DealStatisticFragment from its layout and clears them again
 * on unbind. ButterKnife.bind in onCreateView creates this binding, and onDestroyView calls
 * unbind.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class DealStatisticFragment_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, after which a second unbind throws IllegalStateException.
     */
    private DealStatisticFragment target;

    @UiThread
    public DealStatisticFragment_ViewBinding(DealStatisticFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type.
        // The message includes the quoted field name.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.listStatistic = Utils.findRequiredViewAsType(source, R.id.list_statistic, "field 'listStatistic'", RecyclerView.class);
        target.refreshLayoutDealStatistic = Utils.findRequiredViewAsType(source, R.id.refresh_layout_deal_statistic, "field 'refreshLayoutDealStatistic'", BGARefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        DealStatisticFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fragment fields are cleared. No listeners were attached here, so there is
        // nothing else to detach.
        target.topBar = null;
        target.listStatistic = null;
        target.refreshLayoutDealStatistic = null;
        target.emptyView = null;
    }
}
