/*
 * Binds the third-step fragment's button and three text fields from its inflated layout and routes
 * button clicks to InvoiceApplyProcess3ClickListener. unbind clears every bound field and the
 * click listener, and may run only once: a second call throws IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class InvoiceApplyProcess3Fragment_ViewBinding implements Unbinder {
	private InvoiceApplyProcess3Fragment target;

	/**
	 * Held so unbind can detach the click listener from the same view.
	 */
	private View viewButtonNext;

	@UiThread
	public InvoiceApplyProcess3Fragment_ViewBinding(final InvoiceApplyProcess3Fragment target, View source) {
		this.target = target;

		View view;
		// A required lookup fails with an exception naming the field and method if the layout
		// lacks the id.
		view = Utils.findRequiredView(source, R.id.buttonNext, "field 'mButtonNext' and method 'onViewClicked'");
		target.mButtonNext = Utils.castView(view, R.id.buttonNext, "field 'mButtonNext'", Button.class);
		viewButtonNext = view;
		view.setOnClickListener(new InvoiceApplyProcess3ClickListener(this, target));
		target.mEditTextAmount = Utils.findRequiredViewAsType(source, R.id.editTextAmount, "field 'mEditTextAmount'", EditText.class);
		target.mEditTextExpressage = Utils.findRequiredViewAsType(source, R.id.editTextExpressage, "field 'mEditTextExpressage'", EditText.class);
		target.mEditTextExpressageNo = Utils.findRequiredViewAsType(source, R.id.editTextExpressageNo, "field 'mEditTextExpressageNo'", EditText.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		InvoiceApplyProcess3Fragment target = this.target;
		// target doubles as the bound flag: it is nulled before the fields, so a repeat call is
		// caught here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mButtonNext = null;
		target.mEditTextAmount = null;
		target.mEditTextExpressage = null;
		target.mEditTextExpressageNo = null;

		viewButtonNext.setOnClickListener(null);
		viewButtonNext = null;
	}
}
