/*
 * Binds an input-edit layout with a LinearLayout root. mapBindings fills six slots: the views with
 * ids top_bar, ll_input_error, text_input_error, editTextInput and btn_save take slots 1 to 5, and
 * the private constructor passes them to BaseInputEditBinding. A lock-guarded long tracks whether
 * a rebind is pending; it starts at -1.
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
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public final class InputEditBinding extends BaseInputEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_input_error, 2);
        sViewsWithIds.put(R.id.text_input_error, 3);
        sViewsWithIds.put(R.id.editTextInput, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }

    public InputEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 leaves room for the root at slot 0 plus the five id slots; a sixth id would need
        // size 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InputEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a CommonEditText and slot 5 a Button, or the cast throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, (Button) bindings[5], (CommonEditText) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (TopBar) bindings[1]);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1 under the lock, then calls requestRebind() outside it. executeBindings() clears them, and
     * hasPendingBindings() reports any nonzero value.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            // True for the -1 set at construction as well as the 1 set by invalidateAll().
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected final void executeBindings() {
        // No views are written here; only the pending state is cleared.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
