/*
 * Lets the user bind a bank card. The screen loads the bank and province-city lists and the
 * currently bound account from the network. The user picks bank, area and branch in child pickers,
 * and the collected values go on to BankPhoneVerifyFragment. Network replies arrive over EventBus
 * in onNetEvent, which receives them only while the fragment is visible. Picker results come back
 * through onFragmentResult under request codes 102, 103 and 104, and a bank or area pick clears
 * the choices that depend on it. The text watchers, each result handler and the bound-account
 * reply call updateSaveButton, which enables save only when all five fields are filled.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankCityBean;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerQueryBankAccountBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerMerchantBindBankAccountBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.BankBranchFragment;
import com.ixdevo.android.jinjianbao.core.common.BankInfoSelectFragment;
import com.ixdevo.android.jinjianbao.core.common.BankProvinceFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BindBankCardFragment extends BaseAgentFragment implements View.OnClickListener {
	/**
	 * Values sent on save. They are filled from the bound account in onNetEvent and replaced by
	 * picked values when the matching has flag is set.
	 */
	String bankAccount;
	String accountType;
	String accountHolder;
	String bankName;
	String bankCode;
	String bankArea;
	String bankAreaCode;
	String bankBranch;
	String bankBranchCode;
	String bankCity;
	String bankCityCode;
	/**
	 * Trimmed field texts cached by the last updateSaveButton call; onClick reads cardNumberInput
	 * from here, not from the view.
	 */
	private String cardNumberInput;
	private String accountNameInput;
	private String bankNameInput;
	private String bankAreaInput;
	private String branchNameInput;
	/**
	 * Both lists come from the queryBankList reply and stay null until it succeeds, which onClick
	 * checks before opening a picker.
	 */
	private ArrayList<BankInfoBean> bankInfoList;
	private ArrayList<BankProvinceCityBean> provinceCityList;
	/**
	 * Indexes into bankInfoList and provinceCityList returned by the pickers; they mean something
	 * only while the matching has flag is true.
	 */
	private int bankPosition;
	private int provincePosition;
	private int cityPosition;
	/**
	 * True once the user picked that value in this screen; false means the value still comes from
	 * the bound account.
	 */
	private boolean hasBank;
	private boolean hasTerritory;
	private boolean hasBranch;
	private boolean branchFromList;

	/**
	 * Account already bound on the server, set by the rangerQueryBankAccount reply; the branch
	 * picker falls back to it for unpicked values.
	 */
	private OADRangerMerchantBindBankAccountBean bankAccountBean;

	private TopBar topBar;
	private EditText cardNumberEdit;
	private EditText accountNameEdit;
	private RelativeLayout bankLayout;
	private RelativeLayout territoryLayout;
	private RelativeLayout outletsLayout;
	private TextView bankText;
	private TextView territoryText;
	private TextView outletsText;
	private Button saveButton;

	public BindBankCardFragment() {
		hasBank = false;
		hasTerritory = false;
		hasBranch = false;
		branchFromList = false;
		// Account type defaults to 1 and is set to 1 again on save.
		accountType = "1";
	}

	public static BindBankCardFragment newInstance() {
		Bundle bundle = new Bundle();
		BindBankCardFragment bindBankCardFragment = new BindBankCardFragment();
		bindBankCardFragment.setArguments(bundle);
		return bindBankCardFragment;
	}

	/**
	 * Save is enabled only when card number, holder name, bank, area and branch are all non-blank
	 * after trimming, and the same flag is returned. For example, a card number of "   " trims to
	 * empty and keeps save disabled.
	 */
	boolean updateSaveButton() {
		cardNumberInput = cardNumberEdit.getText().toString().trim();
		accountNameInput = accountNameEdit.getText().toString().trim();
		bankNameInput = bankText.getText().toString().trim();
		bankAreaInput = territoryText.getText().toString().trim();
		branchNameInput = outletsText.getText().toString().trim();

		if (!TextUtils.isEmpty(cardNumberInput) && !TextUtils.isEmpty(accountNameInput) && !TextUtils.isEmpty(bankNameInput) && !TextUtils.isEmpty(bankAreaInput) && !TextUtils.isEmpty(branchNameInput)) {
			saveButton.setEnabled(true);
			return true;
		} else {
			saveButton.setEnabled(false);
			return false;
		}
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);
		// A cancelled picker leaves the current state unchanged.
		if (resultCode == Activity.RESULT_OK) {
			try {
				// 102: bank picked, 103: province and city picked, 104: branch picked
				switch (requestCode) {
					case 102:
						// Picking a bank invalidates area and branch, so both texts are cleared
						// and their flags reset; save stays disabled until they are picked again.
						bankPosition = data.getInt("POSITION", 0);
						bankText.setText(bankInfoList.get(bankPosition).getBank_name());
						hasBank = true;
						hasTerritory = false;
						hasBranch = false;
						branchFromList = false;
						territoryText.setText("");
						outletsText.setText("");
						updateSaveButton();
						break;
					case 103:
						// The display text is area followed by city with no separator. For
						// example, province_position 2 and city_position 0 read city 0 of province
						// 2. A new area clears the branch, which depends on it.
						provincePosition = data.getInt("province_position", 0);
						cityPosition = data.getInt("city_position", 0);
						String str = provinceCityList.get(provincePosition).getBank_area() + ((BankCityBean) provinceCityList.get(provincePosition).getCity_list().get(cityPosition)).getBank_city();
						territoryText.setText(str);
						hasTerritory = true;
						hasBranch = false;
						branchFromList = false;
						outletsText.setText("");
						updateSaveButton();
						break;
					case 104:
						// The picker returns branch name and code directly rather than an index,
						// so they are stored as given.
						bankBranch = data.getString("branch_name");
						bankBranchCode = data.getString("branch_no");
						outletsText.setText(bankBranch);
						hasBranch = true;
						branchFromList = true;
						updateSaveButton();
						break;
				}
			} catch (Exception e) {
				// A bad index or missing list is only logged, leaving the screen as it was up to
				// the failing step.
				LogUtil.logException(e);
			}
		}
	}

	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		// The bank list is requested only if neither list is loaded yet. The bound account is
		// queried on every lazy init, and the progress shown here is closed in onNetEvent.
		if (provinceCityList == null && bankInfoList == null) NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
		showProcess();
		NetworkImpl.getInstance().buildRangerQueryBankAccount().startWorkTLV(ActionEnum.rangerQueryBankAccount);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		// Registered only while visible, so replies posted while hidden are not delivered here.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onSupportInvisible() {
		super.onSupportInvisible();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onClick(View view) {
		// The keyboard is hidden before any row or button is handled.
		hideSoftInput();

		int id = view.getId();
		if (id == R.id.layoutAccountBank) {
			// This checks the card number cached by the last updateSaveButton call. A missing list
			// triggers a new request instead of opening the picker.
			if (TextUtils.isEmpty(cardNumberInput)) {
				showCustomToast("请填写银行卡号");
			} else if (bankInfoList == null) {
				showCustomToast("获取银行列表失败，请检查网络");
				NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
			} else {
				startForResult(BankInfoSelectFragment.newInstance(bankInfoList), 102);
			}
		} else if (id == R.id.layoutAccountBankTerritory) {
			// The area row needs a bank shown first, either picked or loaded from the bound
			// account.
			if (TextUtils.isEmpty(bankText.getText().toString().trim())) {
				showCustomToast("请先选择“开户银行”");
			} else if (provinceCityList == null) {
				showCustomToast("获取银行地址列表失败，请检查网络");
				NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
			} else {
				startForResult(BankProvinceFragment.newInstance(provinceCityList), 103);
			}
		} else if (id == R.id.layoutAccountBankOutlets) {
			if (TextUtils.isEmpty(bankText.getText().toString().trim())) {
				showCustomToast("请先选择“开户银行”");
			} else if (TextUtils.isEmpty(territoryText.getText().toString().trim())) {
				showCustomToast("请先选择“开户行所在地”");
			} else {
				// values not picked in this screen come from the account already bound
				String bankCode = hasBank ? bankInfoList.get(bankPosition).getBank_name_code() : bankAccountBean.getBank_code();
				String bankName = hasBank ? bankInfoList.get(bankPosition).getBank_name() : bankAccountBean.getBank_name();
				String bankAreaCode = hasTerritory ? provinceCityList.get(provincePosition).getBank_area_code() : bankAccountBean.getBank_area_code();
				String bankArea = hasTerritory ? provinceCityList.get(provincePosition).getBank_area() : bankAccountBean.getBank_area();
				String bankCityCode = hasTerritory ? ((BankCityBean) provinceCityList.get(provincePosition).getCity_list().get(cityPosition)).getBank_city_code() : bankAccountBean.getBank_city_code();
				String bankCity = hasTerritory ? ((BankCityBean) provinceCityList.get(provincePosition).getCity_list().get(cityPosition)).getBank_city() : bankAccountBean.getBank_city();
				startForResult(BankBranchFragment.newInstance(bankCode, bankName, bankAreaCode, bankArea, bankCityCode, bankCity), 104);
			}
		} else if (id == R.id.buttonDoSave) {
			bankAccount = cardNumberEdit.getText().toString().trim();
			accountType = "1";
			accountHolder = accountNameEdit.getText().toString().trim();
			// The name must pass NameValidator and equal the stored sp_name; otherwise a toast
			// explains and nothing is sent.
			if (!NameValidator.isChineseName(accountHolder)) {
				showCustomToast(getResources().getString(R.string.input_correct_realname));
			} else if (!accountHolder.equals(sharedPreferences.getString("sp_name", ""))) {
				showCustomToast("请绑定开户名为" + sharedPreferences.getString("sp_name", "") + "的账户");
			} else {
				// Only picked values replace those loaded from the bound account, so an unchanged
				// bank or area is sent as loaded.
				if (hasBank) {
					bankName = bankText.getText().toString().trim();
					bankCode = bankInfoList.get(bankPosition).getBank_name_code();
				}
				if (hasTerritory) {
					bankArea = provinceCityList.get(provincePosition).getBank_area();
					bankAreaCode = provinceCityList.get(provincePosition).getBank_area_code();
					bankCity = ((BankCityBean) provinceCityList.get(provincePosition).getCity_list().get(cityPosition)).getBank_city();
					bankCityCode = ((BankCityBean) provinceCityList.get(provincePosition).getCity_list().get(cityPosition)).getBank_city_code();
				}

				BankPhoneVerifyFragment bankPhoneVerifyFragment = new BankPhoneVerifyFragment();
				Bundle args = new Bundle();
				// Spaces are stripped from the card number, e.g. "6222 0000 1111" becomes
				// "622200001111".
				args.putString("BANK_ACCOUNT", bankAccount.replace(" ", ""));
				args.putString("BANK_ACCOUNT_TYPE", accountType);
				args.putString("BANK_HOLDER", accountHolder);
				args.putString("BANK_NAME", bankName);
				args.putString("BANK_CODE", bankCode);
				args.putString("BANK_AREA", bankArea);
				args.putString("BANK_AREA_CODE", bankAreaCode);
				// Branch values come either from the branch picker or from the bound account.
				args.putString("BANK_BRANCH", bankBranch);
				args.putString("BANK_BRANCH_CODE", bankBranchCode);
				args.putString("BANK_CITY", bankCity);
				args.putString("BANK_CITY_CODE", bankCityCode);
				bankPhoneVerifyFragment.setArguments(args);
				// BankPhoneVerifyFragment receives every collected value through these arguments.
				start(bankPhoneVerifyFragment);
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.bingding_bank_card, container, false);
		topBar = view.findViewById(R.id.topBar);
		cardNumberEdit = view.findViewById(R.id.editTextBankCardID);
		accountNameEdit = view.findViewById(R.id.editTextAccountName);
		bankLayout = view.findViewById(R.id.layoutAccountBank);
		territoryLayout = view.findViewById(R.id.layoutAccountBankTerritory);
		outletsLayout = view.findViewById(R.id.layoutAccountBankOutlets);
		bankText = view.findViewById(R.id.textViewAccountBank);
		territoryText = view.findViewById(R.id.textViewAccountBankTerritory);
		outletsText = view.findViewById(R.id.textViewAccountBankOutlets);
		saveButton = view.findViewById(R.id.buttonDoSave);

		// Each clickable row and the save button share onClick, and both edits recompute the save
		// button on each keystroke.
		topBar.setTopBarListener(new TopBarListener(this));
		bankLayout.setOnClickListener(this);
		territoryLayout.setOnClickListener(this);
		outletsLayout.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		cardNumberEdit.addTextChangedListener(new CardNumberWatcher(this));
		accountNameEdit.addTextChangedListener(new AccountNameWatcher(this));
		return view;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNetEvent(NetResponseEvent event) {
		// Progress is closed for every delivered event, whatever its action.
		closeProcess();
		try {
			if (event.action == ActionEnum.queryBankList) {
				if (event.data != null) {
					OACMDBankBean bean = (OACMDBankBean) event.data;
					// Code "0" is treated as success; any other code shows the server message with
					// its code.
					if (bean.getC().equals("0")) {
						bankInfoList = bean.getD().getBank_info();
						provinceCityList = bean.getD().getBank_province_city();
					} else {
						showCustomToast(bean.getM(), bean.getC());
					}
				}
			} else if (event.action == ActionEnum.rangerQueryBankAccount) {
				if (event.data != null) {
					OACMDRangerQueryBankAccountBean bean = (OACMDRangerQueryBankAccountBean) event.data;
					if (bean.getC().equals("0")) {
						if (bean.getD() != null) {
							// Every send value and view is filled from the bound account, and
							// setting the edit texts also fires the watchers. Area and city are
							// joined the same way as after a pick.
							bankAccountBean = bean.getD();
							bankAccount = bankAccountBean.getBank_account();
							accountHolder = bankAccountBean.getBank_holder();
							bankName = bankAccountBean.getBank_name();
							bankCode = bankAccountBean.getBank_code();
							bankArea = bankAccountBean.getBank_area();
							bankAreaCode = bankAccountBean.getBank_area_code();
							bankCity = bankAccountBean.getBank_city();
							bankCityCode = bankAccountBean.getBank_city_code();
							bankBranch = bankAccountBean.getBank_branch();
							bankBranchCode = bankAccountBean.getBank_branch_code();
							cardNumberEdit.setText(bankAccount);
							accountNameEdit.setText(accountHolder);
							bankText.setText(bankName);
							territoryText.setText(bankArea + bankCity);
							outletsText.setText(bankBranch);
							updateSaveButton();
						}
					} else {
						showCustomToast(bean.getM(), bean.getC());
					}
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Page tracking ends on pause and starts on resume, keyed by the top bar title.
		pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
	}

	@Override
	public void onResume() {
		super.onResume();
		pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
	}
}
