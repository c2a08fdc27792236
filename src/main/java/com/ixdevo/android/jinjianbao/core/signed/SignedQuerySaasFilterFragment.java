/*
 * Filter form for the signed-merchant query. The user sets a date range, four audit-status
 * checkboxes and four text fields. Confirm packs these values into a Bundle, stores it as the
 * fragment result with RESULT_OK, and goes back. Reset restores range type 1, checks every status
 * and empties the text. onViewCreated applies only range type 1, so on first display the
 * checkboxes keep the layout's own state.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.DateFormatUtil;
import com.ixdevo.android.jinjianbao.widget.customView.DateFilterView;
import com.ixdevo.android.jinjianbao.widget.customView.InputItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SignedQuerySaasFilterFragment extends AppBaseFragment {

	@BindView(R.id.text_merchant_status)
	TextView textMerchantStatus;
	@BindView(R.id.check_status_not_submit_audit)
	CheckBox checkStatusNotSubmitAudit;
	@BindView(R.id.check_status_auditing)
	CheckBox checkStatusAuditing;
	@BindView(R.id.check_status_audit_pass)
	CheckBox checkStatusAuditPass;
	@BindView(R.id.check_status_audit_reject)
	CheckBox checkStatusAuditReject;
	@BindView(R.id.btn_reset)
	AppCompatButton btnReset;
	@BindView(R.id.btn_confirm)
	AppCompatButton btnConfirm;
	@BindView(R.id.date_filter)
	DateFilterView dateFilter;
	@BindView(R.id.input_merchant_id)
	InputItemView inputMerchantId;
	@BindView(R.id.input_merchant_name)
	InputItemView inputMerchantName;
	@BindView(R.id.input_parent_agent)
	InputItemView inputParentAgent;
	@BindView(R.id.input_salesman_account)
	InputItemView inputSalesmanAccount;
	@BindView(R.id.top_bar)
	TopBar topBar;
	/**
	 * Binding from onCreateView, released in onDestroyView.
	 */
	Unbinder unbinder;

	public static SignedQuerySaasFilterFragment newInstance() {
		Bundle args = new Bundle();
		SignedQuerySaasFilterFragment fragment = new SignedQuerySaasFilterFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@OnClick(R.id.btn_confirm)
	void onBtnConfirm() {
		// These keys are what the screen reading the result looks up. salesmanAccount is
		// camelCase, unlike the other keys.
		Bundle bundle = new Bundle();
		// The start and end dates are formatted by different DateFormatUtil methods, one for each
		// bound of the range.
		bundle.putString("start_date", DateFormatUtil.formatStartOfDay(dateFilter.getStartDate()));
		bundle.putString("end_date", DateFormatUtil.formatEndOfDay(dateFilter.getEndDate()));

		// Each status goes in as its own boolean, so an unchecked box is sent as false rather than
		// left out.
		bundle.putBoolean("merchant_status_not_submit_audit", checkStatusNotSubmitAudit.isChecked());
		bundle.putBoolean("merchant_status_auditing", checkStatusAuditing.isChecked());
		bundle.putBoolean("merchant_status_audit_pass", checkStatusAuditPass.isChecked());
		bundle.putBoolean("merchant_status_audit_reject", checkStatusAuditReject.isChecked());

		// All four text keys are put even when a field is empty.
		bundle.putString("merchant_id", inputMerchantId.getInputText());
		bundle.putString("merchant_name", inputMerchantName.getInputText());
		bundle.putString("parent_agent", inputParentAgent.getInputText());
		bundle.putString("salesmanAccount", inputSalesmanAccount.getInputText());

		// The result is set before goBack leaves the screen.
		setFragmentResult(Activity.RESULT_OK, bundle);

		goBack();
	}

	@OnClick(R.id.btn_reset)
	void onBtnReset() {
		// Uses the same range type as onViewCreated, so reset returns the date filter to its first
		// state.
		dateFilter.setRangeType(1);
		// Reset checks every status, so confirming right after a reset sends true for all four.
		checkStatusNotSubmitAudit.setChecked(true);
		checkStatusAuditing.setChecked(true);
		checkStatusAuditPass.setChecked(true);
		checkStatusAuditReject.setChecked(true);
		// The text inputs are cleared to empty strings.
		inputMerchantId.setInputText("");
		inputMerchantName.setInputText("");
		inputParentAgent.setInputText("");
		inputSalesmanAccount.setInputText("");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.saas_signed_query_filter, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding after super releases the bound views; the binder throws if it is unbound a
		// second time.
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The top bar is handled by SignedQuerySaasFilterTopBarListener, while the reset and
		// confirm buttons are wired by the binding.
		topBar.setTopBarListener(new SignedQuerySaasFilterTopBarListener(this));
		dateFilter.setRangeType(1);
	}
}
