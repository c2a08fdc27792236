/*
 * Binds a merchant-detail layout rooted in a LinearLayout. mapBindings fills 51 slots: slots 6 to
 * 50 come from view ids, and the root plus slots 1 to 5 are found through tags the layout carries.
 * The private constructor passes most slots to BaseMerchantDetailBinding, keeps slots 1, 2 and 5
 * as private section layouts, and clears the tags on the layouts found by tag. Pending-rebind
 * state lives in one long guarded by the instance lock. invalidateAll() sets it and
 * executeBindings() clears it, writing no view values.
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
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class MerchantDetailBinding extends BaseMerchantDetailBinding {

    /**
     * Null means this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 6 because slots 0 to 5 are filled from tags rather than from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() is true before the first invalidateAll().
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final LinearLayout mLayoutSection1;
    @NonNull
    private final LinearLayout mLayoutSection2;
    @NonNull
    private final LinearLayout mLayoutSection3;

    static {
        // The top bar takes slot 6 and the last account row takes slot 50. Slot 50 must stay below
        // the array size 51 passed to mapBindings.
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.text_basic_info_name, 7);
        sViewsWithIds.put(R.id.text_basic_info_id, 8);
        sViewsWithIds.put(R.id.text_basic_info_phone, 9);
        sViewsWithIds.put(R.id.text_profit_ratio, 10);
        sViewsWithIds.put(R.id.ll_commission_detail, 11);
        sViewsWithIds.put(R.id.text_debit_t1, 12);
        sViewsWithIds.put(R.id.text_debit_t0, 13);
        sViewsWithIds.put(R.id.text_debit_sub_benefit, 14);
        sViewsWithIds.put(R.id.text_credit_t1, 15);
        sViewsWithIds.put(R.id.text_credit_t0, 16);
        sViewsWithIds.put(R.id.text_credit_sub_benefit, 17);
        sViewsWithIds.put(R.id.text_overseas_t1, 18);
        sViewsWithIds.put(R.id.text_overseas_t0, 19);
        sViewsWithIds.put(R.id.text_overseas_sub_benefit, 20);
        sViewsWithIds.put(R.id.text_wechat_t1, 21);
        sViewsWithIds.put(R.id.text_wechat_t0, 22);
        sViewsWithIds.put(R.id.text_wechat_sub_benefit, 23);
        sViewsWithIds.put(R.id.text_alipay_t1, 24);
        sViewsWithIds.put(R.id.text_alipay_t0, 25);
        sViewsWithIds.put(R.id.text_alipay_sub_benefit, 26);
        sViewsWithIds.put(R.id.text_union_debit_over_1000_t1, 27);
        sViewsWithIds.put(R.id.text_union_debit_over_1000_t0, 28);
        sViewsWithIds.put(R.id.text_union_debit_over_1000_sub_benefit, 29);
        sViewsWithIds.put(R.id.text_union_debit_below_1000_t1, 30);
        sViewsWithIds.put(R.id.text_union_debit_below_1000_t0, 31);
        sViewsWithIds.put(R.id.text_union_debit_below_1000_sub_benefit, 32);
        sViewsWithIds.put(R.id.text_union_credit_over_1000_t1, 33);
        sViewsWithIds.put(R.id.text_union_credit_over_1000_t0, 34);
        sViewsWithIds.put(R.id.text_union_credit_over_1000_sub_benefit, 35);
        sViewsWithIds.put(R.id.text_union_credit_below_1000_t1, 36);
        sViewsWithIds.put(R.id.text_union_credit_below_1000_t0, 37);
        sViewsWithIds.put(R.id.text_union_credit_below_1000_sub_benefit, 38);
        sViewsWithIds.put(R.id.text_union_overseas_over_1000_t1, 39);
        sViewsWithIds.put(R.id.text_union_overseas_over_1000_t0, 40);
        sViewsWithIds.put(R.id.text_union_overseas_over_1000_sub_benefit, 41);
        sViewsWithIds.put(R.id.text_union_overseas_below_1000_t1, 42);
        sViewsWithIds.put(R.id.text_union_overseas_below_1000_t0, 43);
        sViewsWithIds.put(R.id.text_union_overseas_below_1000_sub_benefit, 44);
        sViewsWithIds.put(R.id.text_account_type, 45);
        sViewsWithIds.put(R.id.text_account_name, 46);
        sViewsWithIds.put(R.id.text_account_id_card, 47);
        sViewsWithIds.put(R.id.text_account_bank_name, 48);
        sViewsWithIds.put(R.id.text_account_bank_location, 49);
        sViewsWithIds.put(R.id.text_account_bank_phone, 50);
    }

    public MerchantDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 51 entries, one for each slot from 0 to 50, holding both the tagged
        // views and every listed id found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private MerchantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The list opens with bindings[4],
        // bindings[11] and bindings[3] and ends with bindings[6], the top bar. Slots 3 and 4 reach
        // the base class this way, while slots 1, 2 and 5 are kept below. Each cast sets the type
        // the layout must use: text_profit_ratio (slot 10) and the basic-info and account rows
        // must be DetailInfoItemView, and the rate cells must be TextView.
        super(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (DetailInfoItemView) bindings[49], (DetailInfoItemView) bindings[48], (DetailInfoItemView) bindings[50], (DetailInfoItemView) bindings[47], (DetailInfoItemView) bindings[46], (DetailInfoItemView) bindings[45], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[24], (DetailInfoItemView) bindings[8], (DetailInfoItemView) bindings[7], (DetailInfoItemView) bindings[9], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[18], (DetailInfoItemView) bindings[10], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[21], (TopBar) bindings[6]);
        // firstTaggedLayout and secondTaggedLayout are assigned by the superclass constructor, so
        // their tags can only be cleared after super() returns.
        this.firstTaggedLayout.setTag(null);
        this.secondTaggedLayout.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Slots 1, 2 and 5 are layouts held only by this class. Like the root, each has the tag it
        // carried in the layout cleared.
        this.mLayoutSection1 = (LinearLayout) bindings[1];
        this.mLayoutSection1.setTag(null);
        this.mLayoutSection2 = (LinearLayout) bindings[2];
        this.mLayoutSection2.setTag(null);
        this.mLayoutSection3 = (LinearLayout) bindings[5];
        this.mLayoutSection3.setTag(null);
        // setRootTag(root) runs after all tags are cleared. invalidateAll() runs last, once every
        // final field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1 under the lock, then calls requestRebind() once the lock is released.
     */
    @Override
    public final void invalidateAll() {
        // Assigning 1 instead of OR-ing in a bit discards whatever the flags held, including the
        // initial -1.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads under the lock, so the 64-bit value is never seen half written by a concurrent executeBindings() or
     * invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    /**
     * Clears all flags; hasPendingBindings() stays false until invalidateAll() is called again.
     */
    @Override
    protected final void executeBindings() {
        // With no binding variables, nothing is read or written here beyond the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
