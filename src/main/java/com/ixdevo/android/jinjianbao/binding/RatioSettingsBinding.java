/*
 * Binds one ratio settings layout. mapBindings walks the root's view tree into a 19-slot array.
 * The private constructor casts seventeen slots into the superclass fields and keeps the two outer
 * layouts from slots 0 and 1 for itself. After clearing those layouts' tags, it attaches the
 * binding to the root and calls invalidateAll(), which marks the binding dirty and asks for a
 * rebind. mDirtyFlags, guarded by the instance lock, is set by invalidateAll(), cleared by
 * executeBindings() and read by hasPendingBindings().
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;

/**
 * RatioSettings - Data Binding
 */
public final class RatioSettingsBinding extends RatioSettingsBaseBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Numbering starts at 2, not 1. Slots 0 and 1 hold the RelativeLayout root and a
        // LinearLayout, and neither is looked up by id here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.topBar, 2);
        viewsWithIds.put(R.id.ratio_t1_debit_card_over_1000, 3);
        viewsWithIds.put(R.id.ratio_t1_credit_card_over_1000, 4);
        viewsWithIds.put(R.id.ratio_t1_oversea_card_over_1000, 5);
        viewsWithIds.put(R.id.ratio_t0_debit_card_over_1000, 6);
        viewsWithIds.put(R.id.ratio_t0_credit_card_over_1000, 7);
        viewsWithIds.put(R.id.ratio_t0_oversea_card_over_1000, 8);
        viewsWithIds.put(R.id.ratio_t1_debit_card_below_1000, 9);
        viewsWithIds.put(R.id.ratio_t1_credit_card_below_1000, 10);
        viewsWithIds.put(R.id.ratio_t1_oversea_card_below_1000, 11);
        viewsWithIds.put(R.id.ratio_t0_debit_card_below_1000, 12);
        viewsWithIds.put(R.id.ratio_t0_credit_card_below_1000, 13);
        viewsWithIds.put(R.id.ratio_t0_oversea_card_below_1000, 14);
        viewsWithIds.put(R.id.ratio_sub_agent_benefit, 15);
        viewsWithIds.put(R.id.checkBoxSaveAsDefault, 16);
        viewsWithIds.put(R.id.layoutBottomButton, 17);
        viewsWithIds.put(R.id.buttonDoNext, 18);
    }

    /**
     * -1 makes hasPendingBindings() report dirty before the first invalidateAll().
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public RatioSettingsBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 19 = the two layout slots 0 and 1 plus the seventeen ids in slots 2 to 18. bindings[18],
        // the button, is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private RatioSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The button comes first from
        // bindings[18], and ratioT0CreditCardBelow1000 takes bindings[13], the slot given to
        // R.id.ratio_t0_credit_card_below_1000.
        super(bindingComponent, root
                , (android.widget.Button) bindings[18]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[15]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[13]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[7]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[12]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[6]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[14]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[8]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[10]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[4]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[9]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[3]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[11]
                , (com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView) bindings[5]
                , (com.ixdevo.android.jinjianbao.widget.customView.TopBar) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The second layout is read from slot 1, and its tag is cleared the same way as the
        // root's.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // Attaches this binding to the root view once both layout tags are cleared.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // -1 and 1 both count as pending.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind() is called after the lock is released.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        // Cleared to 0, after which hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
