/*
 * Connects the deduction list fragment to its inflated layout. The constructor looks up the top
 * bar, list and refresh layout and assigns them to the fragment's fields. unbind clears those
 * fields again.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InvoiceDeductionListFragment_ViewBinding implements Unbinder {
    private InvoiceDeductionListFragment fragment;

    @UiThread
    public InvoiceDeductionListFragment_ViewBinding(InvoiceDeductionListFragment target, View source) {
        this.fragment = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // names the field in the message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceDeductionListFragment target = this.fragment;
        // unbind works only once; a second call finds fragment null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is dropped first, so the fragment can be collected while this binding
            // is still held.
            this.fragment = null;
            target.mTopBar = null;
            target.mRecyclerView = null;
            target.mLayoutRefresh = null;
        }
    }
}
