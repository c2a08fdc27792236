/*
 * Binds a signed-commission layout, whose root is a RelativeLayout, to CommissionSettingBinding.
 * The public constructor asks mapBindings for 45 slots, indexed through the id table in the static
 * block, with the root at slot 0. The private constructor casts slots 1 to 44 to their widget
 * types for the superclass. The instance lock guards mDirtyFlags, which invalidateAll() sets and
 * executeBindings() clears. executeBindings() writes no view values, since the class declares no
 * binding variables.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class SignedCommissionBinding extends CommissionSettingBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Ids run from 1 to 44, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings() reports pending work even before the first invalidateAll().
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootView;

    static {
        // The highest slot, 44 for buttonDoSave, must stay below the size 45 given to mapBindings.
        // Adding a view means a new slot here, a larger size and a new superclass argument.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.customGuideBar, 2);
        sViewsWithIds.put(R.id.layoutSweepCommission, 3);
        sViewsWithIds.put(R.id.textViewSweepCommissionModify, 4);
        sViewsWithIds.put(R.id.layoutContent1, 5);
        sViewsWithIds.put(R.id.textViewCCt1, 6);
        sViewsWithIds.put(R.id.textViewCCt0, 7);
        sViewsWithIds.put(R.id.textViewDCt1, 8);
        sViewsWithIds.put(R.id.textViewDCt0, 9);
        sViewsWithIds.put(R.id.textViewOCt1, 10);
        sViewsWithIds.put(R.id.textViewOCt0, 11);
        sViewsWithIds.put(R.id.layoutScanCommission, 12);
        sViewsWithIds.put(R.id.textViewScanCommissionModify, 13);
        sViewsWithIds.put(R.id.layoutContent2, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.textViewWechatT1, 16);
        sViewsWithIds.put(R.id.textViewWechatT0, 17);
        sViewsWithIds.put(R.id.textViewAlipayT1, 18);
        sViewsWithIds.put(R.id.textViewAlipayT0, 19);
        sViewsWithIds.put(R.id.layoutUnionCommission, 20);
        sViewsWithIds.put(R.id.textViewUnionCommissionModify, 21);
        sViewsWithIds.put(R.id.layoutContent3, 22);
        sViewsWithIds.put(R.id.textViewUCT1, 23);
        sViewsWithIds.put(R.id.textViewUCT0, 24);
        sViewsWithIds.put(R.id.textViewUDT1, 25);
        sViewsWithIds.put(R.id.textViewUDT0, 26);
        sViewsWithIds.put(R.id.textViewUOT1, 27);
        sViewsWithIds.put(R.id.textViewUOT0, 28);
        sViewsWithIds.put(R.id.ll_saas_union_scan, 29);
        sViewsWithIds.put(R.id.text_modify_saas_union, 30);
        sViewsWithIds.put(R.id.text_saas_union_t1_over_1000_credit_card, 31);
        sViewsWithIds.put(R.id.text_saas_union_t1_over_1000_debit_card, 32);
        sViewsWithIds.put(R.id.text_saas_union_t1_over_1000_oversea_card, 33);
        sViewsWithIds.put(R.id.text_saas_union_t1_below_1000_credit_card, 34);
        sViewsWithIds.put(R.id.text_saas_union_t1_below_1000_debit_card, 35);
        sViewsWithIds.put(R.id.text_saas_union_t1_below_1000_oversea_card, 36);
        sViewsWithIds.put(R.id.text_saas_union_t0_over_1000_credit_card, 37);
        sViewsWithIds.put(R.id.text_saas_union_t0_over_1000_debit_card, 38);
        sViewsWithIds.put(R.id.text_saas_union_t0_over_1000_oversea_card, 39);
        sViewsWithIds.put(R.id.text_saas_union_t0_below_1000_credit_card, 40);
        sViewsWithIds.put(R.id.text_saas_union_t0_below_1000_debit_card, 41);
        sViewsWithIds.put(R.id.text_saas_union_t0_below_1000_oversea_card, 42);
        sViewsWithIds.put(R.id.layoutBottomButton, 43);
        sViewsWithIds.put(R.id.buttonDoSave, 44);
    }

    public SignedCommissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the 45-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private SignedCommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order: bindings[44] (buttonDoSave)
        // comes first and bindings[1] (topBar) last. Slot 2 must be a CustomSignedGuideBar, and
        // slots 3, 5, 12, 14, 20, 22, 29 and 43 must be LinearLayouts. The remaining id-mapped
        // cells must be TextViews; any other type throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, (Button) bindings[44], (CustomSignedGuideBar) bindings[2], (LinearLayout) bindings[43], (LinearLayout) bindings[5], (LinearLayout) bindings[14], (LinearLayout) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[29], (TextView) bindings[30], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[16], (TopBar) bindings[1]);
        // Unlike the other bindings here, this root is a RelativeLayout, so slot 0 is cast to that
        // type before its tag is cleared.
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // The binding is attached to root before invalidateAll() requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with exactly 1 under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while any flag is nonzero. It reads under the same lock that invalidateAll() and executeBindings() write under.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Starts false and is set only inside the lock, so the returned value comes from one
        // consistent read of the flags.
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    /**
     * Clears every flag, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Only the flags change; no view is touched, so the rebind has no visible effect on
            // the layout.
            this.mDirtyFlags = 0;
        }
    }
}
