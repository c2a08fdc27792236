/*
 * Binds one compact ratio settings layout. mapBindings fills a 13-slot array from the root's view
 * tree. The private constructor casts slots 1 to 12 into the superclass fields and keeps slot 0 as
 * the root LinearLayout. It then clears the root tag, attaches the binding to the root and calls
 * invalidateAll(). The pending flag is shared with hasPendingBindings() and executeBindings()
 * under the instance lock.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;

/**
 * RatioSettingsCompact - Data Binding
 */
public final class RatioSettingsCompactBinding extends RatioSettingsCompactBaseBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 4 are the T1 controls and slots 7 to 9 the T0 card controls. The formula
        // TextView (5) and the per-fee control (6) sit between them.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.topBar, 1);
        viewsWithIds.put(R.id.ratio_t1_credit, 2);
        viewsWithIds.put(R.id.ratio_t1_debit, 3);
        viewsWithIds.put(R.id.ratio_t1_oversea, 4);
        viewsWithIds.put(R.id.textViewBenefitFormula, 5);
        viewsWithIds.put(R.id.ratio_t0_per_fee, 6);
        viewsWithIds.put(R.id.ratio_t0_credit, 7);
        viewsWithIds.put(R.id.ratio_t0_debit, 8);
        viewsWithIds.put(R.id.ratio_t0_oversea, 9);
        viewsWithIds.put(R.id.checkBoxSaveAsDefault, 10);
        viewsWithIds.put(R.id.layoutBottomButton, 11);
        viewsWithIds.put(R.id.buttonDoNext, 12);
    }

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public RatioSettingsCompactBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 13 = root slot 0 plus twelve ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private RatioSettingsCompactBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: buttonDoNext comes first from bindings[12], and
        // ratioT1Credit takes bindings[2].
        super(bindingComponent, root
                , (android.widget.Button) bindings[12]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[7]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[8]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[9]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[6]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[2]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[3]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.ixdevo.android.jinjianbao.widget.customView.TopBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapBindings has read it, before setRootTag(root) attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, -1 or 1, is pending.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Sets the flag to 1 under the lock, then calls requestRebind() outside it.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        // Reset to 0, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
