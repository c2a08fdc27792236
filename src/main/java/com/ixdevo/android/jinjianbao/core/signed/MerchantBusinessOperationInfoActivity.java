/*
 * Collects four storefront photos for a merchant record and sends their URLs to the server.
 * onCreate builds four upload slots from one shared layout and tags them 2 to 5. Tapping a slot's
 * upload button stores that tag in picType and opens SelectPicForUploadActivity with request code
 * 159. onActivityResult uses picType to choose the slot, shows the picked local file there and
 * copies the returned URL into merchantBaseInfo. The OK button sends a request only once all four
 * URLs are present, so every slot needs a completed picker round trip first.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 运营信息
 */
public class MerchantBusinessOperationInfoActivity extends MyActivity {
	/**图片处理部分*/
	//TODO 图片部分个数有变动 手动增加
	private Intent selectPicIntent;
	
	/**
	 * Tag of the slot whose picker is open, 2 to 5, matched by the switch in onActivityResult.
	 * Being static, it is shared by every instance of this activity in the process. It is also
	 * written to saved state, so a recreated activity still routes a late result to the right
	 * slot.
	 */
	private static int picType = 0;
	/**
	 * Preview images for the four slots in tag order: 2 certificate, 3 inside, 4 door, 5
	 * checkstand. The buttons on the next line follow the same order.
	 */
	private ImageView certificatePhotoView, insidePhotoView, doorPhotoView, checkstandPhotoView;
	private Button certificateUploadButton, insideUploadButton, doorUploadButton, checkstandUploadButton;
	/**
	 * Holds the four photo URLs that the OK check reads and the request copies. It comes from the
	 * launching intent or a fresh bean, and after recreation the saved copy replaces either.
	 */
	private MerchantBaseInfoBean merchantBaseInfo;
	
	private TopBar topBar;
	 
	/**
	 * Command messages are not acted on by this screen.
	 */
	@Override
	public void handleCommand(CommandMessage inputMsg)
	{
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 159, the code onClick uses to open the picker, is handled here.
		switch (requestCode)
		{
			case 159:
				if (resultCode == RESULT_OK)
				{
					// picPath is a local file used only for the preview, while picUrl is the
					// address kept in the bean. If picUrl is empty the preview still changes but
					// the bean keeps its old value. For example, a first pick for slot 3 with no
					// URL still leaves the OK check showing the inside-photo toast.
					String picPath = data.getStringExtra("picPath");
					// The whole file is decoded with no sampling options, so the bitmap has the
					// image's full pixel size.
					Bitmap bmp = BitmapFactory.decodeFile(picPath);
					BitmapDrawable drawable = new BitmapDrawable(getResources(), bmp);
					String picUrl;
					// picType was set by onClick just before the picker opened; any value other
					// than 2 to 5 changes nothing.
					switch (picType)
					{
						case 2:
							if (!TextUtils.isEmpty(data.getStringExtra("picUrl")))
							{
								picUrl = data.getStringExtra("picUrl");
								merchantBaseInfo.setStore_certificate_photo(picUrl);
							}
							// CENTER_INSIDE replaces the placeholder's FIT_XY, so the photo keeps
							// its aspect ratio inside the slot.
							certificatePhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
							certificatePhotoView.setImageDrawable(drawable);
							break;
						case 3:
							if (!TextUtils.isEmpty(data.getStringExtra("picUrl")))
							{
								picUrl = data.getStringExtra("picUrl");
								merchantBaseInfo.setStore_inside_photo(picUrl);
							}
							insidePhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
							insidePhotoView.setImageDrawable(drawable);
							break;
						case 4:
							if (!TextUtils.isEmpty(data.getStringExtra("picUrl")))
							{
								picUrl = data.getStringExtra("picUrl");
								merchantBaseInfo.setStore_door_photo(picUrl);
							}
							doorPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
							doorPhotoView.setImageDrawable(drawable);
							break;
						case 5:
							if (!TextUtils.isEmpty(data.getStringExtra("picUrl")))
							{
								picUrl = data.getStringExtra("picUrl");
								merchantBaseInfo.setStore_checkstand_photo(picUrl);
							}
							checkstandPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
							checkstandPhotoView.setImageDrawable(drawable);
							break;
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
	public void onClick(View v)
	{
		switch (v.getId())
		{
			// Buttons and preview images both carry tags, but the preview images have their own
			// id, so only button taps reach this case.
			case R.id.buttonUploadPic:
				//TODO 图片上传部分增加case
				picType = (Integer) v.getTag();
				SelectPicForUploadActivity.uploadMode = 11;
				selectPicIntent = new Intent(MerchantBusinessOperationInfoActivity.this, SelectPicForUploadActivity.class);
				MerchantBusinessOperationInfoActivity.this.startActivityForResult(
					selectPicIntent,
					159);
				break;
			case R.id.buttonOK:
				// The checks run in a fixed order and stop at the first missing URL. With both
				// door and checkstand empty, only the door-photo message shows.
				if (TextUtils.isEmpty(merchantBaseInfo.getStore_certificate_photo()))
				{
					showCustomToast("请选择经营场所租房合同或房屋产权证照");
				}
				else if (TextUtils.isEmpty(merchantBaseInfo.getStore_inside_photo()))
				{
					showCustomToast("请选择店内照");
				}
				else if (TextUtils.isEmpty(merchantBaseInfo.getStore_door_photo()))
				{
					showCustomToast("请选择门头照");
				}
				else if (TextUtils.isEmpty(merchantBaseInfo.getStore_checkstand_photo()))
				{
					showCustomToast("请选择收银台照片");
				}
				else
				{
					// Only the four photo URLs and the merchant id are copied into the modify
					// request; other fields of merchantBaseInfo are not sent.
					ModifyMerchantBaseInfoBean modifyMerchantBaseInfoBean = new ModifyMerchantBaseInfoBean();
					modifyMerchantBaseInfoBean.setStore_certificate_photo(merchantBaseInfo.getStore_certificate_photo());
					modifyMerchantBaseInfoBean.setStore_inside_photo(merchantBaseInfo.getStore_inside_photo());
					modifyMerchantBaseInfoBean.setStore_door_photo(merchantBaseInfo.getStore_door_photo());
					modifyMerchantBaseInfoBean.setStore_checkstand_photo(merchantBaseInfo.getStore_checkstand_photo());
					modifyMerchantBaseInfoBean.setMerchant_id(merchantBaseInfo.getMerchant_id());

					DialogUtil.showLoadingDialog(MerchantBusinessOperationInfoActivity.this);

					// enqueue returns at once and the outcome arrives later through
					// ActivitySaveCallback, which is given this activity. The loading dialog is
					// shown first so it covers the whole wait.
					NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyMerchantBaseInfoBean).enqueue(
							new ActivitySaveCallback(this, MerchantBusinessOperationInfoActivity.this));
				}
				break;
            // Taps on the preview images (id imageViewUploadPic) also reach onClick and end here
            // without action.
            default:
                break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.merchant_business_operation_info);
		// The bean comes from the commonBundle extra when the caller supplies one; otherwise an
		// empty bean starts the form.
		if(getIntent().hasExtra("commonBundle"))
		{
			Bundle bundle = getIntent().getBundleExtra("commonBundle");
			merchantBaseInfo = bundle.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
		}
		else
		{
			merchantBaseInfo = new MerchantBaseInfoBean();
		}
		// After recreation the saved bean replaces the intent copy, so URLs picked before the
		// restart are kept. picType is restored too, for a picker result that arrives after the
		// restart.
		if(savedInstanceState != null)
		{
			merchantBaseInfo = savedInstanceState.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
			picType = savedInstanceState.getInt("picType", picType);
		}

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new LevelUpBackListener(this));

		LinearLayout layoutUploadPic1 = (LinearLayout) findViewById(R.id.layoutUploadPic1);
		LinearLayout layoutUploadPic2 = (LinearLayout) findViewById(R.id.layoutUploadPic2);

		//TODO 图片部分个数有变动 手动增加部分
		View.OnClickListener onClickListener = MerchantBusinessOperationInfoActivity.this;
		/**
		 * 经营场所租房合同或房屋产权证照，店内照片
		 * */
		View certificatePhotoLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
		// Each slot gets weight 1, so the two slots in a row share its space equally along the
		// row's orientation.
		certificatePhotoLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT, 1));
		certificatePhotoView = (ImageView) certificatePhotoLayout.findViewById(R.id.imageViewUploadPic);
		certificateUploadButton = (Button) certificatePhotoLayout.findViewById(R.id.buttonUploadPic);
		TextView certificatePhotoTextView = (TextView) certificatePhotoLayout.findViewById(R.id.textViewTitle);

		certificatePhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
		certificatePhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
		certificatePhotoTextView.setText("经营场所租房合同\n或房屋产权证照");

		certificateUploadButton.setOnClickListener(onClickListener);
		certificatePhotoView.setOnClickListener(onClickListener);
		// Button and image share tag 2, the value onClick copies into picType for this slot.
		certificateUploadButton.setTag(2);
		certificatePhotoView.setTag(2);
		
		View insidePhotoLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
		insidePhotoLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT, 1));
		insidePhotoView = (ImageView) insidePhotoLayout.findViewById(R.id.imageViewUploadPic);
		insideUploadButton = (Button) insidePhotoLayout.findViewById(R.id.buttonUploadPic);
		TextView insidePhotoTextView = (TextView) insidePhotoLayout.findViewById(R.id.textViewTitle);
		
		insidePhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
		insidePhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard_back));
		insidePhotoTextView.setText("店内照");

		insideUploadButton.setOnClickListener(onClickListener);
		insidePhotoView.setOnClickListener(onClickListener);
		insideUploadButton.setTag(3);
		insidePhotoView.setTag(3);
		// The certificate and inside slots go into the first row, and door and checkstand into the
		// second.
		layoutUploadPic1.addView(certificatePhotoLayout);
		layoutUploadPic1.addView(insidePhotoLayout);
		
		/**
		 * 门头照片，收银台照片
		 * */
		View doorPhotoLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
		doorPhotoLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT, 1));
		doorPhotoView = (ImageView) doorPhotoLayout.findViewById(R.id.imageViewUploadPic);
		doorUploadButton = (Button) doorPhotoLayout.findViewById(R.id.buttonUploadPic);
		TextView doorPhotoTextView = (TextView) doorPhotoLayout.findViewById(R.id.textViewTitle);
		
		doorPhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
		doorPhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
		doorPhotoTextView.setText("门头照");

		doorUploadButton.setOnClickListener(onClickListener);
		doorPhotoView.setOnClickListener(onClickListener);
		doorUploadButton.setTag(4);
		doorPhotoView.setTag(4);
		
		View checkstandPhotoLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
		checkstandPhotoLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT, 1));
		checkstandPhotoView = (ImageView) checkstandPhotoLayout.findViewById(R.id.imageViewUploadPic);
		checkstandUploadButton = (Button) checkstandPhotoLayout.findViewById(R.id.buttonUploadPic);
		TextView checkstandPhotoTextView = (TextView) checkstandPhotoLayout.findViewById(R.id.textViewTitle);
		
		checkstandPhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
		checkstandPhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard_back));
		checkstandPhotoTextView.setText("收银台照");

		checkstandUploadButton.setOnClickListener(onClickListener);
		checkstandPhotoView.setOnClickListener(onClickListener);
		checkstandUploadButton.setTag(5);
		checkstandPhotoView.setTag(5);
		
		layoutUploadPic2.addView(doorPhotoLayout);
		layoutUploadPic2.addView(checkstandPhotoLayout);
		
		findViewById(R.id.buttonOK).setOnClickListener(this);
		// OK is enabled from the start; missing photos are reported by toasts in onClick instead.
		findViewById(R.id.buttonOK).setEnabled(true);

		ImageCacheHelper imageLoader = new ImageCacheHelper(this);
		//TODO 图片部分个数有变动 手动增加部分
		if (!TextUtils.isEmpty(merchantBaseInfo.getStore_certificate_photo()))
		{
			certificatePhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantBaseInfo.getStore_certificate_photo(), certificatePhotoView);
		}
		if (!TextUtils.isEmpty(merchantBaseInfo.getStore_inside_photo()))
		{
			insidePhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantBaseInfo.getStore_inside_photo(), insidePhotoView);
		}
		if (!TextUtils.isEmpty(merchantBaseInfo.getStore_door_photo()))
		{
			doorPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantBaseInfo.getStore_door_photo(), doorPhotoView);
		}
		if (!TextUtils.isEmpty(merchantBaseInfo.getStore_checkstand_photo()))
		{
			checkstandPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageLoader.displayImage(merchantBaseInfo.getStore_checkstand_photo(), checkstandPhotoView);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Page tracking writes a START record on resume and an END record on pause, both keyed by
		// the top bar title.
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		// The picked photos come back through the URLs in merchantBaseInfo, which onCreate shows.
		if (outState != null)
		{
			// onCreate reads the bean back under this same key and prefers it over the intent
			// extra, so it must be saved here.
			outState.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO),
								   merchantBaseInfo);

			outState.putInt("picType", picType);
		}
		super.onSaveInstanceState(outState);
	}
}
