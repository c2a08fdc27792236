/*
 * Binds the inflated layout: mapBindings walks the root and fills eighteen slots, slot 0 the root
 * RelativeLayout, slot 1 the inner LinearLayout and slots 2 to 17 the views whose ids sit in
 * sViewsWithIds. The constructor casts each slot to its type and passes them to the base class in
 * its parameter order, which differs from slot order. dirtyFlags tracks pending work under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class SaasSignedModifyUnionScanCommissionBinding extends SaasSignedModifyUnionScanCommissionBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the layout's view order, not the base constructor's parameter order,
        // so ratio_t0_credit_card_below_1000 sits at slot 12 although its field is the first ratio
        // argument.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.ratio_t1_credit_card_over_1000, 3);
        sViewsWithIds.put(R.id.ratio_t1_debit_card_over_1000, 4);
        sViewsWithIds.put(R.id.ratio_t1_oversea_card_over_1000, 5);
        sViewsWithIds.put(R.id.ratio_t0_credit_card_over_1000, 6);
        sViewsWithIds.put(R.id.ratio_t0_debit_card_over_1000, 7);
        sViewsWithIds.put(R.id.ratio_t0_oversea_card_over_1000, 8);
        sViewsWithIds.put(R.id.ratio_t1_credit_card_below_1000, 9);
        sViewsWithIds.put(R.id.ratio_t1_debit_card_below_1000, 10);
        sViewsWithIds.put(R.id.ratio_t1_oversea_card_below_1000, 11);
        sViewsWithIds.put(R.id.ratio_t0_credit_card_below_1000, 12);
        sViewsWithIds.put(R.id.ratio_t0_debit_card_below_1000, 13);
        sViewsWithIds.put(R.id.ratio_t0_oversea_card_below_1000, 14);
        sViewsWithIds.put(R.id.checkBoxSaveAsDefault, 15);
        sViewsWithIds.put(R.id.layoutBottomButton, 16);
        sViewsWithIds.put(R.id.buttonDoNext, 17);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then sets it to 1.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;


    public SaasSignedModifyUnionScanCommissionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: the two layouts in slots 0 and 1 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SaasSignedModifyUnionScanCommissionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot the table gives that view's id; ratioT0CreditCardBelow1000
        // reads bindings[12] and ratioT1CreditCardOver1000 reads bindings[3].
        super(bindingComponent, root, (Button) bindings[17],
                (CheckBox) bindings[15], (LinearLayout) bindings[16],
                (RatioModifierView) bindings[12], (RatioModifierView) bindings[6], (RatioModifierView) bindings[13],
                (RatioModifierView) bindings[7], (RatioModifierView) bindings[14], (RatioModifierView) bindings[8],
                (RatioModifierView) bindings[9], (RatioModifierView) bindings[3], (RatioModifierView) bindings[10],
                (RatioModifierView) bindings[4], (RatioModifierView) bindings[11], (RatioModifierView) bindings[5],
                (TopBar) bindings[2]);
        // Slots 0 and 1 have no id entry; their tags are cleared after mapping, then setRootTag
        // records this binding on the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding as waiting for a full refresh before requestRebind() runs.
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                // No variables are bound, so running the bindings only clears the flags.
                dirtyFlags = 0;
        }
    }
}
