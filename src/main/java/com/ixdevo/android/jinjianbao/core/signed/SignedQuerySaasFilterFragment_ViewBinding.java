/*
 * ButterKnife binder for SignedQuerySaasFilterFragment. It finds each bound view by id, casts it
 * to the field's type and assigns it. It also attaches SignedQuerySaasFilterResetListener and
 * SignedQuerySaasFilterConfirmListener to the reset and confirm buttons. unbind reverses this by
 * nulling every field and detaching both listeners, and it throws if called a second time.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.DateFilterView;
import com.ixdevo.android.jinjianbao.widget.customView.InputItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SignedQuerySaasFilterFragment_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind; a null value marks the bindings as already
	 * cleared.
	 */
	private SignedQuerySaasFilterFragment target;

	/**
	 * The button views are kept only so unbind can detach their listeners.
	 */
	private View btnResetView;
	private View btnConfirmView;

	@UiThread
	public SignedQuerySaasFilterFragment_ViewBinding(SignedQuerySaasFilterFragment target, View source) {
		this.target = target;

		// Each findRequiredViewAsType call throws IllegalStateException naming the field when the
		// id is absent or the view has another type.
		target.textMerchantStatus = Utils.findRequiredViewAsType(source, R.id.text_merchant_status,
				"field 'textMerchantStatus'", TextView.class);
		target.checkStatusNotSubmitAudit = Utils.findRequiredViewAsType(source, R.id.check_status_not_submit_audit,
				"field 'checkStatusNotSubmitAudit'", CheckBox.class);
		target.checkStatusAuditing = Utils.findRequiredViewAsType(source, R.id.check_status_auditing,
				"field 'checkStatusAuditing'", CheckBox.class);
		target.checkStatusAuditPass = Utils.findRequiredViewAsType(source, R.id.check_status_audit_pass,
				"field 'checkStatusAuditPass'", CheckBox.class);
		target.checkStatusAuditReject = Utils.findRequiredViewAsType(source, R.id.check_status_audit_reject,
				"field 'checkStatusAuditReject'", CheckBox.class);
		View view;
		// For a view that is both a field and a click target, the view is found once, cast for the
		// field, and that same instance gets the listener.
		view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onBtnReset'");
		target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", AppCompatButton.class);
		btnResetView = view;
		// The listener receives both this binder and the fragment.
		view.setOnClickListener(new SignedQuerySaasFilterResetListener(this, target));
		view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirm'");
		target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
		btnConfirmView = view;
		view.setOnClickListener(new SignedQuerySaasFilterConfirmListener(this, target));
		// The date filter and the four inputs are custom views, checked against their own classes
		// during the cast.
		target.dateFilter = Utils.findRequiredViewAsType(source, R.id.date_filter, "field 'dateFilter'",
				DateFilterView.class);
		target.inputMerchantId = Utils.findRequiredViewAsType(source, R.id.input_merchant_id,
				"field 'inputMerchantId'", InputItemView.class);
		target.inputMerchantName = Utils.findRequiredViewAsType(source, R.id.input_merchant_name,
				"field 'inputMerchantName'", InputItemView.class);
		target.inputParentAgent = Utils.findRequiredViewAsType(source, R.id.input_parent_agent,
				"field 'inputParentAgent'", InputItemView.class);
		target.inputSalesmanAccount = Utils.findRequiredViewAsType(source, R.id.input_salesman_account,
				"field 'inputSalesmanAccount'", InputItemView.class);
		target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		// target is copied to a local before the member is nulled, so the rest of unbind can still
		// clear the fragment's fields.
		SignedQuerySaasFilterFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field assigned in the constructor is nulled here, including btnReset and
		// btnConfirm.
		target.textMerchantStatus = null;
		target.checkStatusNotSubmitAudit = null;
		target.checkStatusAuditing = null;
		target.checkStatusAuditPass = null;
		target.checkStatusAuditReject = null;
		target.btnReset = null;
		target.btnConfirm = null;
		target.dateFilter = null;
		target.inputMerchantId = null;
		target.inputMerchantName = null;
		target.inputParentAgent = null;
		target.inputSalesmanAccount = null;
		target.topBar = null;

		// Detaching the listeners drops the buttons' references to listener objects that hold this
		// binder and the fragment.
		btnResetView.setOnClickListener(null);
		btnResetView = null;
		btnConfirmView.setOnClickListener(null);
		btnConfirmView = null;
	}
}
