/*
 * Lets the user adjust a sub-agent's scan-payment fees and hands the edited fee back to the
 * fragment that opened it. newInstance stores the current fee and a default fee in the arguments.
 * onLazyInitView then shows the default as each control's minimum and the current fee as its
 * value. Pressing buttonDoNext rebuilds a ScanBean from the controls and may save it as JSON in
 * shared preferences. It then returns the bean as a RESULT_OK fragment result and pops this
 * fragment. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ModifyScanCostFragment extends BaseAgentFragment {
	@BindView(R.id.ratio_ali_t1)
	RatioModifierView ratioAliT1;
	@BindView(R.id.ratio_ali_t0)
	RatioModifierView ratioAliT0;
	@BindView(R.id.ratio_sub_benefit)
	RatioModifierView ratioSubBenefit;
	@BindView(R.id.ratio_wechat_t0)
	RatioModifierView ratioWechatT0;
	@BindView(R.id.ratio_wechat_t1)
	RatioModifierView ratioWechatT1;
	@BindView(R.id.topBar)
	TopBar topBar;
	@BindView(R.id.checkBoxSaveAsDefault)
	CheckBox checkBoxSaveAsDefault;
	@BindView(R.id.buttonDoNext)
	Button buttonDoNext;
	@BindView(R.id.layoutBottomButton)
	LinearLayout layoutBottomButton;

	Unbinder binder;

	/**
	 * Both beans are required: onLazyInitView reads them back and calls their getters without a
	 * null check, so a null argument fails there.
	 */
	public static ModifyScanCostFragment newInstance(SubAgentFee.ScanBean originScanFee, SubAgentFee.ScanBean defaultScanFee) {
		Bundle arg = new Bundle();
		arg.putParcelable("scan_cost", originScanFee);
		arg.putParcelable("default_scan_cost", defaultScanFee);
		ModifyScanCostFragment fragment = new ModifyScanCostFragment();
		fragment.setArguments(arg);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_modify_scan_cost, container, false);
		binder = ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A new binder is created in each onCreateView, so every view lifetime gets exactly one
		// unbind.
		binder.unbind();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		topBar.setTopBarListener(new ModifyScanCostBackListener(this));
	}

	@Override
	public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		SubAgentFee.ScanBean originScanFee = getArguments().getParcelable("scan_cost");
		SubAgentFee.ScanBean defaultScanFee = getArguments().getParcelable("default_scan_cost");
		// Commissions are stored as integers a hundred times the displayed figure, so a stored 38
		// shows as 0.38. The lower divide amount is passed through unscaled.
		ratioAliT1.setMinValue(defaultScanFee.getT1AlipayCommission() / 100f);
		ratioAliT0.setMinValue(defaultScanFee.getT0AlipayCommission() / 100f);
		ratioWechatT1.setMinValue(defaultScanFee.getT1WeixinCommission() / 100f);
		ratioWechatT0.setMinValue(defaultScanFee.getT0WeixinCommission() / 100f);
		ratioSubBenefit.setMinValue(defaultScanFee.getLowerDivideCent());
		// All minimums are set before any value, with the default fee as the floor and the
		// original fee as the starting value.
		ratioAliT1.setValue(originScanFee.getT1AlipayCommission() / 100f);
		ratioAliT0.setValue(originScanFee.getT0AlipayCommission() / 100f);
		ratioWechatT1.setValue(originScanFee.getT1WeixinCommission() / 100f);
		ratioWechatT0.setValue(originScanFee.getT0WeixinCommission() / 100f);
		ratioSubBenefit.setValue(originScanFee.getLowerDivideCent());
	}

	@OnClick(R.id.buttonDoNext)
	void onBtnSave() {
		SubAgentFee.ScanBean scanBean = new SubAgentFee.ScanBean();
		// Adding 0.5 before the int cast rounds instead of truncating. For example, 0.38f times
		// 100 is about 37.999998, which truncates to 37 but becomes 38 after adding 0.5. This
		// holds only for non-negative values, because the cast truncates toward zero.
		scanBean.setT1AlipayCommission((int) (ratioAliT1.getValue() * 100 + 0.5));
		scanBean.setT0AlipayCommission((int) (ratioAliT0.getValue() * 100 + 0.5));
		scanBean.setT1WeixinCommission((int) (ratioWechatT1.getValue() * 100 + 0.5));
		scanBean.setT0WeixinCommission((int) (ratioWechatT0.getValue() * 100 + 0.5));
		// The sub-share value was shown unscaled, so here it is only rounded, not multiplied.
		scanBean.setLowerDivideCent((int) (ratioSubBenefit.getValue() + 0.5));
		if(checkBoxSaveAsDefault.isChecked()) {
			// The bean is stored as JSON under sub_agent_scan_fee. It holds the rounded integer
			// fields, and apply writes them in the background.
			sharedPreferences.edit().putString("sub_agent_scan_fee", new Gson().toJson(scanBean)).apply();
		}
		Bundle bundle = new Bundle();
		bundle.putParcelable("scan_cost", scanBean);
		// The result reuses the "scan_cost" key, so the caller reads it back the same way it
		// passed the original fee in.
		setFragmentResult(Activity.RESULT_OK, bundle);
		// The result is set before pop, so it is already in place when this fragment is removed.
		pop();
	}
}
