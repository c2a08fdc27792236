/*
 * Binds PosReturnsApplyDialog's annotated fields to views in an inflated layout and attaches a
 * separate click listener to each of the four clickable views. The constructor looks up each view
 * by id through ButterKnife's Utils. Each description string names the field in the error raised
 * when a required view is missing or has the wrong type. The clickable views are also kept in
 * view1 to view4 so that unbind can remove their listeners. unbind may run only once per binding,
 * and it nulls every bound field on the dialog.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public class PosReturnsApplyDialog_ViewBinding implements Unbinder
{
    private PosReturnsApplyDialog target;

    @UiThread
    public PosReturnsApplyDialog_ViewBinding(PosReturnsApplyDialog target, View source)
    {
        this.target = target;

        target.mTextViewCurrStock = Utils.findRequiredViewAsType(source, R.id.textViewCurrStock, "field 'mTextViewCurrStock'", TextView.class);
        target.mTextViewReturnsEnableCount = Utils.findRequiredViewAsType(source, R.id.textViewReturnsEnableCount, "field 'mTextViewReturnsEnableCount'", TextView.class);
        View view;
        // Each clickable view is fetched as a plain View first, so the same reference can be cast
        // into the field, stored for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.buttonSub, "field 'mButtonSub' and method 'onViewClicked'");
        target.mButtonSub = Utils.castView(view, R.id.buttonSub, "field 'mButtonSub'", ImageButton.class);
        view1 = view;
        view.setOnClickListener(new PosReturnsSubClickListener(this, target));
        target.mEditTextCount = Utils.findRequiredViewAsType(source, R.id.editTextCount, "field 'mEditTextCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buttonAdd, "field 'mButtonAdd' and method 'onViewClicked'");
        target.mButtonAdd = Utils.castView(view, R.id.buttonAdd, "field 'mButtonAdd'", ImageButton.class);
        view2 = view;
        view.setOnClickListener(new PosReturnsAddClickListener(this, target));
        target.mTextViewReturnsAmount = Utils.findRequiredViewAsType(source, R.id.textViewReturnsAmount, "field 'mTextViewReturnsAmount'", TextView.class);
        target.mEditTextRemark = Utils.findRequiredViewAsType(source, R.id.editTextRemark, "field 'mEditTextRemark'", CommonEditText.class);
        view = Utils.findRequiredView(source, R.id.textViewClick1, "field 'mTextViewClick1' and method 'onViewClicked'");
        target.mTextViewClick1 = Utils.castView(view, R.id.textViewClick1, "field 'mTextViewClick1'", TextView.class);
        view3 = view;
        view.setOnClickListener(new PosReturnsCancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.textViewClick2, "field 'mTextViewClick2' and method 'onViewClicked'");
        target.mTextViewClick2 = Utils.castView(view, R.id.textViewClick2, "field 'mTextViewClick2'", TextView.class);
        view4 = view;
        view.setOnClickListener(new PosReturnsConfirmClickListener(this, target));
        target.mTextViewDesc1 = Utils.findRequiredViewAsType(source, R.id.textViewDesc1, "field 'mTextViewDesc1'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        PosReturnsApplyDialog target = this.target;
        // A second unbind throws IllegalStateException, because the first call clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer refers to the dialog once
        // unbind has started.
        this.target = null;

        target.mTextViewCurrStock = null;
        target.mTextViewReturnsEnableCount = null;
        target.mButtonSub = null;
        target.mEditTextCount = null;
        target.mButtonAdd = null;
        target.mTextViewReturnsAmount = null;
        target.mEditTextRemark = null;
        target.mTextViewClick1 = null;
        target.mTextViewClick2 = null;
        target.mTextViewDesc1 = null;

        // Removing the listeners and dropping view1 to view4 leaves the binding holding no views
        // after unbinding.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }

    /**
     * Set by the constructor for buttonSub, buttonAdd, textViewClick1 and textViewClick2 in that
     * order, and read only by unbind.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
}
