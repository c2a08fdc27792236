/*
 * Final invoice-application screen. Each time it becomes visible it reads the stored agreement
 * status for the current sp_id. When that status is "0" or "3" or missing, it shows a tip and a
 * button that asks the parent InvoiceApplyRootFragment to open InvoiceSubmitAgreementFragment; any
 * other status hides both. Destroying the view moves the parent's guide bar back to the third step
 * before the bindings are released.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;

public class InvoiceApplyProcess4Fragment extends BaseAgentFragment {


	@BindView(R.id.buttonOk)
	TextView mButtonOk;
	@BindView(R.id.imageViewIcon)
	ImageView mImageViewIcon;
	@BindView(R.id.textViewSubmitSuc)
	TextView mTextViewSubmitSuc;
	@BindView(R.id.textViewTips1)
	TextView mTextViewTips1;
	@BindView(R.id.textViewTips2)
	TextView mTextViewTips2;
	Unbinder unbinder;

	public static InvoiceApplyProcess4Fragment newInstance() {

		Bundle args = new Bundle();

		InvoiceApplyProcess4Fragment fragment = new InvoiceApplyProcess4Fragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		String sp_id = sharedPreferences.getString("sp_id", "");
		// The key appends sp_id to a fixed prefix, so each account keeps its own status; a missing
		// entry reads as "0".
		String agreementStatus = sharedPreferences.getString("invoiceAgreementStatus" + sp_id, "0");
		if (agreementStatus.equals("0") || agreementStatus.equals("3")) {
			// The tip and the button are always shown or hidden together.
			mTextViewTips2.setVisibility(View.VISIBLE);
			mButtonOk.setVisibility(View.VISIBLE);
			mTextViewTips2.setText(MoneyUtils.createColoredSpannable("您还需要：补全合同协议，才可获得商机券奖励哦", 0xFF333333, 0, 5));
		} else {
			mTextViewTips2.setVisibility(View.GONE);
			mButtonOk.setVisibility(View.GONE);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.invoice_apply_process4, container, false);
		unbinder = ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (getParentFragment() instanceof InvoiceApplyRootFragment) {
			((InvoiceApplyRootFragment) getParentFragment()).setProcess(CustomGuideBarProcess.THIRD);
		}
		unbinder.unbind();
	}

	@OnClick(R.id.buttonOk)
	public void onViewClicked() {
		// Without an InvoiceApplyRootFragment parent the click does nothing.
		if (getParentFragment() instanceof InvoiceApplyRootFragment) {
			((InvoiceApplyRootFragment) getParentFragment()).startFragment(InvoiceSubmitAgreementFragment.newInstance());
		}
	}

}
