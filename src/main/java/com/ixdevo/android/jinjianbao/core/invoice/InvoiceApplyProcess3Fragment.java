/*
 * Third invoice-application step: reads the invoice total, courier company and tracking number
 * from three text fields, checks that each is filled in, converts the total to hundredths and
 * sends all three through NetWorkManager's submitInvoice call, whose reply goes to
 * InvoiceApplyProcess3SubmitCallback. The pending call is held in a field so that tearing down the
 * view can cancel it, and the same teardown moves the parent InvoiceApplyRootFragment's guide bar
 * back to the second step.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;

import java.math.BigDecimal;

import retrofit2.Call;

public class InvoiceApplyProcess3Fragment extends BaseAgentFragment {
	@BindView(R.id.buttonNext)
	Button mButtonNext;
	@BindView(R.id.editTextAmount)
	EditText mEditTextAmount;
	@BindView(R.id.editTextExpressage)
	EditText mEditTextExpressage;
	@BindView(R.id.editTextExpressageNo)
	EditText mEditTextExpressageNo;
	Unbinder unbinder;

	/**
	 * Null until the first submit; kept so onDestroyView can cancel a request still in flight.
	 */
	private Call<CommonRespBean> submitCall;

	public static InvoiceApplyProcess3Fragment newInstance() {

		Bundle args = new Bundle();

		InvoiceApplyProcess3Fragment fragment = new InvoiceApplyProcess3Fragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.invoice_apply_process3, container, false);
		unbinder = ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
		// Only when hosted by InvoiceApplyRootFragment; under any other parent the guide bar is
		// left alone.
		if (getParentFragment() instanceof InvoiceApplyRootFragment) {
			((InvoiceApplyRootFragment) getParentFragment()).setProcess(CustomGuideBarProcess.SECOND);
		}
		if (submitCall != null) {
			submitCall.cancel();
		}
	}

	@OnClick(R.id.buttonNext)
	public void onViewClicked() {

		String strAmount = mEditTextAmount.getText().toString().trim();
		String strExpressage = mEditTextExpressage.getText().toString().trim();
		String strExpressageNo = mEditTextExpressageNo.getText().toString().trim();
		// Fields are checked in order, and the first empty one shows its prompt and stops the
		// submit.
		if (TextUtils.isEmpty(strAmount)) {
			showCustomToast("请输发票总额");
			return;
		}
		if (TextUtils.isEmpty(strExpressage)) {
			showCustomToast("请输快递公司");
			return;
		}
		if (TextUtils.isEmpty(strExpressageNo)) {
			showCustomToast("请输快递单号");
			return;
		}
		// The amount is entered in units with at most two decimals and sent multiplied by 100,
		// e.g. "12" is sent as "1200".
		Integer amount;
		try {
			// Non-numeric text throws NumberFormatException; more than two decimals (e.g. "12.345"
			// becomes 1234.5) or a result beyond int range throws ArithmeticException, and both
			// show the amount prompt again.
			amount = new BigDecimal(strAmount).movePointRight(2).intValueExact();
		} catch (NumberFormatException | ArithmeticException e) {
			showCustomToast("请输发票总额");
			return;
		}
		// The progress indicator is shown before enqueueing; the callback receives this fragment
		// and the application context.
		showProcess();
		submitCall = NetWorkManager.getApi().submitInvoice(String.valueOf(amount), strExpressage, strExpressageNo);
		submitCall.enqueue(new InvoiceApplyProcess3SubmitCallback(this, activity.getApplicationContext()));
	}
}
