/*
 * Builds a DeductDetailBinding over a layout with a RelativeLayout root. mapBindings fills a
 * 7-slot array from the id map, and the private constructor casts the slots to the parent's view
 * fields. No variables are bound, so the dirty flag only tracks whether a rebind is pending.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class DeductDetailBindingImpl extends DeductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Slot 0 is the root, so these six ids take slots 1 to 6, matching the array size of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.text_deduct_amount, 2);
        sViewsWithIds.put(R.id.text_deduct_time, 3);
        sViewsWithIds.put(R.id.ll_deduct_remark, 4);
        sViewsWithIds.put(R.id.text_deduct_remark, 5);
        sViewsWithIds.put(R.id.layoutInformationBgHead, 6);
    }

    private long dirtyFlags = -1L;

    public DeductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (layoutInformationBgHead) becomes imageBgHead and slot 4 (ll_deduct_remark)
        // becomes layoutDeductRemark; the other slots also follow the parent's parameter order,
        // not slot order.
        super(bindingComponent, root, (ImageView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TopBar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so this only clears the flag; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
