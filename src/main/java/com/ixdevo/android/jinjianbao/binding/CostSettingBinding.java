/*
 * Binds a cost-setting layout whose root is a LinearLayout. The public constructor has mapBindings
 * collect 50 view slots, and the private constructor casts each slot to its widget type and hands
 * them to BaseCostSettingBinding. Slot numbers come from the static sViewsWithIds table, with slot
 * 0 for the root. One long, mDirtyFlags, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll() sets it, executeBindings() clears it, and hasPendingBindings() reads
 * it. No binding variables exist, so executeBindings() sets no view values.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class CostSettingBinding extends BaseCostSettingBinding {

    /**
     * Null means no included layouts are mapped, so every slot comes from sViewsWithIds or is the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. It is filled once, in the static block
     * below, before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() is true from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;

    static {
        // Slots run from 1 to 49 with no gaps. The highest slot must stay below the size 50 passed
        // to mapBindings, or that view has no room in the array. For example, top_bar lands in
        // bindings[1] and btn_done in bindings[49].
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.guide_bar, 2);
        sViewsWithIds.put(R.id.ll_sub_share_ratio, 3);
        sViewsWithIds.put(R.id.edit_profit_ratio, 4);
        sViewsWithIds.put(R.id.layoutSweepCommission, 5);
        sViewsWithIds.put(R.id.btn_swiping_card_cost_modify, 6);
        sViewsWithIds.put(R.id.layoutContent1, 7);
        sViewsWithIds.put(R.id.text_swiping_cost_debit_card_t_plus_one, 8);
        sViewsWithIds.put(R.id.text_swiping_cost_credit_card_t_plus_one, 9);
        sViewsWithIds.put(R.id.text_swiping_cost_overseas_card_t_plus_one, 10);
        sViewsWithIds.put(R.id.text_swiping_cost_debit_card_t_plus_zero, 11);
        sViewsWithIds.put(R.id.text_swiping_cost_credit_card_t_plus_zero, 12);
        sViewsWithIds.put(R.id.text_swiping_cost_overseas_card_t_plus_zero, 13);
        sViewsWithIds.put(R.id.text_swiping_cost_debit_card_sub_share, 14);
        sViewsWithIds.put(R.id.text_swiping_cost_credit_card_sub_share, 15);
        sViewsWithIds.put(R.id.text_swiping_cost_overseas_card_sub_share, 16);
        sViewsWithIds.put(R.id.layoutScanCommission, 17);
        sViewsWithIds.put(R.id.btn_scan_code_cost_modify, 18);
        sViewsWithIds.put(R.id.layoutContent2, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.text_scan_wechat_cost_t_plus_one, 21);
        sViewsWithIds.put(R.id.text_scan_ali_cost_t_plus_one, 22);
        sViewsWithIds.put(R.id.text_scan_wechat_cost_t_plus_zero, 23);
        sViewsWithIds.put(R.id.text_scan_ali_cost_t_plus_zero, 24);
        sViewsWithIds.put(R.id.text_scan_wechat_cost_sub_share, 25);
        sViewsWithIds.put(R.id.text_scan_ali_cost_sub_share, 26);
        sViewsWithIds.put(R.id.ll_saas_union_scan, 27);
        sViewsWithIds.put(R.id.text_modify_saas_union, 28);
        sViewsWithIds.put(R.id.text_debit_card_over_1000_t1, 29);
        sViewsWithIds.put(R.id.text_debit_card_over_1000_t0, 30);
        sViewsWithIds.put(R.id.text_debit_card_over_1000_sub_benefit, 31);
        sViewsWithIds.put(R.id.text_debit_card_below_1000_t1, 32);
        sViewsWithIds.put(R.id.text_debit_card_below_1000_t0, 33);
        sViewsWithIds.put(R.id.text_debit_card_below_1000_sub_benefit, 34);
        sViewsWithIds.put(R.id.text_credit_card_over_1000_t1, 35);
        sViewsWithIds.put(R.id.text_credit_card_over_1000_t0, 36);
        sViewsWithIds.put(R.id.text_credit_card_over_1000_sub_benefit, 37);
        sViewsWithIds.put(R.id.text_credit_card_below_1000_t1, 38);
        sViewsWithIds.put(R.id.text_credit_card_below_1000_t0, 39);
        sViewsWithIds.put(R.id.text_credit_card_below_1000_sub_benefit, 40);
        sViewsWithIds.put(R.id.text_oversea_card_over_1000_t1, 41);
        sViewsWithIds.put(R.id.text_oversea_card_over_1000_t0, 42);
        sViewsWithIds.put(R.id.text_oversea_card_over_1000_sub_benefit, 43);
        sViewsWithIds.put(R.id.text_oversea_card_below_1000_t1, 44);
        sViewsWithIds.put(R.id.text_oversea_card_below_1000_t0, 45);
        sViewsWithIds.put(R.id.text_oversea_card_below_1000_sub_benefit, 46);
        sViewsWithIds.put(R.id.layoutBottomButton, 47);
        sViewsWithIds.put(R.id.btn_next, 48);
        sViewsWithIds.put(R.id.btn_done, 49);
    }

    public CostSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 50-entry array, placing each
        // view that has a listed id in its slot. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private CostSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[49] (btn_done) and the last is bindings[1] (top_bar). Each cast fixes the
        // widget type the layout must use at that slot, so bindings[28] (text_modify_saas_union)
        // must be a Button. A mismatched type throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, (Button) bindings[49], (Button) bindings[48], (Button) bindings[18], (Button) bindings[6], (EditText) bindings[4], (CustomGuideBar) bindings[2], (LinearLayout) bindings[47], (LinearLayout) bindings[7], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (LinearLayout) bindings[5], (LinearLayout) bindings[27], (LinearLayout) bindings[3], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[29], (Button) bindings[28], (TextView) bindings[46], (TextView) bindings[45], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[20], (TopBar) bindings[1]);
        // Slot 0 holds the root, so the layout's top element must be a LinearLayout. Its tag is
        // cleared once the views are mapped.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Called after the root tag is cleared and before invalidateAll() sets the flags to 1.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1 rather than adding a bit, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        // The instance monitor is the single lock shared by all three flag methods.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts, whether the -1 left from construction or the 1 set by
        // invalidateAll().
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    /**
     * Resets to 0 under the same lock used by invalidateAll() and hasPendingBindings().
     */
    @Override
    protected final void executeBindings() {
        // Only the flags are reset. With no variables to read, no view is updated, and a later
        // hasPendingBindings() returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
