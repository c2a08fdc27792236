/*
 * Edits and saves a merchant's settlement bank account: account type, legal or non-legal settler,
 * card number, holder, ID card, bank, bank area, branch and reserved phone. The "is_saas"
 * preference, read in onCreate, picks the mode. In saas mode the fields fill from a merchant
 * detail in an activity-scoped view model, and saving calls updateBankInfo. Otherwise they fill
 * from the MerchantBaseInfoBean argument, and saving sends modifyInfo through
 * modifyMerchantBaseInfo. Bank, area, branch and phone come from child screens started with
 * request codes 102 to 105, whose results update modifyInfo, the row texts and picker positions.
 * The bank lists arrive over the event bus and are cached in SharedPrefs.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.BankBranchFragment;
import com.ixdevo.android.jinjianbao.core.common.BankInfoSelectFragment;
import com.ixdevo.android.jinjianbao.core.common.BankProvinceFragment;
import com.ixdevo.android.jinjianbao.core.common.TextInputFragment;
import com.ixdevo.android.jinjianbao.core.common.dialog.BottomPopUpListDialogFragment;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.ViewUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 结算信息页面
 */
public final class SettlementInfoFragment extends AppBaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * Index 0 maps to settleTo "1" and index 1 to "0" in onActivityResult; showMerchantDetail
	 * reverses this and shows the first name when settleTo is "1".
	 */
	private static final String[] settleObjectNames = {"总店", "分店"};

	/**
	 * Assigned only in saas mode in onViewCreated, so it stays null for other merchants.
	 */
	CustomLayoutForSelect settleObjectSelect;
	CustomLayoutForSelect accountTypeSelect;
	RadioGroup legalPersonRadioGroup;

	CustomLayoutForInput cardNumberInput;
	CustomLayoutForInput accountNameInput;
	/**
	 * Created only in saas mode; non-saas code guards it with null checks.
	 */
	CustomLayoutForInput idCardInput;

	CustomLayoutForSelect bankNameSelect;
	CustomLayoutForSelect bankAreaSelect;
	CustomLayoutForSelect bankBranchSelect;
	CustomLayoutForSelect bankPhoneSelect;

	private SaasMerchantViewModel saasViewModel;

	private TopBar topBar;

	private Call<MerchantDetailResponse> merchantDetailCall;
	/**
	 * Holds the in-flight saas save so that a new save, or onDestroyView, can cancel it.
	 */
	private Call<BaseBean> updateBankCall;

	/**
	 * Read when filling head-store data, when the settle object changes, when opening the branch
	 * picker and when saving in saas mode; onCheckedChanged skips its prefill while this is null.
	 */
	MerchantDetailResponse merchantDetail;
	private String cardNumber;
	/**
	 * Set when a bank is picked in the 102 result; the branch picker then takes the bank from
	 * bankInfoList instead of the loaded merchant data.
	 */
	private boolean bankChanged = false;
	/**
	 * Set by a 103 area pick and reset by a new bank pick, because a different bank makes the old
	 * area choice stale.
	 */
	private boolean areaChanged = false;
	/**
	 * Index into bankInfoList, or with cityPosition into bankProvinceCityList; meaningful only
	 * while the matching changed flag is true.
	 */
	private int bankPosition;
	private int provincePosition;
	private int cityPosition;

	private MerchantBaseInfoBean merchantBaseInfo;
	private ArrayList<BankInfoBean> bankInfoList;
	private ArrayList<BankProvinceCityBean> bankProvinceCityList;
	/**
	 * Collects picker results and the typed values; it is the request body of the non-saas save
	 * and is kept across recreation under "saveModify".
	 */
	private ModifyMerchantBaseInfoBean modifyInfo;
	private boolean isSaas = false;
	/**
	 * 结算对象（0分店/1总店），只用于 saas 商户结算
	 */
	String settleTo = "1";
	/**
	 * 商家类型（1个人/2企业）
	 */
	String accountType = "1";

	/**
	 * The bean is stored under "merchant_base_info", which onCreate reads back into
	 * merchantBaseInfo.
	 */
	public static SettlementInfoFragment newInstance(final MerchantBaseInfoBean merchant) {
		Bundle args = new Bundle();
		args.putParcelable("merchant_base_info", merchant);

		SettlementInfoFragment fragment = new SettlementInfoFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * 处理保存结算信息的返回结果
	 */
	void handleSaveResponse(CommonRespBean bean) {
		// The code "1" means success for this response, while the responses handled in onNetEvent
		// use "0".
		if (bean.getCode().equals("1")) {
			showCustomToast("保存成功");
			// Passes RESULT_OK with no data to the fragment that started this one, then pops back
			// to it.
			setFragmentResult(Activity.RESULT_OK, null);
			pop();
		} else {
			showCustomToast(bean.getMsg());
		}
	}

	/**
	 * A null or empty type changes nothing. "2" selects enterprise; any other value, such as "3",
	 * is treated as individual and stores "1".
	 */
	void applyAccountType(String accountType) {
		if (TextUtils.isEmpty(accountType)) {
			return;
		}

		if ("2".equals(accountType)) {
			this.accountTypeSelect.setContentLeft("企业商户");
			this.cardNumberInput.setTitle("开户许可证");
			// Enterprise accounts have no legal or non-legal choice, so the group is hidden; the
			// saas save then sends legalFlag "1" for accountType "2".
			this.legalPersonRadioGroup.setVisibility(View.GONE);
			this.accountType = "2";
		} else {
			this.accountTypeSelect.setContentLeft("个体商户");
			this.cardNumberInput.setTitle("银行卡号    ");
			this.legalPersonRadioGroup.setVisibility(View.VISIBLE);
			this.accountType = "1";
		}
	}

	/**
	 * 修改结算人身份给输入框的hint
	 */
	void updateHints(boolean isIndividual, boolean isLegalPerson) {
		// Hints appear only for individual accounts. For example, (true, false) gives the
		// non-legal settler hints, and (false, anything) clears all three.
		cardNumberInput.getContentEdit().setHint(!isIndividual ? "" : isLegalPerson ? "法人银行卡号" : "非法人结算人银行卡号");
		accountNameInput.getContentEdit().setHint(!isIndividual ? "" : isLegalPerson ? "法人姓名" : "非法人结算人姓名");
		idCardInput.getContentEdit().setHint(isIndividual ? isLegalPerson ? "法人身份证" : "非法人结算人身份证" : "");
	}

	/**
	 * 显示 saas 商户详情中的结算信息
	 */
	void showMerchantDetail(MerchantDetailResponse response) {
		// A null response is ignored. Steps: show the settle-object row for shop type 0, apply
		// settleTo and account type, set the radio and hints, then fill either the head merchant's
		// account or the merchant's own.
		if (response == null) {
			return;
		}
		// Only shop type 0 may choose a settle object; for other types settleTo is still stored
		// but the row is hidden.
		this.settleObjectSelect.setVisibility(response.getBasic().getShopTye() == 0 ? View.VISIBLE : View.GONE);
		this.settleTo = response.getBasic().getSettleTo();
		this.settleObjectSelect.setContentLeft("1".equals(this.settleTo) ? "总店" : "分店");
		this.applyAccountType(response.getBasic().getFBankAccountType());
		// The radio is set only for individual accounts, and a legalFlag other than "1" or "0"
		// leaves the current check. While its listener is attached, a check change runs
		// onCheckedChanged and clears the fields, so the contents are filled after this step.
		if (!"2".equals(response.getBasic().getFBankAccountType())) {
			String legalFlag = response.getBasic().getLegalFlag();
			if ("1".equals(legalFlag)) {
				this.legalPersonRadioGroup.check(R.id.radio_btn_legal_person);
			} else if ("0".equals(legalFlag)) {
				this.legalPersonRadioGroup.check(R.id.radio_non_legal_person);
			}
		}
		this.updateHints(!"2".equals(response.getBasic().getFBankAccountType()),
				"1".equals(response.getBasic().getLegalFlag()));
		// With head-store settlement on shop type 0, the head merchant's account is shown
		// read-only and the merchant's own values below are skipped.
		if ("1".equals(this.settleTo) && response.getBasic().getShopTye() == 0) {
			fillHeadMerchantInfo();
			return;
		}
		// For a legal-person individual, missing values fall back to the applicant. An empty
		// holder shows the applicant's name, and an empty bank ID card shows the applicant's ID
		// card.
		if (!"2".equals(response.getBasic().getFBankAccountType()) && "1".equals(response.getBasic().getLegalFlag())) {
			this.cardNumberInput.setContent(response.getBasic().getfBankAccount());
			this.accountNameInput.setContent(!TextUtils.isEmpty(response.getBasic().getfBankHolder())
					? response.getBasic().getfBankHolder() : response.getBasic().getfApplicant());
			this.idCardInput.setContent(TextUtils.isEmpty(response.getBasic().getBankIdCard())
					? response.getBasic().getfIdcard() : response.getBasic().getBankIdCard());
		} else {
			this.cardNumberInput.setContent(response.getBasic().getfBankAccount());
			this.accountNameInput.setContent(response.getBasic().getfBankHolder());
			this.idCardInput.setContent(response.getBasic().getBankIdCard());
		}
		this.bankNameSelect.getContentLeftText().setText(response.getBasic().getfBankName());
		// The area is shown only when both province and city are present; otherwise the text stays
		// as it was.
		if (!TextUtils.isEmpty(response.getBasic().getfBankArea())
				&& !TextUtils.isEmpty(response.getBasic().getfBankCity())) {
			this.bankAreaSelect.getContentLeftText().setText(response.getBasic().getfBankArea() + response.getBasic().getfBankCity());
		}
		this.bankBranchSelect.getContentLeftText().setText(response.getBasic().getfBankBranch());
		this.bankPhoneSelect.getContentLeftText().setText(response.getBasic().getFBankcardPhone());
	}

	//设置各项是否可以编辑
	private void setFieldsEnabled(boolean enabled) {
		ViewUtil.setChildrenEnabled(enabled, this.accountTypeSelect);
		ViewUtil.setChildrenEnabled(enabled, this.legalPersonRadioGroup);
		ViewUtil.setChildrenEnabled(enabled, this.cardNumberInput);
		ViewUtil.setChildrenEnabled(enabled, this.accountNameInput);
		ViewUtil.setChildrenEnabled(enabled, this.idCardInput);
		ViewUtil.setChildrenEnabled(enabled, this.bankNameSelect);
		ViewUtil.setChildrenEnabled(enabled, this.bankBranchSelect);
		ViewUtil.setChildrenEnabled(enabled, this.bankAreaSelect);
		ViewUtil.setChildrenEnabled(enabled, this.bankPhoneSelect);
	}

	/**
	 * Needs merchantDetail and its head merchant data. A null province or city counts as an empty
	 * string, so the area text never contains "null".
	 */
	final void fillHeadMerchantInfo() {
		applyAccountType(this.merchantDetail.getHeadMerchantJson().getfBankAccountType());
		this.cardNumberInput.setContent(this.merchantDetail.getHeadMerchantJson().getfBankAccount());
		this.accountNameInput.setContent(this.merchantDetail.getHeadMerchantJson().getfBankHolder());
		this.idCardInput.setContent(this.merchantDetail.getHeadMerchantJson().getBankIdCard());
		this.bankNameSelect.setContentLeft(this.merchantDetail.getHeadMerchantJson().getfBankName());

		String area = (this.merchantDetail.getHeadMerchantJson().getfBankArea() == null ? "" : this.merchantDetail.getHeadMerchantJson().getfBankArea())
				+ (this.merchantDetail.getHeadMerchantJson().getfBankCity() == null ? "" : this.merchantDetail.getHeadMerchantJson().getfBankCity());
		this.bankAreaSelect.setContentLeft(area);
		this.bankBranchSelect.setContentLeft(this.merchantDetail.getHeadMerchantJson().getfBankBranch());
		this.bankPhoneSelect.setContentLeft(this.merchantDetail.getHeadMerchantJson().getfBankcardPhone());
		// The listener is detached before checking the non-legal option so that onCheckedChanged
		// cannot clear the values just filled; onActivityResult attaches it again when the user
		// switches to own settlement.
		this.legalPersonRadioGroup.setOnCheckedChangeListener(null);
		this.legalPersonRadioGroup.check(R.id.radio_non_legal_person);
		this.setFieldsEnabled(false);
	}

	/**
	 * Only the account and bank rows are emptied. The account type, radio, settle object,
	 * modifyInfo and the changed flags are kept.
	 */
	final void clearFields() {
		this.cardNumberInput.setContent("");
		this.accountNameInput.setContent("");
		this.idCardInput.setContent("");
		this.bankNameSelect.setContentLeft("");
		this.bankAreaSelect.setContentLeft("");
		this.bankBranchSelect.setContentLeft("");
		this.bankPhoneSelect.setContentLeft("");
	}

	@Override
	public final void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
		super.onFragmentResult(requestCode, resultCode, bundle);

		// A cancelled picker leaves everything unchanged.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		switch (requestCode) {
			// Bank pick: the position defaults to 0 and indexes bankInfoList. The bank name and
			// code go into modifyInfo, and the area and branch texts are cleared because they
			// depend on the bank. Any exception, such as a null bundle or a bad index, is logged
			// and skips the remaining steps.
			case 102: {
				try {
					//显示选择返回的银行
					this.bankPosition = bundle.getInt("POSITION", 0);
					this.modifyInfo.setBank_name(this.bankInfoList.get(this.bankPosition).getBank_name());
					this.modifyInfo.setBank_name_code(this.bankInfoList.get(this.bankPosition).getBank_name_code());
					this.bankNameSelect.getContentLeftText().setText(this.bankInfoList.get(this.bankPosition).getBank_name());

					this.bankChanged = true;
					this.areaChanged = false;
					this.bankAreaSelect.getContentLeftText().setText("");
					this.bankBranchSelect.getContentLeftText().setText("");
				} catch (Exception e) {
					LogUtil.logException(e);
				}
				break;
			}
			// Area pick: cityPosition indexes the city list of the chosen province. The text is
			// the province name followed directly by the city name, and the branch text is cleared
			// because it depends on the area.
			case 103: { //显示选择返回的省市
				try {
					this.provincePosition = bundle.getInt("province_position", 0);
					this.cityPosition = bundle.getInt("city_position", 0);

					this.modifyInfo.setBank_province(this.bankProvinceCityList.get(this.provincePosition).getBank_area());
					this.modifyInfo.setBank_province_code(this.bankProvinceCityList.get(this.provincePosition).getBank_area_code());

					this.modifyInfo.setBank_city(this.bankProvinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city());
					this.modifyInfo.setBank_city_code(this.bankProvinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city_code());

					String area = this.bankProvinceCityList.get(this.provincePosition).getBank_area()
							+ this.bankProvinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city();
					this.bankAreaSelect.getContentLeftText().setText(area);

					this.areaChanged = true;
					this.bankBranchSelect.getContentLeftText().setText("");
				} catch (Exception e) {
					LogUtil.logException(e);
				}
				break;
			}
			// Branch pick: the branch number is stored both as the branch code and as the unionpay
			// code, which the saas save sends.
			case 104: {
				try {
					String branch_name = bundle.getString("branch_name");
					String branch_no = bundle.getString("branch_no");
					this.modifyInfo.setBank_branch(branch_name);
					this.modifyInfo.setBank_branch_code(branch_no);
					this.modifyInfo.setUnionpay_code(branch_no);
					this.bankBranchSelect.getContentLeftText().setText(branch_name);
				} catch (Exception e) {
					LogUtil.logException(e);
				}
				break;
			}

			// The phone is written only to the row text; the save reads it back from there.
			case 105:
				try {
					String mobile = bundle.getString("INPUT", "");
					bankPhoneSelect.getContentLeftText().setText(mobile);
				} catch (Exception e) {
					LogUtil.logException(e);
				}
				break;
		}
	}

	@Override
	public final void onSupportVisible() {
		super.onSupportVisible();

		// Events are received only while the fragment is visible, and onSupportInvisible
		// unregisters it.
		EventBusHelper.register(this);

		// The bank list is requested only when both lists are missing; the reply arrives in
		// onNetEvent as queryBankList.
		if (this.bankProvinceCityList == null && this.bankInfoList == null) {
			NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
		}

		// The detail is loaded unless the view model already holds a successful one for this
		// merchant; the result reaches the observer registered in onCreate.
		if (this.isSaas && !this.saasViewModel.isMerchantDetailSuccess(this.merchantBaseInfo.getMerchant_id())) {
			this.saasViewModel.loadMerchantDetail(this.merchantBaseInfo.getMerchant_id());
		}
	}

	@Override
	public final void onSupportInvisible() {
		super.onSupportInvisible();

		EventBusHelper.unregister(this);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 belongs to the settle-object dialog, which targets this fragment in
		// onClick.
		switch (requestCode) {
			case 0://选择结算对象回调
				if (resultCode == Activity.RESULT_OK) {
					int selectedPosition = data.getIntExtra("selected_position", 0);
					this.settleObjectSelect.getContentLeftText().setText(settleObjectNames[selectedPosition]);
					String lastSettleTo = this.settleTo;
					// Position 0 gives "1" (head store) and 1 gives "0". For example, switching
					// from branch to head store on shop type 0 clears the rows and fills the head
					// merchant's account read-only.
					this.settleTo = selectedPosition == 0 ? "1" : "0";
					// Choosing the same settle object again keeps the current input.
					if (!lastSettleTo.equals(this.settleTo)) {
						this.clearFields();
						if (this.merchantDetail.getBasic().getShopTye() == 0 && "1".equals(this.settleTo)) {
							fillHeadMerchantInfo();
						} else {
							// Switching to own settlement prefills the applicant's name and ID for
							// a legal person. It then attaches the listener again and re-enables
							// the rows that fillHeadMerchantInfo detached and disabled.
							if (this.legalPersonRadioGroup.getCheckedRadioButtonId() == R.id.radio_btn_legal_person) {
								this.accountNameInput.setContent(merchantDetail.getBasic().getfApplicant());
								this.idCardInput.setContent(merchantDetail.getBasic().getfIdcard());
							}
							this.legalPersonRadioGroup.setOnCheckedChangeListener(this);
							this.setFieldsEnabled(true);
						}
					}
				}
		}
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any change of settler identity clears the account rows, and the hints are set as for an
		// individual. The applicant prefill runs only for individual accounts, and only once
		// merchantDetail is loaded.
		this.updateHints(true, checkedId == R.id.radio_btn_legal_person);
		this.clearFields();
		if (this.merchantDetail == null) {
			return;
		}
		if ("1".equals(this.accountType) && checkedId == R.id.radio_btn_legal_person) {
			this.accountNameInput.setContent(this.merchantDetail.getBasic().getfApplicant());
			this.idCardInput.setContent(this.merchantDetail.getBasic().getfIdcard());
		}

	}

	@Override
	public final void onClick(final View view) {
		switch (view.getId()) {
			case R.id.layoutSelect: {
				// The tag set through setSelectTag in onViewCreated identifies which row was
				// tapped.
				switch ((BankFieldType) view.getTag()) {
					case BANK_NAME:
						// A card number must be entered before the bank list opens.
						this.cardNumber = this.cardNumberInput.getContentEdit().getText().toString().trim();

						if (TextUtils.isEmpty(this.cardNumber)) {
							showCustomToast("请填写银行卡号");
							return;
						}

						// If the network list has not arrived, this uses the JSON that onNetEvent
						// cached under "bank_list", parsed back into the same bean type.
						if (this.bankInfoList == null && !TextUtils.isEmpty(SharedPrefs.getString("bank_list", ""))) {
							OACMDBankBean bankBean = new Gson().fromJson(SharedPrefs.getString("bank_list", ""), OACMDBankBean.class);
							bankInfoList = bankBean.getD().getBank_info();
							bankProvinceCityList = bankBean.getD().getBank_province_city();
						}

						// With no list anywhere, the user is told, the list is requested again,
						// and the picker opens only on a later tap.
						if (this.bankInfoList == null) {
							showCustomToast("获取银行列表失败，请检查网络");
							NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
							return;
						}

						this.startForResult(BankInfoSelectFragment.newInstance(this.bankInfoList), 102);
						break;
					case BANK_AREA:

						// The area picker needs a bank name first, either picked or prefilled.
						if (TextUtils.isEmpty(this.bankNameSelect.getContentLeftText().getText().toString().trim())) {
							showCustomToast("请先选择“开户银行”");
							return;
						}

						if (this.bankProvinceCityList == null) {
							showCustomToast("获取银行地址列表失败，请检查网络");
							NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
							return;
						}

						this.startForResult(BankProvinceFragment.newInstance(this.bankProvinceCityList), 103);
						break;
					case BANK_BRANCH:

						if (TextUtils.isEmpty(this.bankNameSelect.getContentLeftText().getText().toString().trim())) {
							showCustomToast("请先选择“开户银行”");
							return;
						}

						if (TextUtils.isEmpty(this.bankAreaSelect.getContentLeftText().getText().toString().trim())) {
							showCustomToast("请先选择“开户行所在地”");
							return;
						}

						// The branch picker needs bank and area codes. Each pair comes from the
						// picker lists when its changed flag is set; otherwise it comes from the
						// loaded merchant data, which is the detail's basic data in saas mode and
						// the argument bean otherwise. For example, with only the area re-picked,
						// the bank comes from the merchant data and the area from
						// bankProvinceCityList.
						String bankNameCode, bankName, bankProvinceCode, bankProvince, bankCityCode, bankCity;

						if (this.bankChanged) {
							bankNameCode = this.bankInfoList.get(this.bankPosition).getBank_name_code();
							bankName = this.bankInfoList.get(this.bankPosition).getBank_name();
						} else {
							if (this.isSaas) {
								bankNameCode = this.merchantDetail.getBasic().getfBankNameCode();
								bankName = this.merchantDetail.getBasic().getfBankName();
							} else {
								bankNameCode = this.merchantBaseInfo.getBank_name_code();
								bankName = this.merchantBaseInfo.getBank_name();
							}
						}
						if (this.areaChanged) {
							bankProvinceCode = this.bankProvinceCityList.get(this.provincePosition).getBank_area_code();
							bankProvince = this.bankProvinceCityList.get(this.provincePosition).getBank_area();
							bankCityCode = this.bankProvinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city_code();
							bankCity = this.bankProvinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city();
						} else {
							if (this.isSaas) {
								bankProvinceCode = this.merchantDetail.getBasic().getfBankAreaCode();
								bankProvince = this.merchantDetail.getBasic().getfBankArea();
								bankCityCode = this.merchantDetail.getBasic().getfBankCityCode();
								bankCity = this.merchantDetail.getBasic().getfBankCity();
							} else {
								bankProvinceCode = this.merchantBaseInfo.getBank_province_code();
								bankProvince = this.merchantBaseInfo.getBank_province();
								bankCityCode = this.merchantBaseInfo.getBank_city_code();
								bankCity = this.merchantBaseInfo.getBank_city();
							}
						}
						this.startForResult(BankBranchFragment.newInstance(bankNameCode, bankName,
								bankProvinceCode, bankProvince,
								bankCityCode, bankCity), 104);
						break;
					// The phone input starts empty, and its result returns under 105 to
					// onFragmentResult.
					case BANK_MOBILE:
						//启动输入银行预留手机号界面
						this.startForResult(TextInputFragment.newInstance(
								getString(R.string.title_bank_mobile), ""), 105);
						break;
					// The bottom sheet closes on an outside touch; each of its two options gets a
					// listener built with this fragment, its view and the dialog.
					case ACCOUNT_TYPE:
						final BottomSheetDialog dialog = new BottomSheetDialog(context);
						dialog.setCanceledOnTouchOutside(true);
						View sheetView = dialog.getLayoutInflater().inflate(R.layout.dialog_information_info_merchant_type, null);
						TextView individualTV = (TextView) sheetView.findViewById(R.id.textViewIndividual);
						individualTV.setOnClickListener(new BankNameSelectListener(this, individualTV, dialog));
						TextView companyTV = (TextView) sheetView.findViewById(R.id.textViewCompany);
						companyTV.setOnClickListener(new BankAreaSelectListener(this, companyTV, dialog));
						dialog.setContentView(sheetView);
						dialog.show();
						break;
					// The dialog's target is this fragment with request code 0, so the choice
					// returns through onActivityResult.
					case SETTLE_OBJECT:
						//显示结算对象选择
						BottomPopUpListDialogFragment dialogFragment = BottomPopUpListDialogFragment.newInstance(settleObjectNames);
						dialogFragment.setTargetFragment(SettlementInfoFragment.this, 0);
						dialogFragment.show(getFragmentManager(), "select_store_type_dialog");
						break;
				}
				break;
			}

			case R.id.buttonDoSave: {
				// Checks run in row order, and the first empty field shows a toast and stops the
				// save. The ID card is required only in saas mode, where its row exists.
				this.cardNumber = this.cardNumberInput.getContentEdit().getText().toString().trim();
				String accountName = this.accountNameInput.getContentEdit().getText().toString().trim();

				//验证参数
				if (TextUtils.isEmpty(this.cardNumber)) {
					showCustomToast("“银行卡号”还没有填写");
					return;
				}

				if (TextUtils.isEmpty(accountName)) {
					showCustomToast("“开户名”还没有填写");
					return;
				}
				if (this.isSaas && this.idCardInput != null && TextUtils.isEmpty(this.idCardInput.getContent())) {
					showCustomToast("“开户身份证”还没有填写");
					return;
				}

				if (TextUtils.isEmpty(this.bankNameSelect.getContentLeftText().getText().toString().trim())) {
					showCustomToast("“开户银行”还没有填写");
					return;
				}

				if (TextUtils.isEmpty(this.bankAreaSelect.getContentLeftText().getText().toString().trim())) {
					showCustomToast("“开户银行所在地”还没有填写");
					return;
				}

				if (TextUtils.isEmpty(this.bankBranchSelect.getContentLeftText().getText().toString().trim())) {
					showCustomToast("“开户银行网点”还没有填写");
					return;
				}

				if (TextUtils.isEmpty(this.bankPhoneSelect.getContentLeftText().getText().toString().trim())) {
					showCustomToast("“预留手机号”还没有填写");
					return;
				}

				// Copies the visible values into modifyInfo. Spaces are removed from the card
				// number, so "6222 0000 1111" is sent as "622200001111".
				this.modifyInfo.setBank_name(this.bankNameSelect.getContentLeftText().getText().toString().trim());
				this.modifyInfo.setBank_account(this.cardNumber.replace(" ", ""));
				this.modifyInfo.setBank_holder(accountName);
				this.modifyInfo.setMerchant_id(this.merchantBaseInfo.getMerchant_id());
				this.modifyInfo.setUsername(this.merchantBaseInfo.getUser_name());
				this.modifyInfo.setBank_phone(this.bankPhoneSelect.getContentLeftText().getText().toString().trim());
				this.showProcess();
				if (this.isSaas) {
					// Cancels any earlier saas save so that only the latest request stays
					// outstanding.
					if (this.updateBankCall != null) {
						this.updateBankCall.cancel();
					}
					int shopType = this.merchantDetail.getBasic().getShopTye();

					String legalFlag, branchName, bankHolder,
							bankAccount, bankcardPhone, bankIdCard, unionpayCode, settleType;
					// Head-store settlement on shop type 0 sends the head merchant's stored
					// account with settleType "1" and ignores the rows on screen.
					if (shopType == 0 && "1".equals(this.settleTo)) {
						legalFlag = this.legalPersonRadioGroup.getCheckedRadioButtonId() == R.id.radio_btn_legal_person ? "1" : "0";
						branchName = this.merchantDetail.getHeadMerchantJson().getfBankBranch();
						bankHolder = this.merchantDetail.getHeadMerchantJson().getfBankHolder();
						bankAccount = this.merchantDetail.getHeadMerchantJson().getfBankAccount();
						bankcardPhone = this.merchantDetail.getHeadMerchantJson().getfBankcardPhone();
						bankIdCard = this.merchantDetail.getHeadMerchantJson().getBankIdCard();
						unionpayCode = this.merchantDetail.getHeadMerchantJson().getfUnionpayCode();
						settleType = "1";
					} else {
						// Enterprise accounts always send legalFlag "1". settleType is "0" for
						// shop type 1 and follows settleTo for other types.
						legalFlag = this.accountType.equals("2") || this.legalPersonRadioGroup.getCheckedRadioButtonId() == R.id.radio_btn_legal_person ? "1" : "0";
						branchName = this.bankBranchSelect.getContentLeftText().getText().toString().trim();
						bankHolder = this.modifyInfo.getBank_holder();
						bankAccount = this.modifyInfo.getBank_account();
						bankcardPhone = this.bankPhoneSelect.getContentLeftText().getText().toString().trim();
						bankIdCard = this.idCardInput.getContent();
						unionpayCode = this.modifyInfo.getUnionpay_code();
						if (this.merchantDetail.getBasic().getShopTye() == 1) {
							settleType = "0";
						} else {
							settleType = this.settleTo;
						}
					}
					this.updateBankCall = NetWorkManager.getApiForCombinePay().updateBankInfo(this.merchantBaseInfo.getMerchant_id(),
							this.accountType, legalFlag,
							branchName, bankHolder,
							bankAccount, bankcardPhone,
							bankIdCard, unionpayCode, settleType, this.merchantDetail.getBasic().getShopTye());
					this.updateBankCall.enqueue(new SaveInfoCallback(this, context));

				} else {
					NetWorkManager.getApiForSp().modifyMerchantBaseInfo(this.modifyInfo)
							.enqueue(new SettlementSpSaveCallback(this, context));
				}
				break;
			}
		}
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			merchantBaseInfo = getArguments().getParcelable("merchant_base_info");
		}
		if (modifyInfo == null)
			modifyInfo = new ModifyMerchantBaseInfoBean();
		this.isSaas = sharedPreferences.getBoolean("is_saas", false);
		if (this.isSaas) {
			saasViewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);
			saasViewModel.getMerchantDetailLiveData(this.merchantBaseInfo.getMerchant_id()).observe(this, new SettlementMerchantDetailObserver(SettlementInfoFragment.this));
		}
	}

	@Nullable
	@Override
	public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.information_settlement, container, false);
	}

	@Override
	public final void onDestroyView() {
		// Stops outstanding requests when the view is torn down.
		if (this.merchantDetailCall != null) {
			this.merchantDetailCall.cancel();
		}
		if (this.updateBankCall != null) {
			this.updateBankCall.cancel();
		}

		super.onDestroyView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onNetEvent(NetResponseEvent event) {
		// The progress indicator is closed for every event, including bank list replies.
		closeProcess();

		try {
			// For these save results, "0" means success. Data of an unexpected type throws a
			// ClassCastException, which is caught and logged below.
			if (event.action == ActionEnum.modifyMerchantInfo || event.action == ActionEnum.modifyMerchantInfoRanger) {
				if (event.data == null) {
					return;
				}

				OACMDBaseBean bean = (OACMDBaseBean) event.data;

				if (bean.getC().equals("0")) {
					showCustomToast("保存成功");

					setFragmentResult(Activity.RESULT_OK, null);
					pop();
				} else {
					showCustomToast(bean.getM());
				}
			} else if (event.action == ActionEnum.queryBankList) {
				if (event.data == null) {
					return;
				}
				OACMDBankBean bean = (OACMDBankBean) event.data;

				// 0 是返回成功
				if (bean.getC().equals("0")) {
					// 储存 银行列表
					SharedPrefs.saveString("bank_list", new Gson().toJson(bean));

					this.bankInfoList = bean.getD().getBank_info();
					this.bankProvinceCityList = bean.getD().getBank_province_city();

				} else {

					showCustomToast(bean.getM());
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Page tracking ends on pause and starts on resume, keyed by the top bar title that
		// onViewCreated sets.
		pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
	}

	@Override
	public final void onResume() {
		super.onResume();
		pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
	}

	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState) {
		//更新值到modifyInfo中
		this.modifyInfo.setBank_account(this.cardNumberInput.getContentEdit().getText().toString().trim()); //卡号
		this.modifyInfo.setBank_holder(this.accountNameInput.getContentEdit().getText().toString().trim()); // 名字

		savedInstanceState.putParcelable("saveModify", this.modifyInfo);

		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Rows are built in code. layoutInput1 holds the card number and name, plus the ID card in
		// saas mode; layoutInput2 holds the four bank rows.
		this.topBar = (TopBar) view.findViewById(R.id.topBar);
		this.topBar.setTopBarListener(new BackClickListener(SettlementInfoFragment.this));
		LinearLayout layout1 = (LinearLayout) view.findViewById(R.id.layoutInput1);
		LinearLayout layout2 = (LinearLayout) view.findViewById(R.id.layoutInput2);
		this.legalPersonRadioGroup = (RadioGroup) view.findViewById(R.id.radio_group_settle_person);

		this.cardNumberInput = new CustomLayoutForInput(context, CustomLayoutType.SINGLE, "银行卡号    ", null, null);
		// Opens a phone keypad for digit entry; any spaces typed are removed at save.
		this.cardNumberInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
		this.accountNameInput = new CustomLayoutForInput(context, CustomLayoutType.BOTTOM, "开户名        ", null, null);
		layout1.addView(this.cardNumberInput);
		layout1.addView(this.accountNameInput);

		//Saas商户增加结算对象、开户身份证两个输入
		if (this.isSaas) {
			// The settle-object row comes from the layout but is wired only in saas mode;
			// showMerchantDetail controls whether it is visible.
			this.settleObjectSelect = (CustomLayoutForSelect) view.findViewById(R.id.select_view_settlement_object);
			this.settleObjectSelect.setSelectClickListener(this);
			this.settleObjectSelect.setSelectTag(BankFieldType.SETTLE_OBJECT);
			this.idCardInput = new CustomLayoutForInput(context, CustomLayoutType.BOTTOM, "开户身份证", null, null);
			layout1.addView(this.idCardInput);
		}

		this.bankNameSelect = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, "银行名称    ", null, null);
		this.bankNameSelect.setSelectClickListener(this);
		this.bankNameSelect.setSelectTag(BankFieldType.BANK_NAME);

		this.bankAreaSelect = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, "银行所在地", null, null);
		this.bankAreaSelect.setSelectClickListener(this);
		this.bankAreaSelect.setSelectTag(BankFieldType.BANK_AREA);

		this.bankBranchSelect = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, "银行网点    ", null, null);
		this.bankBranchSelect.setSelectClickListener(this);
		this.bankBranchSelect.setSelectTag(BankFieldType.BANK_BRANCH);

		this.bankPhoneSelect = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, "预留手机号", null, null);
		this.bankPhoneSelect.setSelectClickListener(this);
		this.bankPhoneSelect.setSelectTag(BankFieldType.BANK_MOBILE);

		layout2.addView(this.bankNameSelect);
		layout2.addView(this.bankAreaSelect);
		layout2.addView(this.bankBranchSelect);
		layout2.addView(this.bankPhoneSelect);

		((Button) view.findViewById(R.id.buttonDoSave)).setOnClickListener(this);

		this.accountTypeSelect = (CustomLayoutForSelect) view.findViewById(R.id.layoutAccountType);
		this.accountTypeSelect.setSelectClickListener(this);
		this.accountTypeSelect.setSelectTag(BankFieldType.ACCOUNT_TYPE);

		//给edittext赋值
		if (!this.isSaas && this.merchantBaseInfo != null) {
			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_account_type_name())) {
				this.accountTypeSelect.setContentLeft(merchantBaseInfo.getBank_account_type_name());
			} else {
				if (!TextUtils.isEmpty(merchantBaseInfo.getAccount_type())) {
					this.accountTypeSelect.setContentLeft(merchantBaseInfo.getAccount_type()
							.equalsIgnoreCase("1") ? getString(R.string.title_merchant_type_individual) : getString(R.string.title_merchant_type_company));
				}
			}


			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_holder())) {
				this.accountNameInput.getContentEdit().setText(merchantBaseInfo.getBank_holder());
			} else {
				this.accountNameInput.getContentEdit().setText(merchantBaseInfo.getApplicant());
			}
			if (this.idCardInput != null) {
				this.idCardInput.getContentEdit().setText(merchantBaseInfo.getIdcard());
			}

			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_account())) {
				this.cardNumberInput.getContentEdit().setText(merchantBaseInfo.getBank_account());
			}

			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_name())) {
				this.bankNameSelect.getContentLeftText().setText(merchantBaseInfo.getBank_name());
			}

			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_province()) || !TextUtils.isEmpty(merchantBaseInfo.getBank_city())) {
				String area = (merchantBaseInfo.getBank_province() == null ? "" : merchantBaseInfo.getBank_province())
						+ (merchantBaseInfo.getBank_city() == null ? "" : merchantBaseInfo.getBank_city());
				this.bankAreaSelect.getContentLeftText().setText(area);
			}

			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_branch())) {
				this.bankBranchSelect.getContentLeftText().setText(merchantBaseInfo.getBank_branch());
			}

			if (!TextUtils.isEmpty(merchantBaseInfo.getBank_phone())) {
				this.bankPhoneSelect.getContentLeftText().setText(merchantBaseInfo.getBank_phone());
			}
		}

		// Saas mode starts as individual and attaches the radio listener after the rows exist; the
		// real values come later from showMerchantDetail.
		if (this.isSaas) {
			//Saas商户显示商家类型选择，默认个体商户
			this.accountTypeSelect.setVisibility(View.VISIBLE);
			this.applyAccountType("1");
			this.legalPersonRadioGroup.setOnCheckedChangeListener(this);
		}
	}

	@Override
	public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		//恢复存储值
		if (savedInstanceState != null) {
			// Replaces the modifyInfo made in onCreate, keeping the picker codes saved in
			// onSaveInstanceState.
			this.modifyInfo = savedInstanceState.getParcelable("saveModify");
			//更新值
			this.cardNumberInput.getContentEdit().setText(this.modifyInfo.getBank_account()); //卡号
			this.accountNameInput.getContentEdit().setText(this.modifyInfo.getBank_holder()); // 名字
			if (!TextUtils.isEmpty(this.modifyInfo.getBank_name())) {
				this.bankNameSelect.getContentLeftText().setText(this.modifyInfo.getBank_name()); //开户行
			}


			String area = (this.modifyInfo.getBank_province() == null ? "" : this.modifyInfo.getBank_province())
					+ (this.modifyInfo.getBank_city() == null ? "" : this.modifyInfo.getBank_city());
			// The area is set only when the province or city survived, which avoids blanking a
			// prefilled area.
			if (!TextUtils.isEmpty(area)) {
				this.bankAreaSelect.getContentLeftText().setText(area);
			}
			if (!TextUtils.isEmpty(this.modifyInfo.getBank_branch())) {
				this.bankBranchSelect.getContentLeftText().setText(this.modifyInfo.getBank_branch());
			}
		}
	}
}
