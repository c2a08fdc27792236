/*
 * Binds a commission-rate layout whose root is a LinearLayout. The public constructor walks the
 * inflated view tree once and collects the views listed in the id map into a 41-slot array. The
 * private constructor then hands those slots to the parent class and keeps the root. No variables
 * are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;

public final class CommissionRateBindingImpl extends CommissionRateBinding {

    /**
     * No layouts are included, so mapBindings gets null here and treats each mapped view as a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill 1 through 40 and the array must be 41 long. Moving an id to another slot means changing
     * the matching cast index in the private constructor, or the cast fails with a
     * ClassCastException at construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSweepCommission, 1);
        sViewsWithIds.put(R.id.textViewCCt1, 2);
        sViewsWithIds.put(R.id.textViewCCt0, 3);
        sViewsWithIds.put(R.id.textViewCCt0Fixed, 4);
        sViewsWithIds.put(R.id.textViewDCt1, 5);
        sViewsWithIds.put(R.id.textViewDCt0, 6);
        sViewsWithIds.put(R.id.textViewDCt0Fixed, 7);
        sViewsWithIds.put(R.id.textViewOCt1, 8);
        sViewsWithIds.put(R.id.textViewOCt0, 9);
        sViewsWithIds.put(R.id.textViewOCt0Fixed, 10);
        sViewsWithIds.put(R.id.layoutScanCommission, 11);
        sViewsWithIds.put(R.id.textViewWeChatT1, 12);
        sViewsWithIds.put(R.id.textViewWeChatT0, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textViewAliT1, 15);
        sViewsWithIds.put(R.id.textViewAliT0, 16);
        sViewsWithIds.put(R.id.layoutUnionTitle, 17);
        sViewsWithIds.put(R.id.layoutUnionCommission, 18);
        sViewsWithIds.put(R.id.textViewUnionCCt1, 19);
        sViewsWithIds.put(R.id.textViewUnionCCt0, 20);
        sViewsWithIds.put(R.id.textViewUnionCCt0Fixed, 21);
        sViewsWithIds.put(R.id.textViewUnionDCt1, 22);
        sViewsWithIds.put(R.id.textViewUnionDCt0, 23);
        sViewsWithIds.put(R.id.textViewUnionDCt0Fixed, 24);
        sViewsWithIds.put(R.id.textViewUnionOCt1, 25);
        sViewsWithIds.put(R.id.textViewUnionOCt0, 26);
        sViewsWithIds.put(R.id.textViewUnionOCt0Fixed, 27);
        sViewsWithIds.put(R.id.ll_saas_union_scan, 28);
        sViewsWithIds.put(R.id.text_saas_union_t1_over_1000_credit_card, 29);
        sViewsWithIds.put(R.id.text_saas_union_t1_over_1000_debit_card, 30);
        sViewsWithIds.put(R.id.text_saas_union_t1_over_1000_oversea_card, 31);
        sViewsWithIds.put(R.id.text_saas_union_t1_below_1000_credit_card, 32);
        sViewsWithIds.put(R.id.text_saas_union_t1_below_1000_debit_card, 33);
        sViewsWithIds.put(R.id.text_saas_union_t1_below_1000_oversea_card, 34);
        sViewsWithIds.put(R.id.text_saas_union_t0_over_1000_credit_card, 35);
        sViewsWithIds.put(R.id.text_saas_union_t0_over_1000_debit_card, 36);
        sViewsWithIds.put(R.id.text_saas_union_t0_over_1000_oversea_card, 37);
        sViewsWithIds.put(R.id.text_saas_union_t0_below_1000_credit_card, 38);
        sViewsWithIds.put(R.id.text_saas_union_t0_below_1000_debit_card, 39);
        sViewsWithIds.put(R.id.text_saas_union_t0_below_1000_oversea_card, 40);
    }

    /**
     * Starts with all bits set (-1), so the binding counts as dirty even before invalidateAll
     * narrows it to 1; any nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    public CommissionRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: the root at 0 plus the 40 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private CommissionRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent constructor by position, not in slot order. For example, the
        // first argument is slot 11 (layoutScanCommission), and slot 17 (layoutUnionTitle) is the
        // only one cast to CustomLayoutForInput.
        super(bindingComponent, root, (LinearLayout) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[18], (CustomLayoutForInput) bindings[17], (LinearLayout) bindings[28], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read while walking the tree.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // There are no bound variables to push to the views, so the only work is marking the
        // binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit under the lock, then requests the rebind after the lock is
        // released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use; the result is true from construction
        // until executeBindings has run.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
