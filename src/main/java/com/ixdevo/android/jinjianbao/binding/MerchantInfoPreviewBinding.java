/*
 * Collects seventeen CustomInformationPreviewItem views and the root LinearLayout of one layout,
 * and passes the items to the PreviewItemsBinding constructor. It keeps a single flag that says
 * whether a rebind is pending. The public constructor lets mapBindings fill an 18-slot array by
 * walking the view tree and putting each id from viewsWithIds at its slot. The private constructor
 * casts every slot, clears the root tag, attaches the binding to the root and then requests a
 * rebind. invalidateAll(), executeBindings() and hasPendingBindings() share mDirtyFlags under the
 * instance lock.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;

/**
 * CustomInformationPreviewItem View - Data Binding
 */
public final class MerchantInfoPreviewBinding extends PreviewItemsBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 17 are distinct, which leaves slot 0 for the root LinearLayout read later.
        // Reusing a slot number would make two ids fill the same array cell.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.viewMerchantLoginName, 1);
        viewsWithIds.put(R.id.viewMerchantID, 2);
        viewsWithIds.put(R.id.viewMerchantMobile, 3);
        viewsWithIds.put(R.id.preview_view_store_type, 4);
        viewsWithIds.put(R.id.preview_view_head_store_id, 5);
        viewsWithIds.put(R.id.viewMerchantName, 6);
        viewsWithIds.put(R.id.viewMerchantApplicant, 7);
        viewsWithIds.put(R.id.viewMerchantAddress, 8);
        viewsWithIds.put(R.id.viewIndustry, 9);
        viewsWithIds.put(R.id.viewMerchantWx, 10);
        viewsWithIds.put(R.id.viewOpeningTime, 11);
        viewsWithIds.put(R.id.viewAccountType, 12);
        viewsWithIds.put(R.id.preview_view_settlement_object, 13);
        viewsWithIds.put(R.id.viewBankAccount, 14);
        viewsWithIds.put(R.id.viewBankHolder, 15);
        viewsWithIds.put(R.id.viewBankName, 16);
        viewsWithIds.put(R.id.viewBankBranch, 17);
    }

    /**
     * Starts at -1, so hasPendingBindings() reports pending work before invalidateAll() has ever run. Only 0 counts as clean.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public MerchantInfoPreviewBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 18 = root slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private MerchantInfoPreviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the PreviewItemsBinding constructor, not slot number, so the
        // first argument is bindings[5], the view with id preview_view_head_store_id. Every
        // argument has the same type, so moving a cast to another position still compiles but
        // wires a different view to that parameter.
        super(bindingComponent, root,
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[5],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[13],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[4],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[12],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[14],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[17],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[15],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[16],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[9],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[8],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[7],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[2],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[1],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[3],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[6],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[10],
                (com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem) bindings[11]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag(root) then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() is called last, after every field has been assigned.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Both -1 and 1 return true.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The long is written inside synchronized, so the write is atomic and visible to
                // hasPendingBindings() on other threads. requestRebind() stays outside the block,
                // so the lock covers only this write.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Sets no view value; the reset is the method's only effect.
            mDirtyFlags = 0;
        }
    }
}
