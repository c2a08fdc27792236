/*
 * Binds the inflated layout: mapBindings walks the root and fills nine slots, slot 0 being the
 * root layout and slots 1 to 8 the views whose ids sit in sViewsWithIds. The constructor casts
 * each slot to its field type and hands them to the base class. dirtyFlags tracks pending work
 * under the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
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

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class SaasSignedModifyQrCodeCommissionBinding extends SaasSignedModifyQrCodeCommissionBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array, and the constructor's casts read those
        // slots, so buttonDoNext at slot 8 is cast from bindings[8].
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.ratio_t1_wechat, 2);
        sViewsWithIds.put(R.id.ratio_t1_alipay, 3);
        sViewsWithIds.put(R.id.ratio_t0_wechat, 4);
        sViewsWithIds.put(R.id.ratio_t0_alipay, 5);
        sViewsWithIds.put(R.id.checkBoxSaveAsDefault, 6);
        sViewsWithIds.put(R.id.layoutBottomButton, 7);
        sViewsWithIds.put(R.id.buttonDoNext, 8);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then sets it to 1.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public SaasSignedModifyQrCodeCommissionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SaasSignedModifyQrCodeCommissionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8],
                (CheckBox) bindings[6], (LinearLayout) bindings[7],
                (RatioModifierView) bindings[5], (RatioModifierView) bindings[4], (RatioModifierView) bindings[3],
                (RatioModifierView) bindings[2], (TopBar) bindings[1]);
        // Slot 0 holds the root LinearLayout, which has no id entry; its tag is cleared after
        // mapping, then setRootTag records this binding on the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                dirtyFlags = 0L;
        }
    }
}
