/*
 * Builds a WithdrawDetailBinding over a layout with a RelativeLayout root. mapBindings fills an
 * 18-slot array from the id map, and the private constructor hands the slots to the parent in its
 * parameter order. No variables are bound, so the flag methods only track whether a rebind is
 * pending.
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

public final class WithdrawDetailBindingImpl extends WithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Each row id is followed by its text id, so each row and its value sit in adjacent slots; for
     * example, ll_withdraw_amount is in 3 and text_withdraw_amount in 4. The background image
     * comes last at 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.layout_suc, 2);
        sViewsWithIds.put(R.id.ll_withdraw_amount, 3);
        sViewsWithIds.put(R.id.text_withdraw_amount, 4);
        sViewsWithIds.put(R.id.ll_withdraw_account_amount, 5);
        sViewsWithIds.put(R.id.text_withdraw_account_amount, 6);
        sViewsWithIds.put(R.id.ll_withdraw_invoice_amount, 7);
        sViewsWithIds.put(R.id.text_withdraw_invoice_amount, 8);
        sViewsWithIds.put(R.id.ll_withdraw_tax, 9);
        sViewsWithIds.put(R.id.text_withdraw_tax, 10);
        sViewsWithIds.put(R.id.ll_withdraw_debt, 11);
        sViewsWithIds.put(R.id.text_withdraw_debt, 12);
        sViewsWithIds.put(R.id.ll_withdraw_time, 13);
        sViewsWithIds.put(R.id.text_withdraw_time, 14);
        sViewsWithIds.put(R.id.ll_withdraw_id, 15);
        sViewsWithIds.put(R.id.text_withdraw_id, 16);
        sViewsWithIds.put(R.id.layoutInformationBgHead, 17);
    }

    private long dirtyFlags = -1L;

    public WithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is positional: slot 17 becomes imageBgHead, slot 2 (layout_suc)
        // layoutSuccess, slot 5 llAccountAmount and slot 3 llAmount. The slot numbers jump around
        // while the parent's parameter order stays fixed.
        super(bindingComponent, root, (ImageView) bindings[17], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[15], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[14], (TopBar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, before this binding is attached to the
        // root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty with flag 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Only clears the flag; there is nothing to push to the views.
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
            // Nonzero means dirty, so both the initial -1 and the value 1 count as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
