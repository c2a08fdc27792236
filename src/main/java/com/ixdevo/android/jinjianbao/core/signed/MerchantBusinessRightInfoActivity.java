/*
 * Collects the two pages of a merchant rights protocol as photos and saves their URLs through a
 * presenter. Each page slot is tagged 1 or 2. Its upload button stores the tag in rightPicType and
 * opens the picker with request code 159. onActivityResult then shows the picked file in that
 * slot, records the returned URL in merchantBaseInfo and sets picChanged. Tapping a slot's image
 * opens a full view of its recorded URL, Save passes both URLs and the merchant id to
 * MerchantBaseInfoPresenter, and back presses ask for confirmation while picChanged is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.core.signed.information.InformationPreviewPresenter;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantBaseInfoPresenter;
import com.ixdevo.android.jinjianbao.core.signed.information.ModifyBaseInfoView;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/*
 * 入驻流程 商户权利 申请信息界面
 */
public class MerchantBusinessRightInfoActivity extends MyActivity implements InformationPreviewPresenter {

    /**
     * The presenter handles saving and calls back through the InformationPreviewPresenter methods: onSubmit,
     * onSave (page 1 missing) and onNext (page 2 missing).
     */
    private ModifyBaseInfoView presenter;
    private TopBar topBar;
    /**
     * Preview images for protocol pages 1 and 2. They start as FIT_XY sample drawables and switch
     * to CENTER_CROP once a real photo is shown.
     */
    private ImageView right1ImageView, right2ImageView;
    /**
     * Set to 1 or 2 from the tapped button's tag before the picker opens, and kept in saved state.
     * It selects which protocol page a returning result fills.
     */
    private int rightPicType = 0;

    /**
     * Source of both page URLs for viewing and saving. It comes from the intent's commonBundle or
     * a fresh bean, and saved state replaces it after recreation.
     */
    private MerchantBaseInfoBean merchantBaseInfo;
    /**
     * Created on the first save tap and reused on later taps, with its three fields overwritten
     * each time.
     */
    private ModifyMerchantBaseInfoBean modifyInfoBean;

    /**
     * Set by any successful picker result and read by confirmExit. Once set it stays true for the
     * life of this instance.
     */
    private boolean picChanged = false; //判断是否修改过图片

    @Override
    public final void onSubmit() {
        // Reports RESULT_OK to the launching screen before closing this one.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * With unsaved picks, a cancelable dialog is shown and its listener decides whether to leave;
     * otherwise the screen finishes at once. onBackPressed routes here, so the system back key
     * gets the same check.
     */
    public final void confirmExit() {
        if (picChanged) {
            DialogUtil.showCancelableDialog(this, new ExitConfirmListener(this), "提示", "还有未保存的内容，是否退出？", "退出", "取消", true);
        } else
            finish();
    }

    @Override
    public final void onSave() {
        // Prompts for page 1 using the same string shown as that slot's title.
        showCustomToast(getString(R.string.msg_merchant_business_please_upload_right1));
    }

    @Override
    public final void onNext() {
        // Prompts for page 2 using the same string shown as that slot's title.
        showCustomToast(getString(R.string.msg_merchant_business_please_upload_right2));
    }

    @Override
    public void handleCommand(CommandMessage inputMsg) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 159, used by the upload button, is handled; other codes fall through.
        switch (requestCode) {
            case 159:
                if (resultCode == RESULT_OK) {
                    // The success toast appears for any OK result, before the returned URL is
                    // checked.
                    showCustomToast(getString(R.string.pic_upload_suc));
                    String picPath = data.getStringExtra("picPath");
                    Bitmap bmp = BitmapFactory.decodeFile(picPath);
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bmp);
                    String picUrl;
                    switch (rightPicType) {
                        case 1:
                            // An empty picUrl leaves the stored page URL unchanged, although the
                            // preview and picChanged still update. If page 1 already held URL A
                            // and the picker returns no URL, a later save still sends A.
                            if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                                picUrl = data.getStringExtra("picUrl");
                                merchantBaseInfo.setMerchant_protocol_page1(picUrl);
                            }
                            // CENTER_CROP fills the fixed-height slot set in onCreate, trimming
                            // the edges of photos with a different aspect ratio.
                            right1ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            right1ImageView.setImageDrawable(drawable);
                            picChanged = true;
                            break;
                        case 2:
                            if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                                picUrl = data.getStringExtra("picUrl");
                                merchantBaseInfo.setMerchant_protocol_page2(picUrl);
                            }
                            right2ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            right2ImageView.setImageDrawable(drawable);
                            picChanged = true;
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
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Image taps open the large view only for a page that already has a recorded URL; a
            // slot still showing the sample does nothing.
            case R.id.imageViewUploadPic: //查看大图
                // The cast unboxes the Integer tag set in onCreate, 1 or 2.
                switch ((int) v.getTag()) {
                    case 1:
                        if (!TextUtils.isEmpty(merchantBaseInfo.getMerchant_protocol_page1())) {
                            Intent intent = new Intent(MerchantBusinessRightInfoActivity.this, PictureLookOverActivity.class);
                            intent.putExtra("picUrl", merchantBaseInfo.getMerchant_protocol_page1());
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(merchantBaseInfo.getMerchant_protocol_page2())) {
                            Intent intent = new Intent(MerchantBusinessRightInfoActivity.this, PictureLookOverActivity.class);
                            intent.putExtra("picUrl", merchantBaseInfo.getMerchant_protocol_page2());
                            startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }

                break;
            case R.id.buttonUploadPic: //选择照片上传

                // The slot tag must be stored now, because the picker result carries only picPath
                // and picUrl.
                rightPicType = (int) v.getTag();
                //TODO 图片上传部分增加case
                SelectPicForUploadActivity.uploadMode = 11;
                startActivityForResult(new Intent(MerchantBusinessRightInfoActivity.this, SelectPicForUploadActivity.class),
                        159);
                break;
            case R.id.buttonOK: //保存按钮

                // Both URLs are copied as they stand, empty or not, so any check for missing pages
                // is left to the presenter's onSave and onNext answers.
                if (modifyInfoBean == null) {
                    modifyInfoBean = new ModifyMerchantBaseInfoBean();
                }
                modifyInfoBean.setMerchant_protocol_photo_page1(merchantBaseInfo.getMerchant_protocol_page1());
                modifyInfoBean.setMerchant_protocol_photo_page2(merchantBaseInfo.getMerchant_protocol_page2());
                modifyInfoBean.setMerchant_id(merchantBaseInfo.getMerchant_id());

                // The presenter was built in onCreate with this activity, which receives its
                // answers through the callback methods above.
                presenter.showModifyResult(modifyInfoBean);

                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_business_right_info);

        // The bean comes from the commonBundle extra when present; otherwise an empty bean starts
        // the form.
        if (getIntent().hasExtra("commonBundle")) {
            Bundle bundle = getIntent().getBundleExtra("commonBundle");
            merchantBaseInfo = bundle.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        } else {
            merchantBaseInfo = new MerchantBaseInfoBean();
        }
        // Saved state wins over the intent, so URLs picked before recreation survive. rightPicType
        // is restored for a result that arrives after the restart.
        if (savedInstanceState != null) {
            merchantBaseInfo = savedInstanceState.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
            rightPicType = savedInstanceState.getInt("rightPicType", rightPicType);
        }

        // The presenter must exist before any save tap, so it is created before the save button
        // gets its listener.
        presenter = new MerchantBaseInfoPresenter(this);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new LevelUpBackListener(this));

        Button saveButton = (Button) findViewById(R.id.buttonOK);
        // The shared layout's OK button is relabelled as Save on this screen.
        saveButton.setText(getString(R.string.save));
        saveButton.setEnabled(true);
        saveButton.setOnClickListener(MerchantBusinessRightInfoActivity.this);

        LinearLayout layoutUploadPic1 = (LinearLayout) findViewById(R.id.layoutUploadPic1);
        LinearLayout layoutUploadPic2 = (LinearLayout) findViewById(R.id.layoutUploadPic2);

        //TODO 图片部分个数有变动 手动增加部分
        View.OnClickListener onClickListener = MerchantBusinessRightInfoActivity.this;

        View right1Layout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        // Unlike the paired slots on the operation screen, each page gets no weight and sits alone
        // in its own row.
        right1Layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        right1ImageView = (ImageView) right1Layout.findViewById(R.id.imageViewUploadPic);
        // The image gets a fixed pixel height from one dimension and its RelativeLayout parent
        // another, so both pages show at the same size whatever the picture.
        right1ImageView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessRightPicHeight)));

        RelativeLayout right1RelativeLayout = (RelativeLayout) right1Layout.findViewById(R.id.layoutUploadPic);
        right1RelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessLayoutRightPicHeight)));

        Button right1UploadButton = (Button) right1Layout.findViewById(R.id.buttonUploadPic);
        TextView right1TextView = (TextView) right1Layout.findViewById(R.id.textViewTitle);

        right1ImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        right1ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_merchant_business_right1));
        right1TextView.setText(getString(R.string.msg_merchant_business_please_upload_right1));

        right1UploadButton.setOnClickListener(onClickListener);
        right1ImageView.setOnClickListener(onClickListener);
        // Tag 1 ties both the button and the image to page 1 in onClick and onActivityResult.
        right1UploadButton.setTag(1);
        right1ImageView.setTag(1);
        layoutUploadPic1.addView(right1Layout);

        View right2Layout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        right2Layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        right2ImageView = (ImageView) right2Layout.findViewById(R.id.imageViewUploadPic);
        right2ImageView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessRightPicHeight)));

        RelativeLayout right2RelativeLayout = (RelativeLayout) right2Layout.findViewById(R.id.layoutUploadPic);
        right2RelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessLayoutRightPicHeight)));

        Button right2UploadButton = (Button) right2Layout.findViewById(R.id.buttonUploadPic);
        TextView right2TextView = (TextView) right2Layout.findViewById(R.id.textViewTitle);

        right2ImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        right2ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_merchant_business_right2));
        right2TextView.setText(getString(R.string.msg_merchant_business_please_upload_right2));

        right2UploadButton.setOnClickListener(onClickListener);
        right2ImageView.setOnClickListener(onClickListener);
        right2UploadButton.setTag(2);
        // Tag 2 routes this slot to the page-2 cases.
        right2ImageView.setTag(2);
        layoutUploadPic2.addView(right2Layout);

        //TODO 图片部分个数有变动 手动增加部分

        if (!TextUtils.isEmpty(merchantBaseInfo.getMerchant_protocol_page1())) {
            String picUrl = merchantBaseInfo.getMerchant_protocol_page1();
            ImageCacheHelper imageLoader = new ImageCacheHelper(this);
            right1ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(picUrl, right1ImageView);
        }
        if (!TextUtils.isEmpty(merchantBaseInfo.getMerchant_protocol_page2())) {
            String picUrl = merchantBaseInfo.getMerchant_protocol_page2();
            ImageCacheHelper imageLoader = new ImageCacheHelper(this);
            right2ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(picUrl, right2ImageView);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page tracking writes a START record on resume and an END record on pause, both keyed by
        // the top bar title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate and reads the bean again from the same bundle, replacing the
        // copy onCreate took. The previews built in onCreate are not redrawn here.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            merchantBaseInfo = savedInstanceState.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // Picked pages come back through the URLs in merchantBaseInfo, which onCreate shows.
            outState.putInt("rightPicType", rightPicType);
            outState.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantBaseInfo);
        }
        super.onSaveInstanceState(outState);
    }
}
