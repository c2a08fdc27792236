/*
 * Shows the commission rates a merchant is signed at, and sends the user to the pages that edit or
 * submit them. The launch reason in the arguments decides what onViewCreated loads. With SaaS mode
 * off, a CommissionPresenter loads the data and calls back through showCommission, setLoading and
 * showCommissionEmpty. In SaaS mode, an activity-scoped SaasCommissionViewModel supplies LiveData
 * to observer objects, and the package-visible static show helpers write such data into the
 * data-bound views. MerchantRegisterEvent posts on the event bus replace the presenter's beans and
 * redraw the screen. Save then continues to SignedCenterFragment, asks the presenter to modify the
 * merchant, or sends the edited SaaS rates to the server.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.binding.CommissionSettingBinding;
import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.MerchantCommissionFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.ModifyCardCommissionFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.ModifyQrCodeCommissionFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.SaasCommissionViewModel;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.RateFormatUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.MerchantRegisterEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.util.text.StyledText;
import com.ixdevo.android.jinjianbao.util.text.TextFormatter;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds two sets of rate views from one layout: TextViews looked up by id and written by
 * showCommission, and data-bound views written by the static helpers.
 */
public final class SignedCommissionSettingFragment extends BaseAgentFragment implements
		View.OnClickListener, SignedCommissionView {

	/**
	 * Why the screen was opened; it travels in the arguments, chooses what is loaded and what save
	 * does, and is passed on to the non-SaaS editing pages. VIP_SIGNED and AGENT_SIGNED match no
	 * load branch and, with SaaS mode off, no save branch.
	 */
	@SuppressWarnings("unused")
	public enum Launch {SIGNED, INFORMATION, BIG_POS_SIGNED, BIG_POS_SIGNED_INFORMATION_MODIFY, VIP_SIGNED, AGENT_SIGNED}

	/**
	 * Read from the "merchantID" argument and empty when that key is absent; package-visible so
	 * openMerchantCommission can read it.
	 */
	String merchantId;

	/**
	 * Non-SaaS card rate views, one per card kind and T0/T1 column, bound in onViewCreated and
	 * written only by showCommission.
	 */
	private TextView creditT0Text;
	private TextView creditT1Text;
	private TextView debitT0Text;
	private TextView debitT1Text;
	private TextView overseasT0Text;
	private TextView overseasT1Text;
	private TextView wechatT1Text;
	private TextView wechatT0Text;
	private TextView alipayT1Text;
	private TextView alipayT0Text;

	/**
	 * Union counterparts of the card views, filled from the register bean's union fields.
	 */
	private TextView unionCreditT0Text;
	private TextView unionCreditT1Text;
	private TextView unionDebitT0Text;
	private TextView unionDebitT1Text;
	private TextView unionOverseasT0Text;
	private TextView unionOverseasT1Text;

	/**
	 * Shown or hidden by setLoading, and only while SaaS mode is off.
	 */
	private LinearLayout unionCommissionLayout;

	private TopBar topBar;

	/**
	 * Non-SaaS data source, created in onCreate before any later callback uses it; its minLS bean
	 * and register bean are what the modify and save buttons check for null.
	 */
	private CommissionPresenter commissionController;
	/**
	 * Stays SIGNED only when the fragment has no arguments; a Bundle that lacks the key yields
	 * null instead.
	 */
	private Launch launchFrom = Launch.SIGNED;

	/**
	 * True only for SIGNED and BIG_POS_SIGNED; every other launch hides the signing guide bar.
	 */
	private boolean isSignedLaunch = true;

	/**
	 * Package-visible so the static show helpers can write the SaaS views.
	 */
	CommissionSettingBinding binding;
	/**
	 * Set only in SaaS mode and scoped to the host activity, so fragments that obtain it the same
	 * way in that activity share its LiveData; save reads the edited values back from it.
	 */
	private SaasCommissionViewModel viewModel;

	/**
	 * Set true by showDefaultCommission once a non-null default bean has been drawn. Until then,
	 * the SaaS modify, save and merchant-commission actions show a toast instead of proceeding.
	 */
	boolean commissionLoaded;

	/**
	 * Whole-number offset applied to the union credit and debit adjusted texts as rateOffset /
	 * 100.0; as an int field it starts at 0.
	 */
	int rateOffset;

	/**
	 * The SaaS update request still in flight, kept so that onDestroy or a newer save can cancel
	 * it.
	 */
	private retrofit2.Call<BaseBean> updateCall;

	/**
	 * Packs the launch reason and the merchant id under the keys that onCreate reads.
	 */
	public static SignedCommissionSettingFragment newInstance(Launch launchFrom, String merchantID) {

		SignedCommissionSettingFragment signedCommissionSettingFragment = new SignedCommissionSettingFragment();
		Bundle args = new Bundle();
		args.putSerializable("launchFrom", launchFrom);
		args.putString("merchantID", merchantID);
		signedCommissionSettingFragment.setArguments(args);
		return signedCommissionSettingFragment;
	}

	/**
	 * Same as newInstance, plus the BIG_POS_COUNT string that save reads in the BIG_POS_SIGNED
	 * branch.
	 */
	public static SignedCommissionSettingFragment newInstanceWithCount(Launch launchFrom, String merchantID, String bigPOSCount) {

		Bundle args = new Bundle();
		args.putSerializable("launchFrom", launchFrom);
		args.putString("merchantID", merchantID);
		args.putString("BIG_POS_COUNT", bigPOSCount);

		SignedCommissionSettingFragment signedCommissionSettingFragment = new SignedCommissionSettingFragment();
		signedCommissionSettingFragment.setArguments(args);
		return signedCommissionSettingFragment;
	}

	/**
	 * Creates the presenter before the arguments are read, so it exists for every later callback.
	 * The event bus registration here is matched by the unregister in onDestroy.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		commissionController = new CommissionPresenter(this);
		if (getArguments() != null) {
			merchantId = getArguments().getString("merchantID", "");
			// A missing key gives null here, which makes isSignedLaunch false and matches no
			// launch branch.
			launchFrom = (Launch) getArguments().getSerializable("launchFrom");
		}
		isSignedLaunch = launchFrom == Launch.BIG_POS_SIGNED || launchFrom == Launch.SIGNED;
		EventBusHelper.register(this);
		// The view model is requested only in SaaS mode, so viewModel stays null otherwise and is
		// touched only inside SaaS branches.
		if (isSaasMode()) {
			viewModel = android.arch.lifecycle.ViewModelProviders.of(getActivity()).get(SaasCommissionViewModel.class);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflates through data binding so binding exposes the SaaS views; onViewCreated still
		// looks the other views up by id on the same root.
		binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.signed_commission_setting_new, container, false);
		return binding.getRoot();
	}

	/**
	 * Unregisters from the event bus and cancels any pending SaaS update request.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);

		if (updateCall != null) {
			updateCall.cancel();
		}
		commissionController.onStart();
	}

	/**
	 * Ends the page tracking started in onResume, under the top bar's title; topBar is set only
	 * after onViewCreated has run.
	 */
	@Override
	public void onPause() {
		super.onPause();
		pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
	}

	/**
	 * Starts page tracking under the current top bar title, which for BIG_POS_SIGNED is the big
	 * POS title set in onViewCreated.
	 */
	@Override
	public void onResume() {
		super.onResume();
		pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
	}

	@Override
	public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		topBar = (TopBar) view.findViewById(R.id.topBar);
		topBar.setTopBarListener(new SignedCommissionSettingTopBarListener(this));

		final CustomSignedGuideBar customGuideBar = (CustomSignedGuideBar) view.findViewById(R.id.customGuideBar);
		customGuideBar.setProcess(CustomGuideBarProcess.FIRST);
		customGuideBar.hideGuide4(sharedPreferences.getBoolean("is_saas", false));
		// Only the two signing launches keep the guide bar visible.
		if (!isSignedLaunch) {
			customGuideBar.setVisibility(View.GONE);
		}

		view.findViewById(R.id.textViewSweepCommissionModify).setOnClickListener(this);
		view.findViewById(R.id.textViewScanCommissionModify).setOnClickListener(this);
		view.findViewById(R.id.textViewUnionCommissionModify).setOnClickListener(this);
		unionCommissionLayout = (LinearLayout) view.findViewById(R.id.layoutUnionCommission);
		creditT0Text = (TextView) view.findViewById(R.id.textViewCCt0);
		creditT1Text = (TextView) view.findViewById(R.id.textViewCCt1);
		debitT0Text = (TextView) view.findViewById(R.id.textViewDCt0);
		debitT1Text = (TextView) view.findViewById(R.id.textViewDCt1);
		overseasT0Text = (TextView) view.findViewById(R.id.textViewOCt0);
		overseasT1Text = (TextView) view.findViewById(R.id.textViewOCt1);

		wechatT1Text = (TextView) view.findViewById(R.id.textViewWechatT1);
		wechatT0Text = (TextView) view.findViewById(R.id.textViewWechatT0);
		alipayT1Text = (TextView) view.findViewById(R.id.textViewAlipayT1);
		alipayT0Text = (TextView) view.findViewById(R.id.textViewAlipayT0);

		unionCreditT0Text = (TextView) view.findViewById(R.id.textViewUCT0);
		unionCreditT1Text = (TextView) view.findViewById(R.id.textViewUCT1);
		unionDebitT0Text = (TextView) view.findViewById(R.id.textViewUDT0);
		unionDebitT1Text = (TextView) view.findViewById(R.id.textViewUDT1);
		unionOverseasT0Text = (TextView) view.findViewById(R.id.textViewUOT0);
		unionOverseasT1Text = (TextView) view.findViewById(R.id.textViewUOT1);

		view.findViewById(R.id.buttonDoSave).setOnClickListener(SignedCommissionSettingFragment.this);

		// In SaaS mode the LiveData is observed with this fragment as lifecycle owner, so the
		// observers are removed when the fragment is destroyed. With SaaS mode off, the presenter
		// loads the data and calls back instead.
		if (launchFrom == Launch.INFORMATION || launchFrom == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
			if (!isSaasMode()) {

				commissionController.loadMerchantCommission(merchantId);
			} else {
				showProcess();
				// The response LiveData comes from the load call; the unionpay, rate and
				// Ali/WeChat LiveData come from the same getters that save later reads.
				viewModel.loadMerchantCommission(true, merchantId).observe(this, new CombinaPayCommissionObserver(this));
				viewModel.getUnionpayLiveData().observe(this, new CommissionDetailObserver(this));
				viewModel.getRateLiveData().observe(this, new CommissionVisibilityObserver(this));
				viewModel.getAliWxLiveData().observe(this, new CommissionInfoObserver(this));
			}

		} else if (launchFrom == Launch.SIGNED) {
			if (!isSaasMode()) {
				commissionController.loadDefaultCommission();
			} else {
				showProcess();
				viewModel.loadDefaultCommission(true).observe(this, new CombinaCommissionResponseObserver(this));
				viewModel.getUnionpayLiveData().observe(this, new CommissionLimitInfoObserver(this));
				viewModel.getRateLiveData().observe(this, new CommissionRateObserver(this));
				viewModel.getAliWxLiveData().observe(this, new CommissionInfoRelayObserver(this));
			}
		} else if (launchFrom == Launch.BIG_POS_SIGNED) {
			commissionController.loadBigPosCommission();
			topBar.setTitle(getString(R.string.title_big_pos_commission));
		}

		// SaaS mode reveals an extra layout whose button gets its own listener.
		if(isSaasMode()){
			binding.saasModeLayout.setVisibility(View.VISIBLE);
			binding.saasModeButton.setOnClickListener(new ButtonClickListener(this));
		}

	}

	/**
	 * Each modify button needs loaded data first: the presenter's minLS must be non-null with SaaS
	 * off, and commissionLoaded must be true with SaaS on. Otherwise a toast appears and nothing
	 * opens.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
			// This button has no SaaS branch, so it checks the presenter's minLS even in SaaS
			// mode.
			case R.id.textViewUnionCommissionModify:
				if (commissionController.getCommissionMinLS() == null) {
					showCustomToast(getString(R.string.error_commission_null));
				} else {
					startFragment(UnionCommissionSettingFragment.newInstance(launchFrom, merchantId,
							commissionController.getCommissionMinLS(), commissionController.getRegisterBean()));
				}
				break;
			case R.id.textViewScanCommissionModify:
				if(isSaasMode()){
					if (!commissionLoaded) {
						showCustomToast(getString(R.string.error_commission_null));
					} else {
						// The SaaS edit page gets an empty Bundle, with no merchant id or rates.
						Bundle args = new Bundle();
						ModifyQrCodeCommissionFragment modifyQrCodeCommissionFragment = new ModifyQrCodeCommissionFragment();
						modifyQrCodeCommissionFragment.setArguments(args);
						startFragment(modifyQrCodeCommissionFragment);
					}
				}else {
					if (commissionController.getCommissionMinLS() == null) {
						showCustomToast(getString(R.string.error_commission_null));
					} else {
						// The non-SaaS edit page receives the launch reason, the merchant id and
						// both presenter beans.
						CommissionSettingFragment commissionSettingFragment = new CommissionSettingFragment();
						Bundle args = new Bundle();
						args.putSerializable("launchFrom", launchFrom);
						args.putString("merchantID", merchantId);
						args.putParcelable("minLSBean", commissionController.getCommissionMinLS());
						args.putParcelable("merchantRegisterBean", commissionController.getRegisterBean());
						commissionSettingFragment.setArguments(args);
						startFragment(commissionSettingFragment);
					}
				}
				break;
			case R.id.textViewSweepCommissionModify:
				if(isSaasMode()){
					if (!commissionLoaded) {
						showCustomToast(getString(R.string.error_commission_null));
					} else {
						Bundle args = new Bundle();
						ModifyCardCommissionFragment modifyCardCommissionFragment = new ModifyCardCommissionFragment();
						modifyCardCommissionFragment.setArguments(args);
						startFragment(modifyCardCommissionFragment);
					}
				}else{
					if (commissionController.getCommissionMinLS() == null) {
						showCustomToast(getString(R.string.error_commission_null));
					} else {
						startFragment(SignedCommissionFragment.newInstance(launchFrom, merchantId,
								commissionController.getCommissionMinLS(), commissionController.getRegisterBean()));
					}
				}
				break;
			case R.id.buttonDoSave:
				if(isSaasMode()){
					if (!commissionLoaded){
						showCustomToast("费率设置不成功，请重新设置后保存");
					}else{
						// In SaaS mode only INFORMATION sends rates to the server. Every other
						// launch, BIG_POS_SIGNED_INFORMATION_MODIFY included, goes on to
						// SignedCenterFragment with a bean that holds just the merchant id.
						if (launchFrom == Launch.INFORMATION) {
							// An earlier update call still held is cancelled before a new call
							// replaces it.
							if(updateCall != null){
								updateCall.cancel();
							}
							showProcess();
							// Arguments follow the display mapping used by the show helpers. The
							// order is T1 debit, T1 credit, T1 overseas, T1 debit cap, T0 debit,
							// T0 credit, T0 overseas and T0 fixed fee. Then come Ali T1, Ali T0,
							// WeChat T1 and WeChat T0. Last come union T1 credit, T1 debit, T0
							// credit, T0 debit and the T1 debit cap. Keep this order aligned with
							// the API's parameters.
							updateCall = NetWorkManager.getApiForCombinePay().updateMechantCommission(merchantId,
									viewModel.getRateLiveData().getValue().getValue2(),
									viewModel.getRateLiveData().getValue().getValue1(),
									viewModel.getRateLiveData().getValue().getValue4() ,
									viewModel.getRateLiveData().getValue().getValue3(),
									viewModel.getRateLiveData().getValue().getValue6(),
									viewModel.getRateLiveData().getValue().getValue5(),
									viewModel.getRateLiveData().getValue().getValue7() ,
									viewModel.getRateLiveData().getValue().getValue8() ,
									viewModel.getAliWxLiveData().getValue().getValue2() ,
									viewModel.getAliWxLiveData().getValue().getValue4() ,
									viewModel.getAliWxLiveData().getValue().getValue1() ,
									viewModel.getAliWxLiveData().getValue().getValue3() ,
									viewModel.getUnionpayLiveData().getValue().getFt1UnionpayCreditRate(),
									viewModel.getUnionpayLiveData().getValue().getFt1UnionpayDebitRate(),
									viewModel.getUnionpayLiveData().getValue().getFt0UnionpayCreditRate(),
									viewModel.getUnionpayLiveData().getValue().getFt0UnionpayDebitRate(),
									viewModel.getUnionpayLiveData().getValue().getFt1UnionpayDebitMaxCharge());
							// Runs asynchronously; updateCall still points at it so that onDestroy
							// can cancel it.
							updateCall.enqueue(new SignedCommissionSaveCallback(this, activity));
						}else{
							OADMerchantRegisterBean merchantRegisterBean = new OADMerchantRegisterBean();
							merchantRegisterBean.setMerchant_id(merchantId);
							startFragment(SignedCenterFragment.newInstance(merchantRegisterBean));
						}
					}
				}else{
					// With SaaS off, save needs the presenter's register bean, which the load or a
					// MerchantRegisterEvent supplies.
					if (commissionController.getRegisterBean() == null) {
						showCustomToast("费率设置不成功，请重新设置后保存");
					} else {

						if (launchFrom == Launch.SIGNED) {

							// Fresh signing tags the register bean and stores merchantId as its
							// salesman id before opening the signing center.
							commissionController.getRegisterBean().setComeFrom("1230");
							commissionController.getRegisterBean().setSalesmanId(merchantId);
							startFragment(SignedCenterFragment.newInstance(commissionController.getRegisterBean()));

						} else if (launchFrom == Launch.INFORMATION || launchFrom == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
							commissionController.modifyMerchantInfo(merchantId, commissionController.getRegisterBean());
						} else if (launchFrom == Launch.BIG_POS_SIGNED) {

							// Missing arguments and a missing key both read as "0". The check is
							// an exact string match, so "3" or "" lets signing continue and only
							// "0" opens the dialog.
							final String posCountStr = getArguments() != null ? getArguments().getString("BIG_POS_COUNT", "0") : "0";

							if (!posCountStr.equals("0")) {

								commissionController.getRegisterBean().setComeFrom("1233");
								startFragment(SignedCenterFragment.newInstance(commissionController.getRegisterBean(), launchFrom));

							} else {
								// Without a POS count, a choose dialog offers to buy one; its
								// handler acts on the two buttons.
								new CommonChooseDialog(activity, new SignedCommissionHandler(this), "提示",
										"您需要先购买大Pos机", "购买大POS", "返回").show();
							}
						}
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Runs on the main thread because it writes views. The event's commission and merchant replace
	 * the presenter's beans; a null merchant leaves the rate views unchanged, because
	 * showCommission returns early.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommissionSettingEvent(MerchantRegisterEvent event) {
		LogUtil.logDebugWithTag("onCommissionSettingEvent", "onCommissionSettingEvent>>>>" + event.code);
		commissionController.setCommissionMinLS(event.commission);
		commissionController.setRegisterBean(event.merchant);
		showCommission(commissionController.getRegisterBean());
	}

	/**
	 * Opens the merchant commission page under the "merchant_id" key, which differs from the
	 * "merchantID" key this fragment reads; until commissionLoaded is true it only shows a toast.
	 */
	static void openMerchantCommission(SignedCommissionSettingFragment fragment) {
		if (!fragment.commissionLoaded) {
			fragment.showCustomToast(fragment.getString(R.string.error_commission_null));
			return;
		}
		String merchantId = fragment.merchantId;
		Bundle args = new Bundle();
		args.putString("merchant_id", merchantId);
		MerchantCommissionFragment merchantCommissionFragment = new MerchantCommissionFragment();
		merchantCommissionFragment.setArguments(args);
		fragment.startFragment(merchantCommissionFragment);
	}

	/**
	 * Fills every SaaS view from the default commission bean and then sets commissionLoaded; a
	 * null bean changes nothing and leaves the flag as it was.
	 */
	static void showDefaultCommission(SignedCommissionSettingFragment fragment,
			CombinaPayCommissionResponse.DefaultCommissionBean.DataBean bean) {
		if (bean != null) {
			fragment.binding.cardT1CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFT1CreditRate())));
			// The T1 debit cap is divided by 1000000 before it fills the
			// signed_commission_with_top format string along with the percent.
			fragment.binding.cardT1DebitRateText.setText(fragment.getString(R.string.signed_commission_with_top,
					RateFormatUtil.formatPercentText(String.valueOf(bean.getFT1DebitRate())),
					RateFormatUtil.formatDivided(String.valueOf(bean.getFT1DebitFeeMax()), 1000000)));
			fragment.binding.cardT1OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFT1OverseasRate())));
			// The three card T0 lines share one fixed fee and are built as plain two-line strings
			// rather than with buildRateText, so they carry no styling.
			fragment.binding.cardT0CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFT0CreditRate())) + "\n"
					+ RateFormatUtil.formatMillions(bean.getFT0FixedFee()) + "元/笔");
			fragment.binding.cardT0DebitRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFT0DebitRate())) + "\n"
					+ RateFormatUtil.formatMillions(bean.getFT0FixedFee()) + "元/笔");
			fragment.binding.cardT0OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFT0OverseasRate()))
					+ "\n" + RateFormatUtil.formatMillions(bean.getFT0FixedFee()) + "元/笔");
			fragment.binding.aliT1RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFAliT1Rate())));
			fragment.binding.wxT1RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFWxT1Rate())));
			fragment.binding.aliT0RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFAliT0Rate())));
			fragment.binding.wxT0RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getFWxT0Rate())));
			fragment.binding.unionT1CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT1UnionpayCreditRate())));
			fragment.binding.unionT1DebitRateText.setText(buildRateText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT1UnionpayDebitRate())),
					RateFormatUtil.formatMillions(bean.getfT1UnionpayDebitMaxCharge()) + "元封顶"));
			fragment.binding.unionT1OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT1UnionpayOverseasRate())));
			// The division is in floating point, so an offset of 25 passes 0.25; integer division
			// would give 0.
			fragment.binding.unionT1CreditAdjustedText.setText(
					RateFormatUtil.formatScaledPercent(bean.getfT1UnionpayCreditRate(), fragment.rateOffset / 100.0));
			fragment.binding.unionT1DebitAdjustedText.setText(
					RateFormatUtil.formatScaledPercent(bean.getfT1UnionpayDebitRate(), fragment.rateOffset / 100.0));
			// Overseas adjusted views show the same unscaled rate as the plain overseas views.
			fragment.binding.unionT1OverseasAdjustedText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT1UnionpayOverseasRate())));
			fragment.binding.unionT0CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT0UnionpayCreditRate())));
			fragment.binding.unionT0DebitRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT0UnionpayDebitRate())));
			fragment.binding.unionT0OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT0UnionpayOverseasRate())));
			fragment.binding.unionT0CreditAdjustedText.setText(
					RateFormatUtil.formatScaledPercent(bean.getfT0UnionpayCreditRate(), fragment.rateOffset / 100.0));
			fragment.binding.unionT0DebitAdjustedText.setText(
					RateFormatUtil.formatScaledPercent(bean.getfT0UnionpayDebitRate(), fragment.rateOffset / 100.0));
			fragment.binding.unionT0OverseasAdjustedText.setText(RateFormatUtil.formatPercentText(String.valueOf(bean.getfT0UnionpayOverseasRate())));
			// Set only after all views have been written.
			fragment.commissionLoaded = true;
		}
	}

	/**
	 * Maps the eight values onto the card views: values 1 to 4 are T1 credit, debit, debit cap and
	 * overseas, values 5 to 7 are T0 credit, debit and overseas, and value 8 is the fixed fee
	 * shared by the three T0 lines. Unlike showDefaultCommission, it leaves commissionLoaded as it
	 * is.
	 */
	static void showCardRates(SignedCommissionSettingFragment fragment, CommissionRates rates) {
		fragment.binding.cardT1CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue1())));
		fragment.binding.cardT1DebitRateText.setText(buildRateText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue2())),
				RateFormatUtil.formatMillions(rates.getValue3()) + "元封顶"));
		fragment.binding.cardT1OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue4())));
		fragment.binding.cardT0CreditRateText.setText(buildRateText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue5())),
				RateFormatUtil.formatMillions(rates.getValue8()) + "元/笔"));
		fragment.binding.cardT0DebitRateText.setText(buildRateText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue6())),
				RateFormatUtil.formatMillions(rates.getValue8()) + "元/笔"));
		fragment.binding.cardT0OverseasRateText.setText(buildRateText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue7())),
				RateFormatUtil.formatMillions(rates.getValue8()) + "元/笔"));
	}

	/**
	 * Values 1 and 3 are WeChat T1 and T0, and values 2 and 4 are Alipay T1 and T0; save reads
	 * them back with the same mapping.
	 */
	static void showAliWxRates(SignedCommissionSettingFragment fragment, CommissionLevels rates) {
		fragment.binding.aliT1RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue2())));
		fragment.binding.wxT1RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue1())));
		fragment.binding.aliT0RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue4())));
		fragment.binding.wxT0RateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getValue3())));
	}

	/**
	 * Uses the same union layout as showDefaultCommission, with overseas T1 and T0 taken from
	 * getRateSlotC and getRateSlotF and shown unscaled in both the rate and the adjusted views.
	 */
	static void showUnionpayRates(SignedCommissionSettingFragment fragment, UnionpayRates rates) {
		fragment.binding.unionT1CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getFt1UnionpayCreditRate())));
		fragment.binding.unionT1DebitRateText.setText(buildRateText(RateFormatUtil.formatPercentText(String.valueOf(rates.getFt1UnionpayDebitRate())),
				RateFormatUtil.formatMillions(rates.getFt1UnionpayDebitMaxCharge()) + "元封顶"));
		fragment.binding.unionT1OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getRateSlotC())));
		fragment.binding.unionT1CreditAdjustedText.setText(
				RateFormatUtil.formatScaledPercent(rates.getFt1UnionpayCreditRate(), fragment.rateOffset / 100.0));
		fragment.binding.unionT1DebitAdjustedText.setText(
				RateFormatUtil.formatScaledPercent(rates.getFt1UnionpayDebitRate(), fragment.rateOffset / 100.0));
		fragment.binding.unionT1OverseasAdjustedText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getRateSlotC())));
		fragment.binding.unionT0CreditRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getFt0UnionpayCreditRate())));
		fragment.binding.unionT0DebitRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getFt0UnionpayDebitRate())));
		fragment.binding.unionT0OverseasRateText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getRateSlotF())));
		fragment.binding.unionT0CreditAdjustedText.setText(
				RateFormatUtil.formatScaledPercent(rates.getFt0UnionpayCreditRate(), fragment.rateOffset / 100.0));
		fragment.binding.unionT0DebitAdjustedText.setText(
				RateFormatUtil.formatScaledPercent(rates.getFt0UnionpayDebitRate(), fragment.rateOffset / 100.0));
		fragment.binding.unionT0OverseasAdjustedText.setText(RateFormatUtil.formatPercentText(String.valueOf(rates.getRateSlotF())));
	}

	/**
	 * Styles the rate at size 16 in dark grey and the unit at size 13 in a lighter grey, then
	 * joins them on two lines.
	 */
	static CharSequence buildRateText(String _rate, String _rateUnit) {
		StyledText rate = new StyledText(_rate, 16, "#323232");
		StyledText rateUnit = new StyledText(_rateUnit, 13, "#8d8d8d");
		return TextFormatter.buildTwoLineText(rate, rateUnit);
	}

	/**
	 * Renders a register bean into the non-SaaS views. Each raw field falls back to "0" when empty
	 * before it is formatted, so missing values show a formatted zero instead of a blank.
	 */
	@Override
	public void showCommission(OADMerchantRegisterBean registerBean) {
		if (registerBean == null) {
			return;
		}

		String t0_cct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT0_commission_credit(), "0"));
		String t0_dct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT0_commission_debit(), "0"));
		String t0_oct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT0_commission_overseas(), "0"));
		String t1_cct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT1_commission_credit(), "0"));
		String t1_dct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT1_commission_debit(), "0"));
		String t1_dct_max = AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getT1_debit_max_fee(), "0"));
		String t1_oct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT1_commission_overseas(), "0"));
		String t1_wct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT1_commission_weixin(), "0"));
		String t0_wct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT0_commission_weixin(), "0"));
		String t1_act = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT1_commission_alipay(), "0"));
		String t0_act = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getT0_commission_alipay(), "0"));

		String union_t0_cct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getUnion_t0_commission_credit(), "0"));
		String union_t0_dct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getUnion_t0_commission_debit(), "0"));
		String union_t0_oct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getUnion_t0_commission_overseas(), "0"));

		String union_t1_cct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getUnion_t1_commission_credit(), "0"));
		String union_t1_dct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getUnion_t1_commission_debit(), "0"));
		String union_t1_dct_max = AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getUnion_t1_debit_max_fee(), "0"));
		String union_t1_oct = AppUtil.formatAmount(StringUtils.defaultIfEmpty(registerBean.getUnion_t1_commission_overseas(), "0"));

		String credit_commission_t0_string;
		String debit_commission_t0_string;
		String overseas_commission_t0_string;
		// A null or empty T0 scheme counts as "1" and shows percentages only. Any other scheme,
		// for example "2", turns credit into the rate, "% +", a newline, then the fixed fee
		// followed by 元/笔.
		if (StringUtils.defaultIfEmpty(registerBean.getT0_scheme(), "1").equals("1")) {
			credit_commission_t0_string = t0_cct + "%";
			debit_commission_t0_string = t0_dct + "%";
			overseas_commission_t0_string = t0_oct + "%";
		} else {

			credit_commission_t0_string = t0_cct + "% +\n" +
					AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getT0_commission_fixed_fee(), "0")) + "元/笔";

			debit_commission_t0_string = t0_dct + "% +\n" +
					AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getT0_commission_fixed_fee(), "0")) + "元/笔";

			overseas_commission_t0_string = t0_oct + "% +\n" +
					AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getT0_commission_fixed_fee(), "0")) + "元/笔";
		}

		String union_credit_commission_t0_string;
		String union_debit_commission_t0_string;
		String union_overseas_commission_t0_string;
		// Union T0 texts follow the same rule, using their own scheme and fixed fee.
		if (StringUtils.defaultIfEmpty(registerBean.getUnion_t0_scheme(), "1").equals("1")) {
			union_credit_commission_t0_string = union_t0_cct + "%";
			union_debit_commission_t0_string = union_t0_dct + "%";
			union_overseas_commission_t0_string = union_t0_oct + "%";
		} else {

			union_credit_commission_t0_string = union_t0_cct + "% +\n" +
					AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getUnion_t0_commission_fixed_fee(), "0")) + "元/笔";

			union_debit_commission_t0_string = union_t0_dct + "% +\n" +
					AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getUnion_t0_commission_fixed_fee(), "0")) + "元/笔";

			union_overseas_commission_t0_string = union_t0_oct + "% +\n" +
					AppUtil.microToYuan(StringUtils.defaultIfEmpty(registerBean.getUnion_t0_commission_fixed_fee(), "0")) + "元/笔";
		}

		// T1 texts ignore any scheme; debit always adds its cap on a second line.
		String credit_commission_t1_string = t1_cct + "%";
		String debit_commission_t1_string = t1_dct + "%,\n" + t1_dct_max + "元封顶";
		String overseas_commission_t1_string = t1_oct + "%";

		String union_credit_commission_t1_string = union_t1_cct + "%";
		String union_debit_commission_t1_string = union_t1_dct + "%,\n" + union_t1_dct_max + "元封顶";
		String union_overseas_commission_t1_string = union_t1_oct + "%";

		String wechat_commission_t1_string = t1_wct + "%";
		String wechat_commission_t0_string = t0_wct + "%";
		String alipay_commission_t1_string = t1_act + "%";
		String alipay_commission_t0_string = t0_act + "%";

		creditT0Text.setText(credit_commission_t0_string);
		debitT0Text.setText(debit_commission_t0_string);
		overseasT0Text.setText(overseas_commission_t0_string);

		creditT1Text.setText(credit_commission_t1_string);
		debitT1Text.setText(debit_commission_t1_string);
		overseasT1Text.setText(overseas_commission_t1_string);

		unionCreditT0Text.setText(union_credit_commission_t0_string);
		unionDebitT0Text.setText(union_debit_commission_t0_string);
		unionOverseasT0Text.setText(union_overseas_commission_t0_string);

		unionCreditT1Text.setText(union_credit_commission_t1_string);
		unionDebitT1Text.setText(union_debit_commission_t1_string);
		unionOverseasT1Text.setText(union_overseas_commission_t1_string);

		wechatT1Text.setText(wechat_commission_t1_string);
		wechatT0Text.setText(wechat_commission_t0_string);
		alipayT1Text.setText(alipay_commission_t1_string);

		// Tests the raw field rather than the defaulted one, so an empty Alipay T0 shows 暂无
		// instead of a formatted zero; no other field has this placeholder.
		if (TextUtils.isEmpty(registerBean.getT0_commission_alipay())) {
			alipayT0Text.setText("暂无");
		} else {
			alipayT0Text.setText(alipay_commission_t0_string);
		}

	}

	/**
	 * Acts only with SaaS mode off: true makes the union layout VISIBLE, false makes it GONE.
	 */
	@Override
	public void setLoading(boolean isLoading){
		if(!isSaasMode()){
			unionCommissionLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
		}
	}


	/**
	 * Pops this page off the stack instead of showing an empty one.
	 */
	@Override
	public void showCommissionEmpty() {
		pop();
	}

	/**
	 * Each time the page becomes visible, the bottom menu is hidden unless the stored is_sp flag
	 * is set; exceptions are logged and do not propagate.
	 */
	@Override
	public void onSupportVisible() {
		super.onSupportVisible();

		try {
			if (!sharedPreferences.getBoolean("is_sp", false)
					&& getActivity() instanceof AgentMainActivity
					&& getActivity() != null) {
				((AgentMainActivity) getActivity()).showBottomMenu(false, -1);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	/**
	 * After the enter animation, with is_sp unset and SaaS off, showBottomMenu gets true for every
	 * launch except INFORMATION; exceptions are logged.
	 */
	@Override
	public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
		super.onEnterAnimationEnd(savedInstanceState);

		try {
			if (!sharedPreferences.getBoolean("is_sp", false) && !isSaasMode()
					&& getActivity() instanceof AgentMainActivity
					&& getActivity() != null) {
				((AgentMainActivity) getActivity()).showBottomMenu(launchFrom != Launch.INFORMATION, 16);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

}
