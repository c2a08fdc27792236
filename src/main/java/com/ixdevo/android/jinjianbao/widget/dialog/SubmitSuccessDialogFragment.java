/*
 * A full-window dialog fragment whose layout id is carried in its arguments bundle and restored in
 * onCreate. newInstance stores the submit-success layout, onCreate reads it back, and onCreateView
 * inflates it. The inflated view is passed to an optional listener so the caller can populate it
 * before it is shown.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;

public final class SubmitSuccessDialogFragment extends FullWidthDialogFragment {

    /**
     * This stays -1 when no arguments were set, as with the plain constructor instead of
     * newInstance.
     */
    private int layoutId = -1;

    /**
     * The listener is held only in this field and not in the arguments, so a recreated fragment
     * has none until it is set again.
     */
    private OnViewInflatedListener onViewInflatedListener;

    public static SubmitSuccessDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("LAYOUT_ID", R.layout.issue_submit_suc);
        SubmitSuccessDialogFragment submitSuccessDialogFragment = new SubmitSuccessDialogFragment();
        submitSuccessDialogFragment.setArguments(bundle);
        return submitSuccessDialogFragment;
    }

    public final void setOnViewInflatedListener(OnViewInflatedListener onViewInflatedListener) {
        this.onViewInflatedListener = onViewInflatedListener;
    }

    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL, and the theme comes from the app's full-window dialog style.
        setStyle(0, R.style.commonFullWindowsDialog);
        if (getArguments() != null) {
            this.layoutId = getArguments().getInt("LAYOUT_ID");
        }
    }

    @Nullable
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(this.layoutId, viewGroup, false);
        OnViewInflatedListener onViewInflatedListener = this.onViewInflatedListener;
        if (onViewInflatedListener != null) {
            // Runs before the view is returned, so the listener's changes are in place when the
            // dialog first draws.
            onViewInflatedListener.onViewInflated(inflate);
        }
        return inflate;
    }
}
