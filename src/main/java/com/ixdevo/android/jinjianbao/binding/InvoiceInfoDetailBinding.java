/*
 * Finds the two named views and the root of one layout, passes the views to the superclass and
 * keeps a pending-rebind flag. mapBindings fills a 3-slot array, and the private constructor casts
 * slots 2 and 1 into the superclass order. It then clears the root tag, attaches the binding to
 * the root and calls invalidateAll(). The flag is shared by three methods under the instance lock.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;

/**
 * InvoiceInfoDetail - Data Binding
 */
public final class InvoiceInfoDetailBinding extends InvoiceInfoDetailBaseBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.top_bar, 1);
        viewsWithIds.put(R.id.iv_invoice_info_detail, 2);
    }

    /**
     * -1 makes hasPendingBindings() report dirty before the first invalidateAll().
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InvoiceInfoDetailBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array size of 3 covers slot 0 for the root and slots 1 and 2 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private InvoiceInfoDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view is the first superclass parameter, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (com.ixdevo.android.jinjianbao.widget.customView.TopBar) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True for both -1 and 1; only executeBindings() sets 0.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        // Back to 0, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
