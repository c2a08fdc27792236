/*
 * Builds a PreviewCheckBinding whose layout includes two child layouts. mapBindings creates their
 * bindings in slots 2 and 3, and the constructor passes them up as commissionInclude and
 * previewInclude. Invalidation, execution and the pending check each cover this binding first and
 * then both includes, so a rebind of the parent also refreshes the children.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class PreviewCheckBindingImpl extends PreviewCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 7 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // layouts included under the view at index 1, bound to indexes 2 and 3
        String[] layouts = new String[] {"information_preview_commission", "information_preview_new_other"};
        // The entries at index 1 pair by position: information_preview_commission goes to slot 2
        // and is cast to CommissionRateBinding, and information_preview_new_other goes to slot 3
        // as PreviewItemsBinding.
        sIncludes.layouts[1] = layouts;
        sIncludes.indexes[1] = new int[] { 2, 3 };
        sIncludes.layoutIds[1] = new int[] { R.layout.information_preview_commission, R.layout.information_preview_new_other };

        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 4 to 6, after the root at 0, the include parent at 1 and the
        // includes at 2 and 3.
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.viewPosInstall, 5);
        sViewsWithIds.put(R.id.buttonDoCheck, 6);
    }

    @NonNull
    private final LinearLayout layoutPreviewCommission;
    @NonNull
    private final LinearLayout layoutPreviewNewOther;

    private long dirtyFlags = -1L;

    public PreviewCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PreviewCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6], (CommissionRateBinding) bindings[2], (PreviewItemsBinding) bindings[3], (TopBar) bindings[4], (CustomLayoutForSelect) bindings[5]);
        this.layoutPreviewCommission = (LinearLayout) bindings[0];
        this.layoutPreviewCommission.setTag(null);
        this.layoutPreviewNewOther = (LinearLayout) bindings[1];
        this.layoutPreviewNewOther.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's own flag is cleared; each include then executes its own
        // pending bindings.
        executeBindingsOn(commissionInclude);
        executeBindingsOn(previewInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; this class uses 4 where the others use 1.
            this.dirtyFlags = 4L;
        }
        // The children are invalidated before the rebind is requested, so their pending state is
        // already set when this binding's rebind runs.
        commissionInclude.invalidateAll();
        previewInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true if this binding or either include still has work, and false only when all
        // three are clean.
        if (commissionInclude.hasPendingBindings()) {
            return true;
        }
        if (previewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
