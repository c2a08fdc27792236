/*
 * Connects the dialog's annotated fields to views in the inflated layout and attaches a listener
 * to each of the four clickable views. unbind undoes all of this. The constructor runs when the
 * dialog calls ButterKnife.bind in onCreateView, and unbind runs from its onDestroyView. From then
 * until the next bind, the dialog's view fields are null.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class PartnerCommissionSettingDialog_ViewBinding implements Unbinder {
    /**
     * unbind clears this reference, and the cleared reference is how a later call detects that the
     * bindings are already gone.
     */
    private PartnerCommissionSettingDialog target;

    /**
     * These references are kept apart from the dialog's typed fields, so unbind can still remove
     * the listeners after those fields are nulled.
     */
    private View viewButtonSub;
    private View viewButtonAdd;
    private View viewTextViewClick2;
    private View viewImageViewCancel;

    @UiThread
    public PartnerCommissionSettingDialog_ViewBinding(final PartnerCommissionSettingDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException carrying this description when the id
        // is not in the layout, so a missing view fails at bind time.
        view = Utils.findRequiredView(source, R.id.buttonSub, "field 'mButtonSub' and method 'onViewClicked'");
        target.mButtonSub = Utils.castView(view, R.id.buttonSub, "field 'mButtonSub'", ImageButton.class);
        viewButtonSub = view;
        // Each listener is built with both this binding and the dialog it acts on.
        view.setOnClickListener(new PartnerCommissionSettingSubClick(this, target));
        target.mEditTextCount = Utils.findRequiredViewAsType(source, R.id.editTextCount, "field 'mEditTextCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buttonAdd, "field 'mButtonAdd' and method 'onViewClicked'");
        target.mButtonAdd = Utils.castView(view, R.id.buttonAdd, "field 'mButtonAdd'", ImageButton.class);
        viewButtonAdd = view;
        view.setOnClickListener(new PartnerCommissionSettingAddClick(this, target));
        view = Utils.findRequiredView(source, R.id.textViewClick2, "field 'mTextViewClick2' and method 'onViewClicked'");
        target.mTextViewClick2 = Utils.castView(view, R.id.textViewClick2, "field 'mTextViewClick2'", TextView.class);
        viewTextViewClick2 = view;
        view.setOnClickListener(new PartnerCommissionSettingTextView2Click(this, target));
        view = Utils.findRequiredView(source, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
        target.mImageViewCancel = Utils.castView(view, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
        viewImageViewCancel = view;
        view.setOnClickListener(new PartnerCommissionSettingCancelClick(this, target));
        target.mTextViewMyBenefit = Utils.findRequiredViewAsType(source, R.id.textViewMyBenefit, "field 'mTextViewMyBenefit'", TextView.class);
        target.mTextViewInterval = Utils.findRequiredViewAsType(source, R.id.textViewInterval, "field 'mTextViewInterval'", TextView.class);
    }

    /**
     * A second call throws instead of doing nothing. The target reference is dropped before any
     * field is cleared, so a repeat call always reaches that check.
     */
    @Override
    @CallSuper
    public final void unbind() {
        PartnerCommissionSettingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mButtonSub = null;
        target.mEditTextCount = null;
        target.mButtonAdd = null;
        target.mTextViewClick2 = null;
        target.mImageViewCancel = null;
        target.mTextViewMyBenefit = null;
        target.mTextViewInterval = null;

        // Removing the listeners means the views no longer hold a path back to the dialog after
        // its view is destroyed.
        viewButtonSub.setOnClickListener(null);
        viewButtonSub = null;
        viewButtonAdd.setOnClickListener(null);
        viewButtonAdd = null;
        viewTextViewClick2.setOnClickListener(null);
        viewTextViewClick2 = null;
        viewImageViewCancel.setOnClickListener(null);
        viewImageViewCancel = null;
    }
}
