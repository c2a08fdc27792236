/*
 * Read-only view of one recommended merchant, identified by the "id" extra of the launching
 * intent. Each onResume creates a new image loader and, if the id is non-empty, opens a loading
 * dialog and requests the merchant's details. netWorkResult fills the name and phone fields and
 * starts loading the verification picture through a callback object bound to this activity. A
 * failure shows the server message or a network-error toast, and exceptions are only logged.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendMerchantDetailBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.image.AsyncImageLoader;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class RecommendShowInformationActivity extends MyActivity {
	private TopBar topBar;
	ImageView pictureImage;
	private EditText merchantNameEdit;
	private EditText merchantPhoneEdit;
	private AsyncImageLoader imageLoader;
	private String merchantId;
	/**
	 * Created with this activity when the instance is built.
	 */
	Handler handler = new ShowInformationImageHandler(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_show_information);
		Bundle extras = getIntent().getExtras();
		// Missing extras are allowed here: merchantId stays null and onResume sends no request.
		merchantId = extras != null ? extras.getString("id") : null;

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new ShowInformationTopBarListener(
				RecommendShowInformationActivity.this));

		merchantNameEdit = (EditText) findViewById(R.id.editTextMerchantName);
		merchantPhoneEdit = (EditText) findViewById(R.id.editTextMerchantPhoneNumber);
		pictureImage = (ImageView) findViewById(R.id.imageViewPicture);
	}

	@Override
	protected void onResume() {
		super.onResume();

		pagerStatistics(RecommendShowInformationActivity.this, topBar.getTitle(), TRACK_TYPE.START);
		// Created before the request is sent, so it exists when the result arrives.
		imageLoader = new AsyncImageLoader(this);
		if (!TextUtils.isEmpty(merchantId)) {
			DialogUtil.showLoadingDialog(this);
			NetworkImpl.getInstance().buildQueryRecommendMerchantDetail(merchantId)
					.startWorkTLV(ActionType.queryRecommendMerchantDetail, netWorkHandler);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		pagerStatistics(RecommendShowInformationActivity.this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	public void netWorkResult(int resultID, Object obj) {
		// Closes the dialog opened in onResume, for any result id.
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
							// A new loading dialog is opened while the picture downloads through
							// the callback.
							DialogUtil.showLoadingDialog(this, false);
							imageLoader.loadImage(pic, new ShowInformationImageCallback(this));
						}
					} else {
						showCustomToast(bean.getM());
					}
				} else {
					// A null result is reported as a network failure.
					showCustomToast(getString(R.string.error_msg_internet_fail));
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}

	}

	@Override
	public void onClick(View v) {

	}

}
