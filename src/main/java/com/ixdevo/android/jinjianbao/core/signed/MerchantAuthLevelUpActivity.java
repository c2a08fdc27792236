/*
 * Lets a merchant upload four photos (ID front, ID back, hand-held ID, bank card front) and then
 * submit them for checking. onCreate inflates four cells from one layout and tags each cell's
 * button and image with a slot number from 2 to 5. It also shows any photo URLs already held in
 * merchantInfo. Tapping upload stores the slot in uploadType and opens the picker with request
 * code 159. onActivityResult saves the returned URL into merchantInfo, copies it into modifyInfo
 * and sends a modify request. Tapping an image opens a viewer for that URL, and the OK button
 * submits only once all four URLs are set.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MerchantAuthLevelUpActivity extends MyActivity {

    /**
     * Created in onCreate after the views exist, and used only there to show photos that were
     * already uploaded.
     */
    ImageCacheHelper imageLoader;
	private TopBar topBar;
	/**
	 * Each of these four views is also a click target, and its tag (2 to 5) names the photo slot.
	 */
	ImageView frontIdcardImage;
	ImageView backIdcardImage;
	ImageView handIdcardImage;
	ImageView bankCardImage;
	/**
	 * Static and also kept in saved state, so the slot chosen before opening the picker survives if
	 * this activity or its process is recreated meanwhile. onActivityResult reads it to route the
	 * picked picture.
	 */
	private static int uploadType = 0;
	/**
	 * Comes from the intent's commonBundle, or from saved state when that exists. Its photo URLs
	 * gate both the viewer and the submit check.
	 */
	private MerchantBaseInfoBean merchantInfo;
	/**存放需要修改的信息 的 Bena**/
	private ModifyMerchantBaseInfoBean modifyInfo;
	private Intent intent;
	
	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// merchantInfo and the upload slot are saved. onCreate reads them back and shows the
		// picked photos from the uploaded URLs in merchantInfo.
		if(outState != null){
			// The key must match the one onCreate reads back.
			outState.putInt("uploadType", uploadType);
			outState.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		// 159 is the request code onClick passes when it opens the picker.
		case 159:
			if(resultCode == RESULT_OK){

				if(modifyInfo == null){
					modifyInfo = new ModifyMerchantBaseInfoBean();
				}
				// The merchant id is set on every result so each request names the merchant,
				// including the request that creates modifyInfo.
				modifyInfo.setMerchant_id(merchantInfo.getMerchant_id());
				switch (uploadType) {
				case 2:
					// When the picker returns no URL, merchantInfo keeps its previous value and
					// that older URL is sent again.
					if(!TextUtils.isEmpty(data.getStringExtra("picUrl"))){
						String picUrl = data.getStringExtra("picUrl");
						merchantInfo.setIdcard_front_photo(picUrl);
					}
					modifyInfo.setIdcard_front_photo(merchantInfo.getIdcard_front_photo());
					// The loading dialog is shown before the request is queued, and the callback
					// receives the same slot number.
					DialogUtil.showLoadingDialog(MerchantAuthLevelUpActivity.this);
					NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyInfo).enqueue(new AuthPhotoCallback(this, this, 2));
					break;
				case 3:
					if(!TextUtils.isEmpty(data.getStringExtra("picUrl"))){
						String picUrl = data.getStringExtra("picUrl");
						merchantInfo.setIdcard_back_photo(picUrl);
					}
					modifyInfo.setIdcard_back_photo(merchantInfo.getIdcard_back_photo());
					DialogUtil.showLoadingDialog(MerchantAuthLevelUpActivity.this);
					NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyInfo).enqueue(new AuthPhotoCallback(this, this, 3));
					break;
				case 4:
					if(!TextUtils.isEmpty(data.getStringExtra("picUrl"))){
						String picUrl = data.getStringExtra("picUrl");
						merchantInfo.setIdcard_hand_photo(picUrl);
					}
					modifyInfo.setIdcard_hand_photo(merchantInfo.getIdcard_hand_photo());
					DialogUtil.showLoadingDialog(MerchantAuthLevelUpActivity.this);
					NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyInfo).enqueue(new AuthPhotoCallback(this, this, 4));
					break;
				case 5:
					if(!TextUtils.isEmpty(data.getStringExtra("picUrl"))){
						String picUrl = data.getStringExtra("picUrl");
						merchantInfo.setBankcard_front_photo(picUrl);
					}
					modifyInfo.setBankcard_front_photo(merchantInfo.getBankcard_front_photo());
					DialogUtil.showLoadingDialog(MerchantAuthLevelUpActivity.this);
					NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyInfo).enqueue(new AuthPhotoCallback(this, this, 5));
					break;
				// A slot outside 2 to 5 sends nothing.
				default:
					break;
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.merchant_level_up_to_auth);
		// Without the extra, an empty bean is used so the later getters have an object to read.
		if(getIntent().hasExtra("commonBundle")){
			Bundle mBundle = getIntent().getBundleExtra("commonBundle");
			merchantInfo = mBundle.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
		}else{
			merchantInfo = new MerchantBaseInfoBean();
		}
		// Saved state overrides the intent extra. The current static uploadType is used when the
		// key is absent.
		if(savedInstanceState != null){
			merchantInfo = savedInstanceState.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
			uploadType = savedInstanceState.getInt("uploadType", uploadType);
		}
		
		//初始化TopBar
		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new LevelUpBackListener(this));
		
		//初始化上传图片UI及监听
		Button buttonOK = (Button) findViewById(R.id.buttonOK);
		buttonOK.setText(getString(R.string.do_check));	//按钮名称
		buttonOK.setEnabled(true);
		// The OK button and every cell control share this activity's onClick, which branches on
		// the view id.
		buttonOK.setOnClickListener(this);
		//图片说明
		LinearLayout layoutUploadPic1 = (LinearLayout) findViewById(R.id.layoutUploadPic1);
		LinearLayout layoutUploadPic2 = (LinearLayout) findViewById(R.id.layoutUploadPic2);
		//图片准备上传
		View frontView = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);	//身份证正面
		// Weight 1 lets the two cells in a row split its width equally.
		frontView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		frontIdcardImage = (ImageView) frontView.findViewById(R.id.imageViewUploadPic);
		Button bttonFront = (Button) frontView.findViewById(R.id.buttonUploadPic);
		TextView textViewPic = (TextView) frontView.findViewById(R.id.textViewTitle);
		// FIT_XY applies only to the placeholder; a real photo switches the cell to CENTER_INSIDE
		// further down.
		frontIdcardImage.setScaleType(ScaleType.FIT_XY);
		frontIdcardImage.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
		textViewPic.setText(getString(R.string.id_card_front));
		bttonFront.setOnClickListener(this);
		frontIdcardImage.setOnClickListener(this);
		// The same tag goes on the button and the image so onClick can find the slot from either;
		// the numbers must match the cases in onActivityResult.
		bttonFront.setTag(2);
		frontIdcardImage.setTag(2);
		
		View backView = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);	//身份证反面
		backView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		backIdcardImage = (ImageView) backView.findViewById(R.id.imageViewUploadPic);
		Button buttonBack = (Button) backView.findViewById(R.id.buttonUploadPic);
		TextView textViewBack = (TextView) backView.findViewById(R.id.textViewTitle);
		backIdcardImage.setScaleType(ScaleType.FIT_XY);
		backIdcardImage.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard_back));
		textViewBack.setText(getString(R.string.id_card_back));
		buttonBack.setOnClickListener(this);
		backIdcardImage.setOnClickListener(this);
		buttonBack.setTag(3);
		backIdcardImage.setTag(3);
		
		// The first row holds ID front and back; the second holds the bank card and then the
		// hand-held photo.
		layoutUploadPic1.addView(frontView);
		layoutUploadPic1.addView(backView);
		
		View handView = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);	//个人持证照
		handView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		handIdcardImage = (ImageView) handView.findViewById(R.id.imageViewUploadPic);
		Button buttonHand = (Button) handView.findViewById(R.id.buttonUploadPic);
		TextView textViewHand = (TextView) handView.findViewById(R.id.textViewTitle);
		handIdcardImage.setScaleType(ScaleType.FIT_XY);
		handIdcardImage.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
		textViewHand.setText(getString(R.string.id_card_hand));
		buttonHand.setOnClickListener(this);
		handIdcardImage.setOnClickListener(this);
		buttonHand.setTag(4);
		handIdcardImage.setTag(4);
		
		View bankView = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);	//银行卡证照
		bankView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		bankCardImage = (ImageView) bankView.findViewById(R.id.imageViewUploadPic);
		Button buttonBank = (Button) bankView.findViewById(R.id.buttonUploadPic);
		TextView textViewBank = (TextView) bankView.findViewById(R.id.textViewTitle);
		bankCardImage.setScaleType(ScaleType.FIT_XY);
		bankCardImage.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard_back));
		textViewBank.setText(getString(R.string.bank_card_front));
		buttonBank.setOnClickListener(this);
		bankCardImage.setOnClickListener(this);
		buttonBank.setTag(5);
		bankCardImage.setTag(5);
		
		layoutUploadPic2.addView(bankView);
		layoutUploadPic2.addView(handView);
		
		imageLoader = new ImageCacheHelper(this);
		//********************加载商户证件图片********************
		if(!TextUtils.isEmpty(merchantInfo.getIdcard_front_photo())){
			frontIdcardImage.setScaleType(ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantInfo.getIdcard_front_photo(), frontIdcardImage);
		}
		
		if(!TextUtils.isEmpty(merchantInfo.getIdcard_back_photo())){
			backIdcardImage.setScaleType(ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantInfo.getIdcard_back_photo(), backIdcardImage);
		}
		
		if(!TextUtils.isEmpty(merchantInfo.getIdcard_hand_photo())){
			handIdcardImage.setScaleType(ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantInfo.getIdcard_hand_photo(), handIdcardImage);
		}
		
		if(!TextUtils.isEmpty(merchantInfo.getBankcard_front_photo())){
			bankCardImage.setScaleType(ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantInfo.getBankcard_front_photo(), bankCardImage);
		}
		
		// Only status "2" touches the rejection panel: it is shown with the reason when a reason
		// exists and hidden otherwise. Any other status leaves the layout's default visibility.
		if(!TextUtils.isEmpty(merchantInfo.getAudit_status())){
			if(merchantInfo.getAudit_status().equals("2")){	//显示审核被拒绝原因
				if(!TextUtils.isEmpty(merchantInfo.getNopass_reason())){	//显示被拒原因
					findViewById(R.id.layoutCheckSendBack).setVisibility(View.VISIBLE);
					TextView textRefuseContent = (TextView) findViewById(R.id.textViewRegisterNoPassReason);
					textRefuseContent.setText(merchantInfo.getNopass_reason());
				}else{	//隐藏被拒原因
					findViewById(R.id.layoutCheckSendBack).setVisibility(View.GONE);
				}
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.buttonOK:
			// Checks run in this order and only the first missing photo is reported. Submission
			// happens only when all four stored URLs are non-empty.
			if(TextUtils.isEmpty(merchantInfo.getIdcard_front_photo())){
				showCustomToast("请上传身份证正面照");
			}else if(TextUtils.isEmpty(merchantInfo.getIdcard_back_photo())){
				showCustomToast("请上传身份证反面照");
			}else if(TextUtils.isEmpty(merchantInfo.getBankcard_front_photo())){
				showCustomToast("请上传收款银行卡正面照");
			}else if(TextUtils.isEmpty(merchantInfo.getIdcard_hand_photo())){
				showCustomToast("请上传手持身份证照片");
			}else{
				// Unlike the photo uploads, no loading dialog is shown before this request.
				NetWorkManager.getApiForSp().submitForCheck("3", "3", merchantInfo.getMerchant_id()).enqueue(new AuthSubmitCallback(this, this));
			}
			break;
		// All four cells share this view id, so the tag selects the slot; when a slot has no URL,
		// a tap does nothing.
		case R.id.imageViewUploadPic:
			switch ((Integer)v.getTag()) {
			case 2:
				if(!TextUtils.isEmpty(merchantInfo.getIdcard_front_photo())){
					//点击了身份证正面
					intent = new Intent(this, PictureLookOverActivity.class);
					intent.putExtra("picUrl", merchantInfo.getIdcard_front_photo());
					startActivity(intent);
				}
				break;
			case 3:
				if(!TextUtils.isEmpty(merchantInfo.getIdcard_back_photo())){
					//点击了身份证反面photo
					intent = new Intent(this, PictureLookOverActivity.class);
					intent.putExtra("picUrl", merchantInfo.getIdcard_back_photo());
					startActivity(intent);
				}
				break;
			case 4:
				if(!TextUtils.isEmpty(merchantInfo.getIdcard_hand_photo())){
					//点击了手持身份证照
					intent = new Intent(this, PictureLookOverActivity.class);
					intent.putExtra("picUrl", merchantInfo.getIdcard_hand_photo());
					startActivity(intent);
				}
				break;
			case 5:
				if(!TextUtils.isEmpty(merchantInfo.getBankcard_front_photo())){
					//点击了银行卡正面照
					intent = new Intent(this, PictureLookOverActivity.class);
					intent.putExtra("picUrl", merchantInfo.getBankcard_front_photo());
					startActivity(intent);
				}
				break;
			default:
				break;
			}
			break;
		case R.id.buttonUploadPic:
			// The slot is stored before the picker starts so that onActivityResult can route the
			// returned picture.
			uploadType = (Integer)v.getTag();	//证件与类型对应。
			//上传照片
			SelectPicForUploadActivity.uploadMode = 11;
			intent = new Intent(this, SelectPicForUploadActivity.class);
			startActivityForResult(intent, 159);	//选择图片并返回结果
			break;

		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Paired with the END call in onPause, both keyed by the top bar title.
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onPause() {
		super.onPause();

		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}
}
