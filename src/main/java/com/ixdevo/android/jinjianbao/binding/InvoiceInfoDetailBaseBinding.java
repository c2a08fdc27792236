/*
 * Keeps final public references to the two views of one layout, an image view and a top bar. A
 * subclass sets them once through the protected constructor.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

/**
 * InvoiceInfoDetail - Data Binding
 */
public abstract class InvoiceInfoDetailBaseBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivInvoiceInfoDetail;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar;

    protected InvoiceInfoDetailBaseBinding(Object bindingComponent, View root, android.widget.ImageView ivInvoiceInfoDetail
            , com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar
    ) {
        // Zero observed local fields are passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.ivInvoiceInfoDetail = ivInvoiceInfoDetail;
        this.topBar = topBar;
    }



}
