/*
 * A form for recommending a merchant, in edit mode (pageMode 1) or read-only show mode (pageMode
 * 2), chosen by a static field set before launch. In edit mode onResume fetches the count of past
 * recommendations for a button label. The province, city and picture come from two child
 * activities whose results arrive in onActivityResult, which also enables or disables save through
 * isFormValid. Saving checks the fields again and sends them; on success it opens the merchant
 * list and calls reset. In show mode the intent's merchant id drives a detail query, and its
 * picture loads through a callback.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CityBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendDataBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendMerchantDetailBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.controller.information.SelectProvinceCityActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.image.AsyncImageLoader;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class RecommendEditInformationActivity extends MyActivity {
	/**
	 * Static and shared: set it before starting the activity, because onCreate and onResume both
	 * read it.
	 */
	public static int pageMode = 1;// 1: edit 2: show

	private TopBar topBar;
	RelativeLayout pictureLayout;
	private ImageView cameraImage;
	private TextView cameraText;
	private EditText merchantNameEdit;
	private EditText merchantPhoneEdit;
	Button saveButton;
	private RelativeLayout addressLayout;
	private TextView addressText;
	private Button recommendedButton;
	private AsyncImageLoader imageLoader;
	private String merchantId;
	private String merchantName;
	private String merchantPhone;
	private String merchantAddress;
	/**
	 * picUrl is what save sends and uploadedPicUrl is what isFormValid checks; both are set from
	 * the same extra in onActivityResult and both are cleared in reset.
	 */
	private String picUrl;
	private String uploadedPicUrl;// 上传成功图片地址
	/**
	 * -1 means nothing has been picked, and onClick refuses to save while either index is -1.
	 */
	private int provinceIndex = -1;
	private int cityIndex = -1;
	Handler handler = new EditInformationImageHandler(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_information);
		if (pageMode == 2) {
			// Only show mode reads extras, and it expects an "id" string; in edit mode merchantId
			// stays null.
			Bundle extras = getIntent().getExtras();
			merchantId = extras.getString("id");
		}

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new EditInformationTopBarListener(
				RecommendEditInformationActivity.this));
		pictureLayout = (RelativeLayout) findViewById(R.id.layoutMerchantPicture);
		cameraImage = (ImageView) findViewById(R.id.imageViewCamera);
		merchantNameEdit = (EditText) findViewById(R.id.editTextMerchantName);
		merchantPhoneEdit = (EditText) findViewById(R.id.editTextMerchantPhone);
		saveButton = (Button) findViewById(R.id.buttonDoSave);
		addressLayout = (RelativeLayout) findViewById(R.id.layoutMerchantAddress);
		addressText = (TextView) findViewById(R.id.textViewMerchantAddress);
		cameraText = (TextView) findViewById(R.id.textViewCamera);
		recommendedButton = (Button) findViewById(R.id.buttonRecommended);

		// Mode 1 enables the inputs and wires the click listeners; mode 2 hides the editing
		// controls and disables both text fields; any other value leaves the layout defaults and
		// no click listeners.
		switch (pageMode) {
			case 1:
				topBar.setTitle(getResources().getString(R.string.i_want_recommend));
				topBar.setLeftText(getResources().getString(R.string.recommendation));
				recommendedButton.setOnClickListener(_this);
				pictureLayout.setOnClickListener(_this);
				saveButton.setOnClickListener(_this);
				saveButton.setVisibility(View.VISIBLE);
				cameraText.setVisibility(View.VISIBLE);
				cameraImage.setVisibility(View.VISIBLE);
				addressLayout.setVisibility(View.VISIBLE);
				addressLayout.setOnClickListener(this);
				merchantNameEdit.setEnabled(true);
				merchantPhoneEdit.setEnabled(true);
				break;
			case 2:
				topBar.setTitle("推荐信息");
				topBar.setLeftText(getResources().getString(R.string.recommend_merchant));
				recommendedButton.setVisibility(View.GONE);
				saveButton.setVisibility(View.GONE);
				addressLayout.setVisibility(View.GONE);
				cameraText.setVisibility(View.GONE);
				cameraImage.setVisibility(View.GONE);
				merchantNameEdit.setEnabled(false);
				merchantPhoneEdit.setEnabled(false);
				break;
		}

		// 开启监听
		merchantNameEdit.addTextChangedListener(new EditInformationTextWatcher(this));
		// Watchers are attached in both modes, so text set from the detail response in show mode
		// also passes through them.
		merchantPhoneEdit.addTextChangedListener(new EditInformationFieldWatcher(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		pagerStatistics(RecommendEditInformationActivity.this, topBar.getTitle(), TRACK_TYPE.START);

		if (pageMode == 2) {
			// The loader is created only in show mode, and the detail branch of netWorkResult
			// depends on it being set.
			imageLoader = new AsyncImageLoader(this);
			if (!TextUtils.isEmpty(merchantId)) {
				DialogUtil.showLoadingDialog(this);
				NetworkImpl.getInstance().buildQueryRecommendMerchantDetail(merchantId)
						.startWorkTLV(ActionType.queryRecommendMerchantDetail, netWorkHandler);
			}
		} else if (pageMode == 1) {
			// Edit mode refreshes the recommend count on every resume, without a loading dialog.
			NetworkImpl.getInstance().buildBase().startWorkTLV(
					ActionType.queryRecommendData, netWorkHandler);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		pagerStatistics(RecommendEditInformationActivity.this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	public void netWorkResult(int resultID, Object obj) {
		// Closed for every result id, before any branch runs.
		DialogUtil.dismissLoadingDialog();

		try {
			if (resultID == ActionType.queryRecommendMerchantDetail) {
				if (obj != null) {
					OACMDQueryRecommendMerchantDetailBean bean = (OACMDQueryRecommendMerchantDetailBean) obj;
					if (bean.getC().equals("0")) {
						if (bean.getD() != null) {
							merchantNameEdit.setText(bean.getD().getMerchant_name());
							merchantPhoneEdit.setText(bean.getD().getMobile());
							String pic = bean.getD().getVerify_pic_url();
							// A new loading dialog is opened while the picture loads through the
							// callback.
							DialogUtil.showLoadingDialog(this, false);
							imageLoader.loadImage(pic, new EditInformationImageCallback(this));
						}
					} else {
						showCustomToast(bean.getM());
					}
				} else {
					showCustomToast(getString(R.string.error_msg_internet_fail));
				}
			} else if (resultID == ActionType.saveRecommendMerchant) {
				if (obj != null) {
					OACMDBaseBean bean = (OACMDBaseBean) obj;
					if (bean.getC().equals("0")) {
						showCustomToast("保存成功");
						// The list opens first, then the form is cleared, so coming back shows an
						// empty form.
						startActivity(RecommendMerchantListActivity.class);
						reset();
					} else {
						showCustomToast(bean.getM());
					}
				}
			} else if (resultID == ActionType.queryRecommendData) {
				if (obj != null) {
					OACMDQueryRecommendDataBean bean = (OACMDQueryRecommendDataBean) obj;
					if (bean.getC().equals("0")) {
						if (bean.getD() != null) {
							// For example, a recommend_count of 3 gives the label "已推荐3个".
							String buttonText = "已推荐"
									+ bean.getD().getRecommend_count() + "个";
							recommendedButton.setText(buttonText);
						}
					} else {
						showCustomToast(bean.getM());
					}
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Tests resultCode 102, the picker's result, not the request code; missing extras default
		// both indexes to 0.
		if (resultCode == 102) {
			provinceIndex = intent.getIntExtra("province_position", 0);
			cityIndex = intent.getIntExtra("city_position", 0);

			AreaDataManager.getInstance();
			ArrayList<ProvinceAndCityBean> provinceAndCityList = AreaDataManager.getProvinceCityList();
			// The indexes are resolved through AreaDataManager; province and city names are joined
			// with no separator.
			String province = provinceAndCityList.get(provinceIndex)
					.getProvince_name();
			String city = ((CityBean) provinceAndCityList.get(provinceIndex).getCity()
					.get(cityIndex)).getCity_name();
			String address = province + city;
			addressText.setText(address);

			// Save is enabled only when name, phone, address text and uploaded picture are all
			// non-empty.
			if (isFormValid()) {
				saveButton.setEnabled(true);
			} else {
				saveButton.setEnabled(false);
			}
		}
		// 159 is the request code used for the picture picker; only a RESULT_OK return is handled.
		if (requestCode == 159 && resultCode == RESULT_OK) {
			String picPath = intent.getStringExtra("picPath");

			picUrl = intent.getStringExtra("picUrl");
			uploadedPicUrl = intent.getStringExtra("picUrl");

			if (isFormValid()) {
				saveButton.setEnabled(true);
			} else {
				saveButton.setEnabled(false);
			}

			// Decodes the local file to use as the layout background and hides the camera
			// placeholder over it.
			Bitmap bitmap = BitmapFactory.decodeFile(picPath);
			BitmapDrawable drawableBitmap = new BitmapDrawable(getResources(), bitmap);
			pictureLayout.setBackgroundDrawable(drawableBitmap);
			cameraImage.setVisibility(View.GONE);
			cameraText.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.buttonRecommended :
				startActivity(RecommendMerchantListActivity.class);
				reset();
				break;
			case R.id.buttonDoSave :
				// The checks run in order: name, phone, picUrl, then province and city indexes;
				// the first failure shows a toast and stops.
				String name = merchantNameEdit.getText().toString().trim();
				String phone = merchantPhoneEdit.getText().toString().trim();
				if (TextUtils.isEmpty(name)) {
					showCustomToast("请填写商户姓名");
					return;
				}
				if (TextUtils.isEmpty(phone)) {
					showCustomToast("请填写商户电话");
					return;
				}
				if (TextUtils.isEmpty(picUrl)) {
					showCustomToast("请上传商户/店铺图片");
					return;
				}
				if (provinceIndex == -1 || cityIndex == -1) {
					showCustomToast("请选择商户所在省市");
					return;
				}
				// The province and city names are looked up again from the stored indexes rather
				// than read from addressText.
				AreaDataManager.getInstance();
				ArrayList<ProvinceAndCityBean> provinceAndCityList = AreaDataManager.getProvinceCityList();
				String province = provinceAndCityList.get(provinceIndex)
						.getProvince_name();
				String city = ((CityBean) provinceAndCityList.get(provinceIndex).getCity()
						.get(cityIndex)).getCity_name();

				DialogUtil.showLoadingDialog(this);
				NetworkImpl.getInstance().buildSaveRecommendMerchant(province,
						city, name, phone, picUrl)
						.startWorkTLV(ActionType.saveRecommendMerchant, netWorkHandler);
				break;
			case R.id.layoutMerchantAddress :
				AreaDataManager.getInstance();
				// When area data is empty, it shows a toast and requests the data, and the user
				// must tap again once it has loaded.
				if (AreaDataManager.isProvinceCityEmpty()) {
					showCustomToast(getString(R.string.error_province_city_data_null));
					AreaDataManager.getInstance();
					AreaDataManager.requestProvinceCityData(this);
				} else {
					// The static selectionLevel must be set before launch; request code 102
					// matches the resultCode check in onActivityResult.
					SelectProvinceCityActivity.selectionLevel = 1;
					Intent selectProvinceCityIntent = new Intent(this,
							SelectProvinceCityActivity.class);
					startActivityForResult(selectProvinceCityIntent,
							102);
				}
				break;

			case R.id.layoutMerchantPicture :
				// The static uploadMode is set before launch; request code 159 is matched in
				// onActivityResult.
				SelectPicForUploadActivity.uploadMode = 1;
				Intent selectPicForUploadIntent = new Intent(this,
						SelectPicForUploadActivity.class);
				startActivityForResult(selectPicForUploadIntent, 159);
				break;
		}
	}

	/**
	 * 检测表单是否合法
	 */
	final boolean isFormValid() {
		// As a side effect it stores the trimmed texts in merchantName, merchantPhone and
		// merchantAddress. The address is non-empty only after a province and city have been
		// picked.
		merchantName = merchantNameEdit.getText().toString().trim();
		merchantPhone = merchantPhoneEdit.getText().toString().trim();
		merchantAddress = addressText.getText().toString().trim();

		if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantPhone) || TextUtils.isEmpty(merchantAddress) || TextUtils.isEmpty(uploadedPicUrl)) {
			return false;
		}
		return true;
	}

	/**
	 * Clears the visible fields, picUrl, uploadedPicUrl and the province and city indexes, and
	 * brings back the camera placeholder.
	 */
	private void reset() {
		picUrl = null;
		uploadedPicUrl = null;
		provinceIndex = -1;
		cityIndex = -1;
		merchantNameEdit.setText("");
		merchantPhoneEdit.setText("");
		addressText.setText("");
		// A solid color replaces the picture drawable, and the camera placeholder comes back.
		pictureLayout.setBackgroundColor(0xfff7f7f7);
		cameraImage.setVisibility(View.VISIBLE);
		cameraText.setVisibility(View.VISIBLE);
	}

}
