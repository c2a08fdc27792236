/*
 * Shows and edits a ranger's account profile (service province and city, address, real name, ID
 * number and front and back ID-card photos) and submits it to the server. onCreate builds the
 * input rows and, while the static infoLoaded flag is false, queries the profile with command 71.
 * netWorkResult then fills the fields, shows the review state and locks the inputs when the
 * profile is pending or passed. Text watchers, photo picks and the province-city picker all call
 * refreshConfirmButton. A confirm click checks the name and the ID length before sending command
 * 70, whose success stores preferences and closes the screen.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerMerchantInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerBaseInfoModifyBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.information.SelectProvinceCityActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.CommonWebViewActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.image.AsyncImageLoader;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.CustomRangerRegisterGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MoreAccountInformationActivity extends MyActivity {

	/**
	 * Static, so it is shared by all instances: once onCreate sets it true, later instances see
	 * true and skip the profile query for as long as it stays set.
	 */
	public static boolean infoLoaded = false;

	private TopBar topBar;
	private CustomRangerRegisterGuideBar guideBar;

	private LinearLayout input1Layout;
	private LinearLayout input2Layout;

	private CustomLayoutForInput addressLayout;
	private CustomLayoutForInput nameLayout;
	private CustomLayoutForInput idNumberLayout;
	private CustomLayoutForSelect territoryLayout;

	private EditText addressInput;
	private EditText nameInput;
	private EditText idNumberInput;
	private TextView territoryText;

	private TextView frontCameraIcon;
	private TextView backCameraIcon;
	private RelativeLayout frontLayout, backLayout;

	private Button confirmButton;

	private RelativeLayout territoryView;
	private SimpleDraweeView idFrontImage;
	private SimpleDraweeView idBackImage;

	private CheckBox agreeCheckBox;
	private TextView agreementText;

	private LinearLayout passLayout, sendBackLayout, waitLayout;
	/**
	 * Review state from the server. "1" shows the waiting layout and locks the inputs, "2" shows
	 * the sent-back layout with its reason, and "3" shows the passed layout and locks the inputs.
	 */
	String verifyState;
	private TextView noPassReasonText;

	private String mobile = "";
	private String provinceName, cityName;
	/**
	 * Empty until a URL arrives from the command 71 profile or from a photo upload result.
	 * refreshConfirmButton keeps confirm disabled while either one is empty.
	 */
	private String idFrontUrl = "", idBackUrl = "";
	/**
	 * Set just before the command 70 request so the success branch can store the submitted name
	 * under "sp_name".
	 */
	private String realName;
	private String provinceNo, cityNo;

	private AsyncImageLoader loadingHelper;
	//	用来标记当前选择的是正面还是反面照片
	//	若是正面，则为true，若是反面，则为false
	boolean pickingFront = true;

	//安卓图片选择Intent
	private Intent pickIntent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_account_information);

		passLayout = (LinearLayout) findViewById(R.id.layoutCheckPass);
		// All three review-state layouts start hidden; netWorkResult later makes at most one of
		// them visible.
		passLayout.setVisibility(View.GONE);
		sendBackLayout = (LinearLayout) findViewById(R.id.layoutCheckSendBack);
		sendBackLayout.setVisibility(View.GONE);
		waitLayout = (LinearLayout) findViewById(R.id.layoutCheckWait);
		waitLayout.setVisibility(View.GONE);
		noPassReasonText = (TextView) findViewById(R.id.textViewRegisterNoPassReason);

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new TopBarCloseListener(this));

		guideBar = (CustomRangerRegisterGuideBar) findViewById(R.id.customGuideBar);
		guideBar.setProcess(CustomGuideBarProcess.THIRD);

		input1Layout = (LinearLayout) findViewById(R.id.layoutInput1);
		input2Layout = (LinearLayout) findViewById(R.id.layoutInput2);

		// The territory row is a select row, not an input. Its left text holds the chosen province
		// and city and is one of the values refreshConfirmButton requires.
		territoryLayout = new CustomLayoutForSelect(MoreAccountInformationActivity.this, CustomLayoutType.TOP, "服务省市", null, null);
		territoryText = territoryLayout.getContentLeftText();
		territoryText.setHint("选择省份");
		territoryView = territoryLayout.getSelectLayout();
		// onClick's R.id.layoutSelect case checks this tag before opening the province-city
		// picker.
		territoryView.setTag("territory");

		addressLayout = new CustomLayoutForInput(MoreAccountInformationActivity.this, CustomLayoutType.BOTTOM, "详细地址", null, "精确到X路X号（保证快递准确）");
		addressInput = addressLayout.getContentEdit();
		addressInput.setSingleLine(false);

		input1Layout.addView(territoryLayout);
		input1Layout.addView(addressLayout);

		nameLayout = new CustomLayoutForInput(MoreAccountInformationActivity.this, CustomLayoutType.TOP, "姓名        ", null, "与身份证一致");
		nameInput = nameLayout.getContentEdit();
		idNumberLayout = new CustomLayoutForInput(MoreAccountInformationActivity.this, CustomLayoutType.MID, "身份证号", null, "填写身份证号");
		idNumberInput = idNumberLayout.getContentEdit();

		input2Layout.addView(nameLayout);
		input2Layout.addView(idNumberLayout);

		frontLayout = (RelativeLayout) findViewById(R.id.layoutSelectIDCardFront);
		backLayout = (RelativeLayout) findViewById(R.id.layoutSelectIDCardBack);
		frontCameraIcon = (TextView) findViewById(R.id.layoutCameraIcon1);
		backCameraIcon = (TextView) findViewById(R.id.layoutCameraIcon2);

		confirmButton = (Button) findViewById(R.id.buttonOK);

		agreeCheckBox = (CheckBox) findViewById(R.id.checkBox);
		// The agreement box is forced checked and disabled, so agreement is never one of the
		// conditions for enabling confirm.
		agreeCheckBox.setChecked(true);
		agreeCheckBox.setEnabled(false);

		agreementText = (TextView) findViewById(R.id.textViewRangerAgreement);

		idFrontImage = (SimpleDraweeView) findViewById(R.id.imageViewIDCardFront);
		idBackImage = (SimpleDraweeView) findViewById(R.id.imageViewIDCardBack);

		// The activity is the click listener for all of these views; onClick dispatches on the
		// view id.
		confirmButton.setOnClickListener(this);

		frontLayout.setOnClickListener(this);
		backLayout.setOnClickListener(this);

		territoryView.setOnClickListener(this);

		agreementText.setOnClickListener(this);

		// Each watcher calls refreshConfirmButton on every change, including the setText calls
		// made when the profile loads or state is restored.
		addressInput.addTextChangedListener(new AddressWatcher(this));
		nameInput.addTextChangedListener(new NameWatcher(this));
		idNumberInput.addTextChangedListener(new IdNumberWatcher(this));

		if (loadingHelper == null) {
			loadingHelper = new AsyncImageLoader(this);
		}
		LogUtil.logDebug("MoreAccountInformation/initData = " + infoLoaded);
		// The flag is set before the request is sent, so a second onCreate never issues a
		// duplicate query while the flag stays true.
		if(!infoLoaded) {
			infoLoaded = true;
			DialogUtil.showLoadingDialog(_this);
			// The reply arrives in netWorkResult as command 71, which also dismisses the loading
			// dialog.
			NetworkImpl.getInstance().buildQueryRangerBaseInfo().startWorkTLV(71, netWorkHandler);
		}
	}

	//当更新信息时刷新检测按钮
	final void refreshConfirmButton() {
		// Confirm is enabled only when all four trimmed texts and both photo URLs are non-empty. A
		// whitespace-only address trims to "" and keeps it disabled. The territory hint is not
		// text, so it does not count as a value.
		String address = addressInput.getText().toString().trim();
		String name = nameInput.getText().toString().trim();
		String idNumber = idNumberInput.getText().toString().trim();
		String territory = territoryText.getText().toString().trim();

		if (TextUtils.isEmpty(address) || TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)
				|| TextUtils.isEmpty(territory) || TextUtils.isEmpty(idFrontUrl) || TextUtils.isEmpty(idBackUrl)) {
			confirmButton.setEnabled(false);
		} else {
			confirmButton.setEnabled(true);
		}
	}

	@Override
	public void handleCommand(CommandMessage cmdMsg) {

	}

	@Override
	public void netWorkResult(int command, Object result) {
		// The dialog is dismissed for every command before the result is examined. Any exception
		// thrown below, such as a failed cast, is logged by the outer catch and the screen stays
		// open.
		DialogUtil.dismissLoadingDialog();
		try {
			switch (command) {
			// Reply to the profile submission. A code of "0" means success.
			case 70:
				if (result != null) {
					OACMDBaseBean data = (OACMDBaseBean) result;
					if (data.getC().equals("0")) {

						// On success the submitted name is stored and verify_state is set to "1"
						// (pending) in preferences. The agreement flag is also recorded, and then
						// the screen closes.
						super.settingsForNormal.edit().putString("sp_name", realName).apply();
						super.settingsForNormal.edit().putString("verify_state", "1").apply();
						SharedPrefs.saveBoolean("is_agree_share_economy_user_agreement", true);

						showCustomToast("修改成功！");
						finish();
					} else {
						showCustomToast(data.getM());
					}
				}
				break;
			case 71:
				if (result != null) {
					OACMDRangerMerchantInfoBean data = (OACMDRangerMerchantInfoBean) result;
					// Reply to the profile query started in onCreate or onRestoreInstanceState.
					if ("0".equals(data.getC())) {
						OADRangerBaseInfoModifyBean bean = data.getD();
						if (bean != null) {
							//个人信息状态
							try {
								//省市信息赋值
								String territory = bean.getProvince() + " " + bean.getCity();
								// The concatenation always contains at least the space, so this
								// check always passes. When both parts are empty, the trim turns "
								// " into "" and the row shows its hint.
								if (!TextUtils.isEmpty(territory)) {
									territoryText.setText(territory.trim());
								}
								provinceName = bean.getProvince();
								cityName = bean.getCity();

								// Each setText fires its watcher before the photo URLs are
								// assigned, so confirm stays disabled until the explicit refresh
								// below sees the new URLs.
								addressInput.setText(bean.getAddress());
								nameInput.setText(bean.getName());
								idNumberInput.setText(bean.getId_number());

								verifyState = bean.getVerify_state();
								mobile = bean.getMobile();

								//设置页面显示
								if ("1".equals(verifyState)) {
									passLayout.setVisibility(View.GONE);
									sendBackLayout.setVisibility(View.GONE);
									waitLayout.setVisibility(View.VISIBLE);
								} else if ("2".equals(verifyState)) {
									passLayout.setVisibility(View.GONE);
									waitLayout.setVisibility(View.GONE);
									sendBackLayout.setVisibility(View.VISIBLE);
									noPassReasonText.setText(bean.getVerify_abstact());
								} else if ("3".equals(verifyState)) {
									passLayout.setVisibility(View.VISIBLE);
									waitLayout.setVisibility(View.GONE);
									sendBackLayout.setVisibility(View.GONE);
								}
								idFrontUrl = bean.getId_front();
								idBackUrl = bean.getId_back();
								// The refresh must come before the lock block, because for states
								// "1" and "3" that block overrides whatever the refresh decided
								// and disables confirm.
								refreshConfirmButton();

								//待审核或已通过时不能修改
								if ("1".equals(verifyState) || "3".equals(verifyState)) {
									territoryView.setEnabled(false);
									addressInput.setEnabled(false);
									nameInput.setEnabled(false);
									idNumberInput.setEnabled(false);
									frontLayout.setEnabled(false);
									backLayout.setEnabled(false);

									confirmButton.setEnabled(false);
								} else {
									territoryView.setEnabled(true);
									addressInput.setEnabled(true);
									nameInput.setEnabled(true);
									idNumberInput.setEnabled(true);
									frontLayout.setEnabled(true);
									backLayout.setEnabled(true);
								}

								// An existing photo hides its camera placeholder and loads the
								// image into its view.
								if (!TextUtils.isEmpty(idFrontUrl)) {
									frontCameraIcon.setVisibility(View.GONE);
									FrescoImageLoader.getInstance().loadImageDefault(idFrontUrl, idFrontImage);
								}
								if (!TextUtils.isEmpty(idBackUrl)) {
									backCameraIcon.setVisibility(View.GONE);
									FrescoImageLoader.getInstance().loadImageDefault(idBackUrl, idBackImage);
								}
							} catch (Resources.NotFoundException e) {
								e.printStackTrace();
								LogUtil.logException(e);
							}
						} else {
							// A "0" code with no payload is reported as a network failure.
							showCustomToast(getString(R.string.error_msg_internet_fail));
						}
					} else {
						showCustomToast(data.getM());
					}
				}
				break;

		}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 159 is the photo upload screen. pickingFront, set in onClick before launching,
		// decides which side receives "picUrl".
		if (requestCode == 159 && resultCode == RESULT_OK) {

			// pickingFront用来标记当前选择的是正面照片还是反面照片，用来显示到UI中
			if (pickingFront) {
				// The URL field is overwritten even when the result is empty. A failed upload
				// therefore clears a previously loaded URL, and the refresh below disables
				// confirm.
				idFrontUrl = data.getStringExtra("picUrl");
				if (TextUtils.isEmpty(idFrontUrl)) {
					showCustomToast("照片上传服务器失败，请重试");
				} else {
					frontCameraIcon.setVisibility(View.GONE);
					FrescoImageLoader.getInstance().loadImageDefault(idFrontUrl, idFrontImage);
				}
			} else {
				idBackUrl = data.getStringExtra("picUrl");
				if (TextUtils.isEmpty(idBackUrl)) {
					showCustomToast("照片上传服务器失败，请重试");
				} else {
					backCameraIcon.setVisibility(View.GONE);
					FrescoImageLoader.getInstance().loadImageDefault(idBackUrl, idBackImage);
				}
			}

			refreshConfirmButton();
		}

		// Checked on the result code alone, whatever the request code. The picker returns list
		// positions that index AreaDataManager's province list; for example, province_position 2
		// with city_position 0 picks the first city of the third province.
		if (resultCode == 102) {
			int province_position = data.getIntExtra("province_position", 0);
			int city_position = data.getIntExtra("city_position", 0);

			AreaDataManager.getInstance();
			ArrayList<ProvinceAndCityBean> areaDataList = AreaDataManager.getProvinceCityList();
			provinceName = areaDataList.get(province_position).getProvince_name();
			provinceNo = areaDataList.get(province_position).getProvince_no();
			cityName = areaDataList.get(province_position).getCity().get(city_position).getCity_name();
			cityNo = areaDataList.get(province_position).getCity().get(city_position).getCity_no();
			// The names are joined without a space, unlike the space-separated text set by the
			// command 71 reply.
			String territory = provinceName + cityName;
			territoryText.setText(territory);

			refreshConfirmButton();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.buttonOK: {
			//获取账号信息
			String session_id = myApplication.getAgentBaseInfoBean().getSession_id();

			// Province and city come from the profile reply or the picker and are sent as they
			// are. They are null if neither has set them.
			String mobile = this.mobile;
			String province = this.provinceName;
			String city = this.cityName;
			String address = addressInput.getText().toString().trim();
			String name = nameInput.getText().toString().trim();
			String idNumber = idNumberInput.getText().toString().trim();
			String idFront = idFrontUrl;
			String idBack = idBackUrl;

			// The name is validated first, then the trimmed ID length must be exactly 18. A
			// 17-character ID shows the ID message and nothing is sent; the ID's digits themselves
			// are not checked.
			if (!NameValidator.isChineseName(name)) {
				showCustomToast(getResources().getString(R.string.input_correct_realname));
				return;
			} else if (idNumber.length() != 18) {
				showCustomToast(getResources().getString(R.string.input_correct_ID_no));
				return;
			}

			realName = name; // 供回调中保存真实姓名使用
			//开始联网
			DialogUtil.showLoadingDialog(_this);
			// The server's reply is handled by case 70 in netWorkResult.
			NetworkImpl.getInstance().buildRangerModifyBaseInfo(null, session_id, mobile, province, city, address, name, idNumber, idFront, idBack).startWorkTLV(70, netWorkHandler);
			break;
		}
		// pickingFront is set before the upload screen starts, so onActivityResult knows which
		// side the returned URL belongs to. The static uploadMode must be set before that screen
		// is launched.
		case R.id.layoutSelectIDCardFront:
			//正面照片
			pickingFront = true;
    		//选择上传图片并上传完成 需要显示到UI中的intent
			SelectPicForUploadActivity.uploadMode = 1;
    		pickIntent = new Intent(this, SelectPicForUploadActivity.class);
    		startActivityForResult(pickIntent, 159);
			return;
		case R.id.layoutSelectIDCardBack:
			//反面照片
			pickingFront = false;
    		//选择上传图片并上传完成 需要显示到UI中的intent
			SelectPicForUploadActivity.uploadMode = 1;
    		pickIntent = new Intent(this, SelectPicForUploadActivity.class);
    		startActivityForResult(pickIntent, 159);
			return;
		// Other select rows may share this id, so only the row tagged "territory" opens the
		// picker.
		case R.id.layoutSelect:
			if (v.getTag().equals("territory")) {
				//初始化省市数据
				AreaDataManager.getInstance();
				// When no province-city data is loaded, the user sees a toast, a fetch is
				// requested, and the picker does not open; the user must tap again after the data
				// arrives.
				if(AreaDataManager.isProvinceCityEmpty()){
					showCustomToast(getString(R.string.error_province_city_data_null));
					AreaDataManager.getInstance();
					AreaDataManager.requestProvinceCityData(this);
					return;
				}

				//选择的城市列表
				SelectProvinceCityActivity.selectionLevel = 1;

				Intent intent = new Intent(this, SelectProvinceCityActivity.class);
				// The picker's answer is recognized in onActivityResult by result code 102.
				startActivityForResult(intent, 102);
				return;
			} else {
				return;
			}
			case R.id.textViewRangerAgreement:
				// The static url must be assigned before the web view activity starts, because it
				// is not passed in the intent.
				CommonWebViewActivity.url = UrlConstants.serviceProviderAgreementUrl;
				startActivity(CommonWebViewActivity.class);
				return;
			case R.id.text_share_economy_user_service_agreement:
				openWebView(UrlConstants.protocolUrl, getString(R.string.share_economy_user_service_agreement_title));
				return;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This saves the photo side, mobile, names, photo URLs, the verify state and the raw field
		// text. The province and city numbers are not saved.
		outState.putBoolean("idPicFrontorBack", pickingFront);
		outState.putString("verify_state", verifyState);
		outState.putString("mobileNo", mobile);
		outState.putString("province_name", provinceName);
		outState.putString("city_name", cityName);
		outState.putString("id_front", idFrontUrl);
		outState.putString("id_back", idBackUrl);
		outState.putString("address", addressInput.getText().toString());
		outState.putString("username", nameInput.getText().toString());
		outState.putString("idCard", idNumberInput.getText().toString());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState == null)
			return;

		// A missing key falls back to false (back side), unlike the field's initial value of true.
		pickingFront = savedInstanceState.getBoolean("idPicFrontorBack", false);
		mobile = savedInstanceState.getString("mobileNo");
		provinceName = savedInstanceState.getString("province_name");
		cityName = savedInstanceState.getString("city_name");
		idFrontUrl = savedInstanceState.getString("id_front");
		idBackUrl = savedInstanceState.getString("id_back");

		// The territory is rebuilt from the saved names without a space. For example, province "X"
		// and city "Y" display as "XY". An empty province gives "", which shows the hint.
		String territory = TextUtils.isEmpty(provinceName) ? "" : provinceName + cityName;
		territoryText.setText(territory);

		// These setText calls fire the watchers, and the photo URLs are already restored by then,
		// so the confirm state is recomputed with them.
		addressInput.setText(savedInstanceState.getString("address"));
		nameInput.setText(savedInstanceState.getString("username"));
		idNumberInput.setText(savedInstanceState.getString("idCard"));

		if (!TextUtils.isEmpty(idFrontUrl)) {
			frontCameraIcon.setVisibility(View.GONE);
			FrescoImageLoader.getInstance().loadImageDefault(idFrontUrl, idFrontImage);
		}

		if (!TextUtils.isEmpty(idBackUrl)) {
			backCameraIcon.setVisibility(View.GONE);
			FrescoImageLoader.getInstance().loadImageDefault(idBackUrl, idBackImage);
		}

		// A pending or approved profile is locked: command 71 is queried again to lock the inputs
		// and show the review state.
		verifyState = savedInstanceState.getString("verify_state");
		if ("1".equals(verifyState) || "3".equals(verifyState)) {
			DialogUtil.showLoadingDialog(_this);
			NetworkImpl.getInstance().buildQueryRangerBaseInfo().startWorkTLV(71, netWorkHandler);
		}

		Log.d("Alex", "onRestoreInstanceState >>>>>> idPicFrontorBack = " + pickingFront);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The statistics END call here pairs with the START call in onResume. Both are keyed by
		// the top bar title.
		pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.END);
	}

	@Override
	protected void onResume() {
		super.onResume();
		pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.START);
	}

}
