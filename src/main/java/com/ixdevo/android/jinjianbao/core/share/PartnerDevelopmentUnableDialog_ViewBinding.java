/*
 * Binds the reason text and the three clickable views of the dialog to its fields and attaches a
 * listener to each clickable view. unbind clears the fields and the listeners. The constructor
 * runs from ButterKnife.bind in onCreateView and unbind runs from onDestroyView; a second unbind
 * throws an IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class PartnerDevelopmentUnableDialog_ViewBinding implements Unbinder {
    private PartnerDevelopmentUnableDialog target;

    /**
     * References to the clickable views, kept so their listeners can be removed after the dialog's
     * own fields are nulled.
     */
    private View viewTextViewClick1;
    private View viewTextViewClick2;
    private View viewImageViewCancel;

    @UiThread
    public PartnerDevelopmentUnableDialog_ViewBinding(final PartnerDevelopmentUnableDialog target, View source) {
        this.target = target;

        View view;
        // The reason text is only assigned to a field and gets no click listener.
        target.mTextViewReason = Utils.findRequiredViewAsType(source, R.id.textViewReason, "field 'mTextViewReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewClick1, "field 'mTextViewClick1' and method 'onViewClicked'");
        target.mTextViewClick1 = Utils.castView(view, R.id.textViewClick1, "field 'mTextViewClick1'", TextView.class);
        viewTextViewClick1 = view;
        view.setOnClickListener(new PartnerDevelopmentUnableTextView1Click(this, target));
        view = Utils.findRequiredView(source, R.id.textViewClick2, "field 'mTextViewClick2' and method 'onViewClicked'");
        target.mTextViewClick2 = Utils.castView(view, R.id.textViewClick2, "field 'mTextViewClick2'", TextView.class);
        viewTextViewClick2 = view;
        view.setOnClickListener(new PartnerDevelopmentUnableTextView2Click(this, target));
        view = Utils.findRequiredView(source, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
        target.mImageViewCancel = Utils.castView(view, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
        viewImageViewCancel = view;
        // Each listener receives both this binding and the dialog.
        view.setOnClickListener(new PartnerDevelopmentUnableCancelClick(this, target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        PartnerDevelopmentUnableDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so any later call fails the null check above.
        this.target = null;

        target.mTextViewReason = null;
        target.mTextViewClick1 = null;
        target.mTextViewClick2 = null;
        target.mImageViewCancel = null;

        viewTextViewClick1.setOnClickListener(null);
        viewTextViewClick1 = null;
        viewTextViewClick2.setOnClickListener(null);
        viewTextViewClick2 = null;
        viewImageViewCancel.setOnClickListener(null);
        viewImageViewCancel = null;
    }
}
