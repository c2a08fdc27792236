/*
 * Form step of a merchant signing flow that collects merchant name, mobile, login name and
 * password, and sets the guide bar to its second step. newInstance stores the register bean and a
 * launch code in the arguments; onCreate reads them back, and onViewCreated combines them with
 * shared preference flags to choose which share, poster and tip views appear. Text watchers, the
 * store type dialog result and onSupportVisible all call updateNextButtonState, which enables the
 * next button only when the required fields are filled. On next, when isSaasMode() is true the
 * fragment sends the registration request itself with rates from a shared view model; otherwise it
 * fills the bean and passes it to a presenter. showMessage opens SignedInformationFragment, and
 * onDestroyView cancels any pending request and detaches the presenter.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import static com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE.END;
import static com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE.START;
import static com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment.Launch.BIG_POS_SIGNED;
import static com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment.Launch.SIGNED;
import static com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment.Launch.VIP_SIGNED;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MechantRegisterResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.common.dialog.BottomPopUpListDialogFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.SaasCommissionViewModel;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LicenceChecker;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.text.InputValidator;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.ShareDialog;

public final class SignedCenterFragment extends BaseAgentFragment implements View.OnClickListener, SignedMessageView {

	/**
	 * Built in onCreateView with this fragment as its view; used only on the non-SaaS next path
	 * and detached in onDestroyView.
	 */
	private OADMerchantRegisterListener merchantRegisterPresenter;

	//init param
	private OADMerchantRegisterBean merchantRegisterBean;

	//views
	private TopBar topBar;
	private TextView accountTipView;
	private EditText merchantNameInput;
	private EditText mobileInput;
	private EditText loginNameInput;
	private EditText passwordInput;
	private Button nextButton;
	private ImageView visiblePasswordIcon;
	/**
	 * Package-private so MerchantNameWatcher can toggle it directly.
	 */
	ImageView merchantNameErrorIcon;

	private CustomLayoutForSelect storeTypeSelector;
	/**
	 * 1 while the first store type is chosen, 0 for the second; 0 shows the store id input, makes
	 * it required in updateNextButtonState and sends its text with the SaaS request.
	 */
	private int headStoreFlag = 1;
	/**
	 * Looked up only when isSaasMode() is true, so it stays null otherwise.
	 */
	private CustomLayoutForInput storeIdInput;
	/**
	 * Dialog labels; the index chosen in the dialog comes back in onActivityResult and indexes
	 * this array.
	 */
	private static String[] storeTypes = new String[]{"总店", "分店"};

	/**
	 * Obtained with the activity as owner, so it is the same instance the activity's other
	 * fragments get; its rate, AliWx and Unionpay live data supply the SaaS request's rate
	 * arguments.
	 */
	private SaasCommissionViewModel commissionViewModel;

	/**
	 * Pending SaaS registration; a new submit cancels the previous one, and onDestroyView cancels
	 * it too.
	 */
	private retrofit2.Call<MechantRegisterResponse> registerCall;

	/**
	 * Default SIGNED, replaced in onCreate by the LAUNCH_FROM argument; it picks share, poster and
	 * tip visibility, the share URL base, the poster request value and the launch code passed to
	 * the next fragment.
	 */
	SignedCommissionSettingFragment.Launch launchFrom = SIGNED;

	/**
	 * Same as the two-argument form called with SIGNED.
	 */
	public static SignedCenterFragment newInstance(OADMerchantRegisterBean bean) {
		SignedCenterFragment newFragment = new SignedCenterFragment();
		Bundle britent = new Bundle();
		britent.putParcelable("merchantRegisterBean", bean);
		britent.putSerializable("LAUNCH_FROM", SIGNED);
		newFragment.setArguments(britent);
		return newFragment;
	}

	/**
	 * Writes the bean and launch code under the keys that onCreate reads back.
	 */
	public static SignedCenterFragment newInstance(OADMerchantRegisterBean bean, SignedCommissionSettingFragment.Launch launchCode) {
		SignedCenterFragment newFragment = new SignedCenterFragment();
		Bundle britent = new Bundle();
		britent.putParcelable("merchantRegisterBean", bean);
		britent.putSerializable("LAUNCH_FROM", launchCode);
		newFragment.setArguments(britent);
		return newFragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments the bean stays null and launchFrom keeps SIGNED; with arguments, a
		// missing key gives null.
		if(this.getArguments() != null) {
			merchantRegisterBean = this.getArguments().getParcelable("merchantRegisterBean");
			launchFrom = (SignedCommissionSettingFragment.Launch)this.getArguments().getSerializable("LAUNCH_FROM");
		}

		// Only obtained in SaaS mode, where the next path reads the rates from it.
		if (isSaasMode()) {
			commissionViewModel = ViewModelProviders.of(getActivity()).get(SaasCommissionViewModel.class);
		}

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// A fresh presenter is made for every view creation, which pairs with the detachView call
		// in onDestroyView.
		merchantRegisterPresenter = new MerchantRegisterPresenter(this, isSaasMode());

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.signed_center_new, container, false);
		// Only one of the two stubs is made visible; the store type selector and store id input
		// below are looked up only for the SaaS stub.
		rootView.findViewById(isSaasMode() ? R.id.stub_saas : R.id.stub_normal).setVisibility(View.VISIBLE);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (isSaasMode()) {

			storeTypeSelector = view.findViewById(R.id.select_view_store_type);
			storeTypeSelector.setOnClickListener(this);

			storeIdInput = view.findViewById(R.id.input_view_head_store_id);
		}

		topBar = view.findViewById(R.id.topBar);
		// A left top-bar click goes back through SignedTopBarListener.
		topBar.setTopBarListener(new SignedTopBarListener(this));

		accountTipView = (TextView) view.findViewById(R.id.text_account_tip);

		CustomSignedGuideBar customGuideBar = (CustomSignedGuideBar) view.findViewById(R.id.customGuideBar);
		customGuideBar.setProcess(CustomGuideBarProcess.SECOND);
		// Guide item 4 follows the is_saas preference read here, not isSaasMode().
		customGuideBar.hideGuide4(sharedPreferences.getBoolean("is_saas", false));

		merchantNameInput = (EditText) view.findViewById(R.id.viewMerchantName).findViewById(R.id.editTextContent);
		merchantNameErrorIcon = (ImageView) view.findViewById(R.id.imageViewMerchantNameErr);
		mobileInput = (EditText) view.findViewById(R.id.viewMerchantMobile).findViewById(R.id.editTextContent);
		// Phone keypad only; the number is checked by InputValidator.isValidNumber on the SaaS
		// submit path.
		mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);

		loginNameInput = (EditText) view.findViewById(R.id.viewLoginName).findViewById(R.id.editTextContent);
		passwordInput = (EditText) view.findViewById(R.id.editTextLoginPassword);
		// The selected state doubles as the visibility flag for the password toggle: true means
		// the next tap masks the text, and false means it reveals it.
		passwordInput.setSelected(true);
		nextButton = (Button) view.findViewById(R.id.buttonDoNext);

		Button visiblePasswordButton = (Button) view.findViewById(R.id.buttonVisiblePassword);
		visiblePasswordButton.setOnClickListener(this);
		visiblePasswordIcon = (ImageView) view.findViewById(R.id.imageViewVisiblePassword);

		TextView shareBtn = (TextView) view.findViewById(R.id.textViewShare);
		shareBtn.setOnClickListener(this);

		// is_sp defaults to true when unset. With it, only BIG_POS_SIGNED hides the share button,
		// and VIP_SIGNED also gets a different account tip; without it, the share button is hidden
		// only when isSaasMode() is true.
		if (sharedPreferences.getBoolean("is_sp", true)) {
			if (launchFrom == BIG_POS_SIGNED) {
				shareBtn.setVisibility(View.GONE);
			} else {
				shareBtn.setVisibility(View.VISIBLE);
			}

			if (launchFrom == VIP_SIGNED) {
				accountTipView.setText("账号可登录「示例官网」，「示例商务版」，「示例收款」");
			}

		} else {
			shareBtn.setVisibility(isSaasMode() ? View.GONE : View.VISIBLE);
		}

		TextView downloadPosterButton = (TextView) view.findViewById(R.id.textViewDownloadPoster);
		downloadPosterButton.setOnClickListener(this);

		// Needs both is_sp and a launch code other than BIG_POS_SIGNED; for example, is_sp true
		// with SIGNED shows the button, while is_sp false hides it whatever the launch code.
		if (sharedPreferences.getBoolean("is_sp", true) && launchFrom != BIG_POS_SIGNED) {
			downloadPosterButton.setVisibility(View.VISIBLE);
		} else {
			downloadPosterButton.setVisibility(View.GONE);
		}

		view.findViewById(R.id.textViewChangePwdHelp).setOnClickListener(this);

		// The same checkingLicence flag picks the password rule on submit, so the hint and the
		// rule always match.
		if (sharedPreferences.getBoolean("checkingLicence", false)) {
			passwordInput.setHint(R.string.hint_input_pwd2);
		} else {
			passwordInput.setHint(R.string.hint_input_pwd1);
		}

		nextButton.setOnClickListener(this);

		// The merchant name gets its own watcher for the error icon; the other three fields share
		// one ButtonStateWatcher that only refreshes the button.
		merchantNameInput.addTextChangedListener(new MerchantNameWatcher(this));

		ButtonStateWatcher buttonStateWatcher = new ButtonStateWatcher(this);
		mobileInput.addTextChangedListener(buttonStateWatcher);
		loginNameInput.addTextChangedListener(buttonStateWatcher);
		passwordInput.addTextChangedListener(buttonStateWatcher);

		// The store id text also gates the button once headStoreFlag is 0.
		if (isSaasMode()) {
			storeIdInput.getContentEdit().addTextChangedListener(buttonStateWatcher);
		}

	}

	/**
	 * Reached through SignedMessageView; opens the information step for the given merchant id,
	 * with an empty second argument and the current launchFrom.
	 */
	@Override
	public void showMessage(String merchantId) {
		//进入商户信息录入
		startFragment(SignedInformationFragment.newInstanceForSignedType(merchantId, "", launchFrom));
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.buttonDoNext:

				//下一步
				if (isSaasMode()) {

					if (!TextUtils.isEmpty(loginNameInput.getText().toString()) && NameValidator.isUsername(loginNameInput.getText().toString())) {
					} else {
						showCustomToast(getString(R.string.error_msg_login_name_fail));
						return;
					}

					if (TextUtils.isEmpty(passwordInput.getText().toString())) {
						showCustomToast("登录密码输入有误");
						return;
					}

					if (!InputValidator.isValidNumber(mobileInput.getText().toString())) {
						showCustomToast(getString(R.string.error_msg_mobile_fail));
						return;
					}

					// Cancelling first keeps at most one registration in flight when next is
					// tapped repeatedly.
					if (registerCall != null) {
						registerCall.cancel();
					}

					// The password goes through AgentIdCrypto.encrypt. The rate arguments are read
					// from the view model's three live data values in the order the API takes
					// them, and the store id is sent only when headStoreFlag is 0, otherwise as an
					// empty string.
					registerCall = NetWorkManager.getApiForCombinePay()
							.registerMerchantSaas(loginNameInput.getText().toString(), AgentIdCrypto.encrypt(passwordInput.getText().toString()), "3", mobileInput.getText().toString(), merchantRegisterBean.getMerchant_id()
									, commissionViewModel.getRateLiveData().getValue().getValue2()
									, commissionViewModel.getRateLiveData().getValue().getValue1()
									, commissionViewModel.getRateLiveData().getValue().getValue4()

									, commissionViewModel.getRateLiveData().getValue().getValue3()
									, commissionViewModel.getRateLiveData().getValue().getValue6()
									, commissionViewModel.getRateLiveData().getValue().getValue5()
									, commissionViewModel.getRateLiveData().getValue().getValue7()
									, commissionViewModel.getRateLiveData().getValue().getValue8()

									, commissionViewModel.getAliWxLiveData().getValue().getValue2()
									, commissionViewModel.getAliWxLiveData().getValue().getValue4()
									, commissionViewModel.getAliWxLiveData().getValue().getValue1()
									, commissionViewModel.getAliWxLiveData().getValue().getValue3()

									, commissionViewModel.getUnionpayLiveData().getValue().getFt1UnionpayCreditRate()
									, commissionViewModel.getUnionpayLiveData().getValue().getFt1UnionpayDebitRate()
									, commissionViewModel.getUnionpayLiveData().getValue().getFt0UnionpayCreditRate()
									, commissionViewModel.getUnionpayLiveData().getValue().getFt0UnionpayDebitRate()
									, headStoreFlag
									, headStoreFlag == 0 ? storeIdInput.getContent() : ""
									, commissionViewModel.getUnionpayLiveData().getValue().getFt1UnionpayDebitMaxCharge()
							);

					// Progress is shown before enqueue; RegisterCallback gets this fragment and
					// the activity to handle the response.
					showProcess();
					registerCall.enqueue(new RegisterCallback(this, activity));

				} else {

					// Non-SaaS path needs the bean from the arguments, because it receives the
					// form values and is what the presenter registers.
					if (merchantRegisterBean == null) {
						showCustomToast("无法获取费率信息，请返回上一步重试。");
						return;
					}

					// Values are trimmed before storing, and the password rule below checks the
					// same trimmed text.
					merchantRegisterBean.setUser_name(loginNameInput.getText().toString().trim());
					merchantRegisterBean.setMobile(mobileInput.getText().toString().trim());
					merchantRegisterBean.setApplicant(merchantNameInput.getText().toString().trim());
					merchantRegisterBean.setUser_password(passwordInput.getText().toString().trim());

					//密码复杂度要求取决于 checkingLicence
					boolean isValidFormat = false;
					// checkingLicence chooses between NameValidator.isStrongPassword and
					// isAlphanumeric; a failure shows a dialog with the rule, and nothing is sent.
					boolean isSm = sharedPreferences.getBoolean("checkingLicence", false);

					if (isSm) {
						isValidFormat = NameValidator.isStrongPassword(passwordInput.getText().toString().trim());
						if (!isValidFormat) {
							DialogUtil.showMessageDialog(activity, new Handler(), "为了您的资金安全，密码要求如下", "1.密码长度大于8位\n2.同时包含数字，大、小写字母", "好的");
						}
					} else {
						isValidFormat = NameValidator.isAlphanumeric(passwordInput.getText().toString().trim());
						if (!isValidFormat) {
							DialogUtil.showMessageDialog(activity, new Handler(), "为了您的资金安全，密码要求", "8位数字或字母组合", "好的");
						}
					}

					// Only a valid password reaches the presenter; the merchant name is not
					// rechecked here, because updateNextButtonState keeps the button disabled
					// while InputValidator.isValidFormat rejects it.
					if (isValidFormat) {
						merchantRegisterPresenter.register(merchantRegisterBean);
					}

				}
				break;

			case R.id.buttonVisiblePassword:
				// When selected, the text switches to masked and selected is cleared; otherwise it
				// switches to plain text and selected is set. Either way, the cursor is moved back
				// to the end of the text.
				if (passwordInput.isSelected()) {
					visiblePasswordIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_visible_pwd));
					passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
					passwordInput.setSelection(passwordInput.getText().length());
					passwordInput.setSelected(false);
				} else {
					visiblePasswordIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_invisible_pwd));
					passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					passwordInput.setSelection(passwordInput.getText().length());
					passwordInput.setSelected(true);
				}
				break;

			case R.id.select_view_store_type:

				// The target fragment with request code 0 routes the dialog's choice to case 0 of
				// onActivityResult.
				BottomPopUpListDialogFragment customListDialogFragment = BottomPopUpListDialogFragment.newInstance(storeTypes);
				customListDialogFragment.setTargetFragment(this, 0);
				customListDialogFragment.show(this.getFragmentManager(), "select_store_type_dialog");

				break;

			case R.id.textViewChangePwdHelp:
				startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.changePasswordHelpUrl, "修改密码教程"));
				break;


			case R.id.textViewShare:
				//分享

				if (merchantRegisterBean == null) {
					// A blank bean is used when none was passed, so the share URL can still be
					// built.
					merchantRegisterBean = new OADMerchantRegisterBean();
				}

				//自助注册
				StringBuilder url = new StringBuilder(launchFrom == VIP_SIGNED ? UrlConstants.selfRegistKzfUrl : UrlConstants.selfHelpRegistGuideUrl);
				if (sharedPreferences.getBoolean("is_sp", true)) {
					url.append("?sp_id=").append(sharedPreferences.getString("sp_id", ""));
				} else {
					url.append("?agent_id=").append(sharedPreferences.getString("agent_id", ""));
				}
				// comeFrom keeps 1233 or 1234 and turns any other value into 1232; for example,
				// 1234 appends &comeFrom=1234, while an empty value appends &comeFrom=1232. The
				// remaining parameters copy the bean's commission fields unchanged.
				url.append("&username=").append(sharedPreferences.getString("user_login_name", ""))
						.append(merchantRegisterBean.getComeFrom().equals("1233") ?
								"&comeFrom=1233" : (merchantRegisterBean.getComeFrom().equals("1234") ? "&comeFrom=1234" : "&comeFrom=1232"))
						.append("&T1_cd=").append(merchantRegisterBean.getT1_commission_debit())
						.append("&T1_cc=").append(merchantRegisterBean.getT1_commission_credit())
						.append("&T1_co=").append(merchantRegisterBean.getT1_commission_overseas())
						.append("&T1_dmf=").append(merchantRegisterBean.getT1_debit_max_fee())
						.append("&T0_s=").append(merchantRegisterBean.getT0_scheme())
						.append("&T0_cd=").append(merchantRegisterBean.getT0_commission_debit())
						.append("&T0_cc=").append(merchantRegisterBean.getT0_commission_credit())
						.append("&T0_co=").append(merchantRegisterBean.getT0_commission_overseas())
						.append("&T0_cff=").append(merchantRegisterBean.getT0_commission_fixed_fee())
						.append("&T1_cw=").append(merchantRegisterBean.getT1_commission_weixin())
						.append("&T0_cw=").append(merchantRegisterBean.getT0_commission_weixin())
						.append("&T1_ca=").append(merchantRegisterBean.getT1_commission_alipay())
						.append("&T0_ca=").append(merchantRegisterBean.getT0_commission_alipay())
						.append("&T1_yl_cd=").append(merchantRegisterBean.getUnion_t1_commission_debit())
						.append("&T1_yl_cc=").append(merchantRegisterBean.getUnion_t1_commission_credit())
						.append("&T1_yl_co=").append(merchantRegisterBean.getUnion_t1_commission_overseas())
						.append("&T1_yl_dmf=").append(merchantRegisterBean.getUnion_t1_debit_max_fee())
						.append("&T0_yl_s=").append(merchantRegisterBean.getUnion_t0_scheme())
						.append("&T0_yl_cc=").append(merchantRegisterBean.getUnion_t0_commission_credit())
						.append("&T0_yl_cd=").append(merchantRegisterBean.getUnion_t0_commission_debit())
						.append("&T0_yl_co=").append(merchantRegisterBean.getUnion_t0_commission_overseas())
						.append("&T0_yl_cff=").append(merchantRegisterBean.getUnion_t0_commission_fixed_fee());

				// ShareHandler receives this fragment and the built URL.
				ShareDialog shareDialog = new ShareDialog(this.activity, new ShareHandler(this, url));
				shareDialog.getWindow().setGravity(Gravity.CENTER);
				shareDialog.show();

				// After showing, the dialog window width is set to the default display width in
				// pixels.
				Display display = this.activity.getWindowManager().getDefaultDisplay();
				WindowManager.LayoutParams params = shareDialog.getWindow().getAttributes();
				Point size = new Point();
				display.getSize(size);
				params.width = size.x;

				shareDialog.getWindow().setAttributes(params);

				break;

			case R.id.textViewDownloadPoster:

				// The progress dialog is shown before the request, which passes 1234 for
				// VIP_SIGNED and null otherwise; PosterDownloadCallback handles the result.
				DialogUtil.showProgressDialog(getContext(), "正在生成，请稍后...");
				NetWorkManager.getApi().getDownloadSignedPosterInfo(launchFrom == VIP_SIGNED ? "1234" : null)
						.enqueue(new PosterDownloadCallback(this, getContext()));

				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {

			// Request code 0 is the store type dialog started in onClick.
			case 0:

				if (resultCode == Activity.RESULT_OK) {
					// A missing extra falls back to index 0.
					int index = data.getIntExtra("selected_position", 0);
					storeTypeSelector.getContentLeftText().setText(storeTypes[index]);

					// Index 0 gives flag 1 and hides the store id input; index 1 gives flag 0 and
					// shows it, and then an empty store id disables the button.
					headStoreFlag = index == 0 ? 1 : 0;
					storeIdInput.setVisibility(headStoreFlag == 1 ? View.GONE : View.VISIBLE);

					// Recomputed because the flag changes which fields are required.
					updateNextButtonState();
				}

				break;
		}
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();

		// Each time the fragment becomes visible, the button is brought in line with the current
		// field contents.
		updateNextButtonState();
	}

	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);

		// The licence check starts at lazy view init, with the host activity as context.
		LicenceChecker licenceChecker = new LicenceChecker(activity);
		licenceChecker.checkLicence();
	}

	@Override
	public void onPause() {
		super.onPause();

		// Page end statistic keyed by the top bar title; pairs with the start recorded in
		// onResume.
		pagerStatistics(activity, topBar.getTitle(), END);
	}

	@Override
	public void onResume() {
		super.onResume();

		pagerStatistics(activity, topBar.getTitle(), START);
	}

	@Override
	public void onDestroyView() {
		// Cancels the pending SaaS request and detaches the presenter before the views are torn
		// down.
		if (registerCall != null) {
			registerCall.cancel();
		}
		merchantRegisterPresenter.detachView();

		// Clearing the fields fires their text watchers, which run updateNextButtonState while the
		// views still exist.
		merchantNameInput.setText("");
		mobileInput.setText("");
		loginNameInput.setText("");
		passwordInput.setText("");

		super.onDestroyView();
	}

	/**
	 * Enables next only when mobile, login name and password are non-blank after trim. Outside
	 * SaaS mode the merchant name must also pass InputValidator.isValidFormat; in SaaS mode with
	 * headStoreFlag 0 the store id must be non-empty. For example, SaaS mode with flag 1 ignores
	 * the store id, while flag 0 with an empty id keeps the button off.
	 */
	final void updateNextButtonState() {
		//更新下一步按钮的可用状态

		if (TextUtils.isEmpty(mobileInput.getText().toString().trim())
				|| TextUtils.isEmpty(loginNameInput.getText().toString().trim())
				|| TextUtils.isEmpty(passwordInput.getText().toString().trim())
				|| (!isSaasMode() && !InputValidator.isValidFormat(merchantNameInput.getText().toString().trim()))
				|| (isSaasMode() && (headStoreFlag == 0 && TextUtils.isEmpty(storeIdInput.getContent())))
				) {

			nextButton.setEnabled(false);
		} else {
			nextButton.setEnabled(true);
		}
	}

}
