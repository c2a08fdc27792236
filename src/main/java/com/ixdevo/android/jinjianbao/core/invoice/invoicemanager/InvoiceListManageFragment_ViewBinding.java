/*
 * Connects the invoice list fragment to its inflated layout. The constructor looks up the top bar,
 * the two view stubs, the list and the refresh layout and assigns them to the fragment's fields.
 * unbind clears them again. The stubs are assigned as ViewStub, so they are the stubs as found at
 * bind time, before onViewCreated inflates them.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InvoiceListManageFragment_ViewBinding implements Unbinder {
    private InvoiceListManageFragment fragment;

    @UiThread
    public InvoiceListManageFragment_ViewBinding(InvoiceListManageFragment target, View source) {
        this.fragment = target;
        // findRequiredViewAsType throws when an id is missing or the view has a different type,
        // and names the field in the message, so a layout change shows up at bind time.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mTopToolBar = Utils.findRequiredViewAsType(source, R.id.TopToolBar, "field 'mTopToolBar'", ViewStub.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
        target.mViewStub2 = Utils.findRequiredViewAsType(source, R.id.viewStub2, "field 'mViewStub2'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceListManageFragment target = this.fragment;
        // unbind can run only once; fragment is set to null below, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            // Clearing these fields is what showListData relies on when it checks mRecyclerView
            // against null after the view is gone.
            target.mTopBar = null;
            target.mTopToolBar = null;
            target.mRecyclerView = null;
            target.mLayoutRefresh = null;
            target.mViewStub2 = null;
        }
    }
}
