/*
 * Builds a TransferBinding over a layout with a LinearLayout root. mapBindings collects the
 * nineteen mapped views into a 20-slot array, and the private constructor casts each slot to the
 * type the parent expects. No variables are bound, so the dirty flag only records whether a rebind
 * is pending.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public final class TransferBindingImpl extends TransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Ids take slots 1 to 19 in the order they are put here; slot 0 is the root, hence the array
     * size of 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.textViewBalance, 2);
        sViewsWithIds.put(R.id.layoutBindingCard, 3);
        sViewsWithIds.put(R.id.layoutBankCard, 4);
        sViewsWithIds.put(R.id.layoutTransferBankCard, 5);
        sViewsWithIds.put(R.id.imageViewBank, 6);
        sViewsWithIds.put(R.id.textViewBankName, 7);
        sViewsWithIds.put(R.id.textViewBankAccount, 8);
        sViewsWithIds.put(R.id.layoutInputIDCard, 9);
        sViewsWithIds.put(R.id.editTextTransferAmount, 10);
        sViewsWithIds.put(R.id.textViewBeyondBalance, 11);
        sViewsWithIds.put(R.id.text_tansfer_tax_rate, 12);
        sViewsWithIds.put(R.id.ll_not_deduct, 13);
        sViewsWithIds.put(R.id.text_not_deduct_title, 14);
        sViewsWithIds.put(R.id.text_not_deduct_amount_label, 15);
        sViewsWithIds.put(R.id.text_not_deduct_amount, 16);
        sViewsWithIds.put(R.id.text_not_deduct_illustrate, 17);
        sViewsWithIds.put(R.id.text_deduct_details, 18);
        sViewsWithIds.put(R.id.buttonDoTransfer, 19);
    }

    private long dirtyFlags = -1L;

    public TransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are positional and do not follow slot order. The first is slot 19
        // (buttonDoTransfer, a Button) and the second is slot 10 (editTextTransferAmount, a
        // CommonEditText). Slot 13 (ll_not_deduct) is cast to ConstraintLayout, so a different
        // view type at that id needs a matching change to this cast.
        super(bindingComponent, root, (Button) bindings[19], (CommonEditText) bindings[10], (ImageView) bindings[6], (LinearLayout) bindings[4], (RelativeLayout) bindings[3], (LinearLayout) bindings[9], (RelativeLayout) bindings[5], (ConstraintLayout) bindings[13], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TopBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 1 and schedules the first rebind, so hasPendingBindings is true until
        // that rebind runs.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // No variables are bound, so this only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called after the lock is
        // released.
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
