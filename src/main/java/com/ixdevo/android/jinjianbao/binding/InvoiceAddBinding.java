/*
 * Builds the view references for one fifteen-view layout and tracks whether a rebind is pending.
 * The public constructor asks mapBindings to walk the root's view tree into a 16-slot array, using
 * viewsWithIds to put each id at its slot. The private constructor casts the slots to their types
 * and hands them to the superclass. It then clears the root's tag, attaches the binding to the
 * root and calls invalidateAll(). mDirtyFlags is the only mutable state. invalidateAll() and
 * executeBindings() write it and hasPendingBindings() reads it, each under the instance lock.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;

/**
 * InvoiceAdd - Data Binding
 */
public final class InvoiceAddBinding extends InvoiceAddBaseBinding {

    /**
     * Passing null tells mapBindings that there are no included layouts to bind.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is kept for the root layout, which is read from
        // bindings[0] later.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.top_bar, 1);
        viewsWithIds.put(R.id.iv_select_pic, 2);
        viewsWithIds.put(R.id.rl_upload_pic, 3);
        viewsWithIds.put(R.id.iv_upload_pic, 4);
        viewsWithIds.put(R.id.iv_del_pic, 5);
        viewsWithIds.put(R.id.et_invoice_code, 6);
        viewsWithIds.put(R.id.et_invoice_number, 7);
        viewsWithIds.put(R.id.et_invoice_input_amount, 8);
        viewsWithIds.put(R.id.et_invoice_tax_rate, 9);
        viewsWithIds.put(R.id.et_invoice_tax_amount, 10);
        viewsWithIds.put(R.id.et_invoice_time, 11);
        viewsWithIds.put(R.id.et_invoice_content, 12);
        viewsWithIds.put(R.id.et_invoice_express_num, 13);
        viewsWithIds.put(R.id.et_invoice_remark, 14);
        viewsWithIds.put(R.id.invoice_submit, 15);
    }

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InvoiceAddBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen ids in slots 1 to 15. A
        // smaller size would make the bindings[15] read throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private InvoiceAddBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around. For
        // example, etInvoiceCode takes bindings[6] because R.id.et_invoice_code is mapped to 6. A
        // view of another type in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.ixdevo.android.jinjianbao.widget.customView.TopBar) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag(root) then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Running last means the flag goes from -1 to 1, and the rebind is requested only after
        // every final field is set.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both the initial -1 and the 1 set by
            // invalidateAll() give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Sets the flag to 1 under the lock, then calls requestRebind() without holding it.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Sets no view property; clearing the flag is its only effect.
     */
    @Override
    protected final void executeBindings() {
        // Reset to 0, after which hasPendingBindings() returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
