/*
 * Edits the business license part of a merchant's info: name, number, registered address and a
 * front photo. The photo is chosen in SelectPicForUploadActivity under request code 159, and the
 * returned URL is stored in the bean. OK validates the fields and sends a
 * ModifyMerchantBaseInfoBean through ActivitySaveCallback. The bean and the typed text are written
 * in onSaveInstanceState and read back in onCreate and onRestoreInstanceState, so a recreated
 * activity keeps a photo already picked and any unsaved input.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 商户信息升级
 * 营业执照信息
 *
 */
public class MerchantBusinessLicenseInfoActivity extends MyActivity {

    private TopBar topBar;

    /**
     * Holds the photo URL between picking and saving; the text fields are read from the edit
     * boxes, not from this bean.
     */
    private MerchantBaseInfoBean merchantInfo;

    private EditText licenseNameEdit;
    private EditText licenseIdEdit;
    private EditText licenseAddressEdit;

    /**
     * Built in onCreate from an inflated common upload layout rather than from the activity
     * layout.
     */
    private ImageView licensePhotoView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 159:
                if (resultCode == RESULT_OK) {
                    // The local file gives an immediate preview; a null bitmap from a failed
                    // decode leaves an empty drawable.
                    final String picPath = data.getStringExtra("picPath");
                    Bitmap bitmap = BitmapFactory.decodeFile(picPath);

                    BitmapDrawable bd = new BitmapDrawable(this.getResources(), bitmap);
                    // Only a non-empty URL replaces the stored one, so a preview can show while
                    // the bean still has no URL and saving then asks for the photo.
                    if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                        String pictureUrl = data.getStringExtra("picUrl");
                        merchantInfo.setBusiness_license_front_photo(pictureUrl);
                    }
                    licensePhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    licensePhotoView.setImageDrawable(bd);
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonOK:
                // Trimming makes whitespace-only input count as empty; for example, "  " becomes
                // "" and triggers the name prompt.
                String licenseName = licenseNameEdit.getText().toString().trim();
                String licenseId = licenseIdEdit.getText().toString().trim();
                String licenseAddress = licenseAddressEdit.getText().toString().trim();
                // Checks run in order (name, number, address, photo URL), and only the first
                // missing item is reported.
                if (TextUtils.isEmpty(licenseName))
                    showCustomToast("请填写营业执照名称");
                else if (TextUtils.isEmpty(licenseId))
                    showCustomToast("请填写营业执照编号");
                else if (TextUtils.isEmpty(licenseAddress))
                    showCustomToast("请填写营业执注册地址");
                else if (TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo()))
                    showCustomToast("请选择营业执照正面照");
                else {

                    // Sends only the license fields and the merchant id; the bean itself is not
                    // updated with the typed text.
                    ModifyMerchantBaseInfoBean data = new ModifyMerchantBaseInfoBean();
                    data.setBusiness_license_name(licenseName);
                    data.setBusiness_license_no(licenseId);
                    data.setBusiness_license_addr(licenseAddress);
                    data.setBusiness_license_front_photo(merchantInfo.getBusiness_license_front_photo());
                    data.setMerchant_id(merchantInfo.getMerchant_id());
                    DialogUtil.showLoadingDialog(this);
                    NetWorkManager.getApiForSp().modifyMerchantBaseInfo(data).enqueue(new ActivitySaveCallback(this, this));
                }
                break;
            case R.id.imageViewUploadPic:

                // Both photo views carry tag 1 from onCreate; the viewer opens only once an
                // uploaded URL exists.
                switch ((Integer) v.getTag()) {
                    case 1:
                        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())) {
                            Intent picLook = new Intent(this, PictureLookOverActivity.class);
                            picLook.putExtra("picUrl", merchantInfo.getBusiness_license_front_photo());
                            startActivity(picLook);
                        }
                        break;
                }
                break;
            case R.id.buttonUploadPic:
                // The picker's static mode is set before it starts.
                SelectPicForUploadActivity.uploadMode = 11;
                Intent tempIntent = new Intent(this, SelectPicForUploadActivity.class);
                startActivityForResult(tempIntent, 159);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_business_license_info);
        if (getIntent().hasExtra("commonBundle"))
            merchantInfo = getIntent().getBundleExtra("commonBundle").getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        else
            merchantInfo = new MerchantBaseInfoBean();
        // A saved bean replaces the intent's, so a photo URL picked before recreation is kept.
        if (savedInstanceState != null) {
            merchantInfo = savedInstanceState.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        }
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new LevelUpBackListener(this));
        licenseNameEdit = ((CustomLayoutForInput) findViewById(R.id.viewLicenseName)).getContentEdit();
        licenseIdEdit = ((CustomLayoutForInput) findViewById(R.id.viewLicenseID)).getContentEdit();
        licenseAddressEdit = (EditText) findViewById(R.id.editTextLicenseAddress);

        LinearLayout layoutUploadPic1 = (LinearLayout) findViewById(R.id.layoutUploadPic1);

        // The inflated upload cell has weight 1 inside the horizontal container.
        View firstLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        firstLayout.setLayoutParams(params);
        licensePhotoView = (ImageView) firstLayout.findViewById(R.id.imageViewUploadPic);
        Button buttonUploadPic1 = (Button) firstLayout.findViewById(R.id.buttonUploadPic);
        TextView textViewTitle1 = (TextView) firstLayout.findViewById(R.id.textViewTitle);
        licensePhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
        licensePhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
        textViewTitle1.setText(getString(R.string.business_license_front));
        buttonUploadPic1.setOnClickListener(this);
        licensePhotoView.setOnClickListener(this);
        buttonUploadPic1.setTag(Integer.valueOf(1));
        licensePhotoView.setTag(Integer.valueOf(1));

        // The second cell stays INVISIBLE but still takes its weighted space, which keeps the
        // visible cell at half the row width.
        View secondLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        secondLayout.setLayoutParams(params2);
        secondLayout.setVisibility(View.INVISIBLE);

        layoutUploadPic1.addView(firstLayout);
        layoutUploadPic1.addView(secondLayout);

        findViewById(R.id.buttonOK).setOnClickListener(this);
        findViewById(R.id.buttonOK).setEnabled(true);

        // With a stored URL the placeholder is replaced by the remote image at CENTER_INSIDE;
        // otherwise the FIT_XY placeholder stays.
        ImageCacheHelper imageLoader = new ImageCacheHelper(this);
        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())) {
            licensePhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageLoader.displayImage(merchantInfo.getBusiness_license_front_photo(), licensePhotoView);
        }

        // Each field is prefilled only when the bean has a value, so empty values keep the
        // layout's defaults.
        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_name())) {
            licenseNameEdit.setText(merchantInfo.getBusiness_license_name());
        }

        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_no())) {
            licenseIdEdit.setText(merchantInfo.getBusiness_license_no());
        }
        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_addr())) {
            licenseAddressEdit.setText(merchantInfo.getBusiness_license_addr());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         *  页面埋点
         */

        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.END);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            if (!TextUtils.isEmpty(savedInstanceState.getString("name"))) {
                licenseNameEdit.setText(savedInstanceState.getString("name"));
            }
            if (!TextUtils.isEmpty(savedInstanceState.getString("id"))) {
                licenseIdEdit.setText(savedInstanceState.getString("id"));
            }
            if (!TextUtils.isEmpty(savedInstanceState.getString("address"))) {
                licenseAddressEdit.setText(savedInstanceState.getString("address"));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.START);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
            savedInstanceState.putString("name", licenseNameEdit.getText().toString().trim());
            savedInstanceState.putString("id", licenseIdEdit.getText().toString().trim());
            savedInstanceState.putString("address", licenseAddressEdit.getText().toString().trim());
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void handleCommand(CommandMessage commandMessage) {
    }
}
