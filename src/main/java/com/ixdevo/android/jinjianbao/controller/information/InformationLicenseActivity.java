/*
 * Edits a merchant's business-license record: a name field, a number field and four photo slots
 * (license, door, cashier desk, shop inside). Each slot is an image view and an upload button that
 * share a tag from 1 to 4. An upload button stores its tag in currentUploadPic and starts
 * SelectPicForUploadActivity with request code 159; onActivityResult then shows the returned
 * picture in that slot and copies its uploaded URL into both merchantInfo and modifyInfo. The save
 * button fills modifyInfo with the text and the merchant's identifiers and sends it through
 * NetworkImpl. netWorkResult then closes the page with a result code that depends on the merchant
 * data the server returns. modifyInfo and currentUploadPic survive recreation through the saved
 * instance state.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.app.Activity;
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
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 营业执照
 */
public class InformationLicenseActivity extends MyActivity {

    private TopBar topBar;

    private CustomLayoutForInput licenseNameInput;
    private CustomLayoutForInput licenseNumberInput;
    private ImageView licensePhotoView;
    private ImageView doorPhotoView;
    private ImageView cashierPhotoView;
    private ImageView shopPhotoView;

    /**
     * merchantInfo is the bean passed in by the caller; it supplies the initial field values and
     * the photo viewer. modifyInfo collects only what this page changes, and it is both the body
     * sent on save and the state kept across recreation.
     */
    private MerchantBaseInfoBean merchantInfo;
    private ModifyMerchantBaseInfoBean modifyInfo;

    private Bitmap licensePic;
    private Bitmap doorPic;
    private Bitmap cashierPic;
    private Bitmap shopPic;

    /**
     * Holds the slot (1 license, 2 door, 3 cashier, 4 shop) whose upload button was pressed last,
     * so onActivityResult knows which view and fields the picked photo belongs to. It stays -1
     * until a button is pressed, and -1 falls to the default branch.
     */
    private int currentUploadPic = -1;

    /**
     * Loaded photos use CENTER_INSIDE, which scales them down to fit while keeping their aspect
     * ratio, unlike the FIT_XY placeholders set in onCreate. A new ImageCacheHelper is built for
     * each call.
     */
    private void showPicture(String pic_url, ImageView IDNegative) {
        IDNegative.setScaleType(ScaleType.CENTER_INSIDE);
        new ImageCacheHelper(this).displayImage(pic_url, IDNegative);

    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int type, Object result) {
        // Dismisses the loading dialog from the save click on every reply. Only the two modify
        // action types are handled. A null result is ignored and an exception is only logged, so
        // in both cases the page stays open with no message.
        DialogUtil.dismissLoadingDialog();
        if (type == ActionType.modifyMerchantInfo || type == ActionType.modifyMerchantInfoRanger) {
            if (result != null) {
                try {
                    OACMDMerchantBaseInfoBean resultBean = (OACMDMerchantBaseInfoBean) result;
                    if (resultBean.getC().equals("0")) {
                        MerchantBaseInfoBean newInfo = resultBean.getD();
                        // The result code tells the caller whether the returned merchant now has
                        // all six fields filled. For example, a save that succeeds while the
                        // returned door_photo is still empty yields RESULT_CANCELED, yet the page
                        // closes either way.
                        if (TextUtils.isEmpty(newInfo.getLicense())
                                || TextUtils.isEmpty(newInfo.getMerchant_name())
                                || TextUtils.isEmpty(newInfo.getBusiness_license())
                                || TextUtils.isEmpty(newInfo.getDoor_photo())
                                || TextUtils.isEmpty(newInfo.getCashier_desk())
                                || TextUtils.isEmpty(newInfo.getBusiness_inside())
                                ) {
                            this.setResult(RESULT_CANCELED);
                            finish();
                        } else {
                            this.setResult(RESULT_OK);
                            finish();
                        }
                    } else {
                        // A getC() other than "0" keeps the page open and shows getM() as a toast,
                        // so the user can correct the input and save again.
                        showCustomToast(resultBean.getM());
                    }
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 159 matches the request code used when the upload button starts
        // SelectPicForUploadActivity. Other request codes and non-OK results are ignored, leaving
        // the slot unchanged.
        switch (requestCode) {
            case 159:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns a local path, decoded here for immediate display, and
                    // possibly an uploaded URL. The picture is shown even when picUrl is empty,
                    // but then neither bean is updated, so the save request keeps the old URL for
                    // that slot.
                    Bitmap tempPic = BitmapFactory.decodeFile(data.getStringExtra("picPath"));
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), tempPic);
                    // Routes by the slot recorded when the button was pressed. For example, after
                    // the cashier button is pressed currentUploadPic is 3, so the URL goes to
                    // setCashier_desk on both beans and the bitmap goes to cashierPhotoView.
                    switch (currentUploadPic) {
                        case 1:
                            if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                                String url = data.getStringExtra("picUrl");
                                merchantInfo.setBusiness_license(url);
                                modifyInfo.setBusiness_license(url);
                            }
                            licensePhotoView.setScaleType(ScaleType.CENTER_INSIDE);
                            licensePhotoView.setImageDrawable(bitmapDrawable);
                            licensePic = tempPic;
                            break;
                        case 2:
                            if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                                String url = data.getStringExtra("picUrl");
                                merchantInfo.setDoor_photo(url);
                                // Writing to merchantInfo as well makes a later tap on the door
                                // image in onClick open the newly uploaded photo. modifyInfo
                                // carries the URL into the save request and into the saved state.
                                modifyInfo.setDoor_photo(url);
                            }
                            doorPhotoView.setScaleType(ScaleType.CENTER_INSIDE);
                            doorPhotoView.setImageDrawable(bitmapDrawable);
                            doorPic = tempPic;
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                                String url = data.getStringExtra("picUrl");
                                merchantInfo.setCashier_desk(url);
                                modifyInfo.setCashier_desk(url);
                            }
                            cashierPhotoView.setScaleType(ScaleType.CENTER_INSIDE);
                            cashierPhotoView.setImageDrawable(bitmapDrawable);
                            cashierPic = tempPic;
                            break;
                        case 4:
                            if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                                String url = data.getStringExtra("picUrl");
                                merchantInfo.setBusiness_inside(url);
                                modifyInfo.setBusiness_inside(url);
                            }
                            shopPhotoView.setScaleType(ScaleType.CENTER_INSIDE);
                            shopPhotoView.setImageDrawable(bitmapDrawable);
                            shopPic = tempPic;
                            break;

                        default:
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives the default RESULT_CANCELED
        // and any unsaved edits are dropped.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageViewUploadPic:
                // Image views and upload buttons share the ids from the common upload layout, so
                // the tag set in onCreate (1 to 4) is what tells the four slots apart.
                int tag = (int) v.getTag();
                switch (tag) {
                    case 1:
                        // Tapping an image opens the full-screen viewer only when merchantInfo
                        // holds a non-empty value for that slot. An empty value or a tag outside 1
                        // to 4 does nothing.
                        if (!TextUtils.isEmpty(merchantInfo.getLicense())) {
                            Intent intent1 = new Intent(this, PictureLookOverActivity.class);
                            intent1.putExtra("picUrl", merchantInfo.getLicense());
                            startActivity(intent1);
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(merchantInfo.getDoor_photo())) {
                            Intent intent1 = new Intent(this, PictureLookOverActivity.class);
                            intent1.putExtra("picUrl", merchantInfo.getDoor_photo());
                            startActivity(intent1);
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(merchantInfo.getCashier_desk())) {
                            Intent intent1 = new Intent(this, PictureLookOverActivity.class);
                            intent1.putExtra("picUrl", merchantInfo.getCashier_desk());
                            startActivity(intent1);
                        }
                        break;
                    case 4:
                        if (!TextUtils.isEmpty(merchantInfo.getBusiness_inside())) {
                            Intent intent1 = new Intent(this, PictureLookOverActivity.class);
                            intent1.putExtra("picUrl", merchantInfo.getBusiness_inside());
                            startActivity(intent1);
                        }
                        break;
                }
                break;
            case R.id.buttonUploadPic:
                // This must be recorded before the picker starts, because the result carries only
                // the picture and not which slot asked for it.
                currentUploadPic = (int) v.getTag();
                //跳转到上传文件界面
                SelectPicForUploadActivity.uploadMode = 11;
                Intent intent = new Intent(this, SelectPicForUploadActivity.class);
                this.startActivityForResult(intent, 159);
                break;
            case R.id.buttonDoSave:

                String licenseName = licenseNameInput.getContentEdit().getText().toString().trim();
                String licenseNumber = licenseNumberInput.getContentEdit().getText().toString().trim();

                // Only the two text fields and the identifying username, mobile and merchant id
                // are set here. The photo URLs in modifyInfo are those picked during this session
                // or restored from saved state.
                modifyInfo.setLicense(licenseNumber);
                modifyInfo.setMerchant_name(licenseName);
                modifyInfo.setUsername(merchantInfo.getUser_name());
                modifyInfo.setMobile(merchantInfo.getMobile());
                modifyInfo.setMerchant_id(merchantInfo.getMerchant_id());

                DialogUtil.showLoadingDialog(this);
                // The is_sp flag in settingsForNormal selects only the action type tag. Both
                // branches build the same request, and netWorkResult treats both tags alike.
                if (this.settingsForNormal.getBoolean("is_sp", false)) {//if is sp
                    NetworkImpl.getInstance().buildModifyMerchantInfoTypeMerchant(modifyInfo)
                            .startWorkTLV(ActionType.modifyMerchantInfoRanger, netWorkHandler);
                } else {
                    NetworkImpl.getInstance().buildModifyMerchantInfoTypeMerchant(modifyInfo)
                            .startWorkTLV(ActionType.modifyMerchantInfo, netWorkHandler);
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information_license);

        Bundle bundle = getIntent().getExtras();
        // The caller must pass the merchant under the key merchantBaseInfoBean, because the getter
        // calls below use it without a null check.
        merchantInfo = (MerchantBaseInfoBean) bundle.getSerializable("merchantBaseInfoBean");
        // A fresh instance always starts with an empty modify bean. When the page is recreated,
        // onRestoreInstanceState replaces it afterwards.
        if (modifyInfo == null) {
            modifyInfo = new ModifyMerchantBaseInfoBean();
        }
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new LicenseTopBarListener(this));

        licenseNameInput = new CustomLayoutForInput(this, CustomLayoutType.TOP_LEFT_MARGIN, "营业执照名称", null, "请输入营业执照名称");
        licenseNumberInput = new CustomLayoutForInput(this, CustomLayoutType.BOTTOM, "营业执照编号", null, "请输入营业执照编号");

        LinearLayout layoutInput = (LinearLayout) findViewById(R.id.layoutInput);

        // Each photo slot is inflated from the same upload layout, which is why its views are
        // looked up inside the inflated view and told apart by tag. Weight 1.0 on both cells of a
        // row splits the row's width equally.
        View viewLU = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        LinearLayout.LayoutParams lpLU = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
        viewLU.setLayoutParams(lpLU);
        licensePhotoView = (ImageView) viewLU.findViewById(R.id.imageViewUploadPic);
        Button btnUploadLicense = (Button) viewLU.findViewById(R.id.buttonUploadPic);
        licensePhotoView.setScaleType(ScaleType.FIT_XY);
        licensePhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
        TextView textViewTitleU = (TextView) viewLU.findViewById(R.id.textViewTitle);
        textViewTitleU.setText("营业执照照片");
        btnUploadLicense.setOnClickListener(this);
        licensePhotoView.setOnClickListener(this);
        btnUploadLicense.setTag(1);
        licensePhotoView.setTag(1);

        View viewRU = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        LinearLayout.LayoutParams lpRU = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
        viewRU.setLayoutParams(lpRU);
        doorPhotoView = (ImageView) viewRU.findViewById(R.id.imageViewUploadPic);
        Button btnUploadDoor = (Button) viewRU.findViewById(R.id.buttonUploadPic);
        doorPhotoView.setScaleType(ScaleType.FIT_XY);
        doorPhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard_back));
        TextView textViewTitleD = (TextView) viewRU.findViewById(R.id.textViewTitle);
        textViewTitleD.setText("门头照");
        btnUploadDoor.setOnClickListener(this);
        doorPhotoView.setOnClickListener(this);
        btnUploadDoor.setTag(2);
        doorPhotoView.setTag(2);

        LinearLayout layoutUpload = new LinearLayout(this);
        layoutUpload.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = getResources().getDimensionPixelSize(R.dimen.commonMargin);
        // Each row gets commonMargin on the top, right and bottom, and no left margin.
        lp1.setMargins(0, margin, margin, margin);
        layoutUpload.setLayoutParams(lp1);
        layoutUpload.addView(viewLU);
        layoutUpload.addView(viewRU);


        View viewLD = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        LinearLayout.LayoutParams lpLD = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
        viewLD.setLayoutParams(lpLD);
        cashierPhotoView = (ImageView) viewLD.findViewById(R.id.imageViewUploadPic);
        Button btnUploadCashier = (Button) viewLD.findViewById(R.id.buttonUploadPic);
        cashierPhotoView.setScaleType(ScaleType.FIT_XY);
        cashierPhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard));
        TextView textViewTitleC = (TextView) viewLD.findViewById(R.id.textViewTitle);
        textViewTitleC.setText("收银台照片");
        btnUploadCashier.setOnClickListener(this);
        cashierPhotoView.setOnClickListener(this);
        btnUploadCashier.setTag(3);
        cashierPhotoView.setTag(3);

        View viewRD = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
        LinearLayout.LayoutParams lpRD = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
        viewRD.setLayoutParams(lpRD);
        shopPhotoView = (ImageView) viewRD.findViewById(R.id.imageViewUploadPic);
        Button btnUploadShop = (Button) viewRD.findViewById(R.id.buttonUploadPic);
        TextView textViewTitleS = (TextView) viewRD.findViewById(R.id.textViewTitle);
        shopPhotoView.setScaleType(ScaleType.FIT_XY);
        shopPhotoView.setImageDrawable(getResources().getDrawable(R.mipmap.bg_upload_pic_idcard_back));
        textViewTitleS.setText("店内照片");
        btnUploadShop.setOnClickListener(this);
        shopPhotoView.setOnClickListener(this);
        btnUploadShop.setTag(4);
        shopPhotoView.setTag(4);

        LinearLayout layoutUpload2 = new LinearLayout(this);
        layoutUpload2.setOrientation(LinearLayout.HORIZONTAL);
        lp1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp1.setMargins(0, margin, margin, margin);
        layoutUpload2.setLayoutParams(lp1);
        layoutUpload2.addView(viewLD);
        layoutUpload2.addView(viewRD);


        // Stacking order in layoutInput: name, number, then the license/door row, then the
        // cashier/shop row.
        layoutInput.addView(licenseNameInput);
        layoutInput.addView(licenseNumberInput);
        layoutInput.addView(layoutUpload);
        layoutInput.addView(layoutUpload2);

        this.findViewById(R.id.buttonDoSave).setOnClickListener(this);

        // Existing values prefill the form, and empty fields keep their hint or placeholder image.
        // A saved state restored later overrides the text.
        if (!TextUtils.isEmpty(merchantInfo.getLicense())) {
            licenseNumberInput.getContentEdit().setText(merchantInfo.getLicense());
        }
        if (!TextUtils.isEmpty(merchantInfo.getMerchant_name())) {
            licenseNameInput.getContentEdit().setText(merchantInfo.getMerchant_name());
        }
        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license())) {
            showPicture(merchantInfo.getBusiness_license(), licensePhotoView);
        }
        if (!TextUtils.isEmpty(merchantInfo.getDoor_photo())) {
            showPicture(merchantInfo.getDoor_photo(), doorPhotoView);
        }
        if (!TextUtils.isEmpty(merchantInfo.getCashier_desk())) {
            showPicture(merchantInfo.getCashier_desk(), cashierPhotoView);
        }
        if (!TextUtils.isEmpty(merchantInfo.getBusiness_inside())) {
            showPicture(merchantInfo.getBusiness_inside(), shopPhotoView);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so the views already exist. The parcel replaces the empty
        // modifyInfo, and its text values overwrite the prefilled ones.
        modifyInfo = savedInstanceState.getParcelable("saveModify");
        licenseNumberInput.getContentEdit().setText(modifyInfo.getLicense());
        licenseNameInput.getContentEdit().setText(modifyInfo.getMerchant_name());


        // Restoring the slot lets a picker result that arrives after recreation, which Android
        // delivers after this method, still reach the right slot.
        currentUploadPic = savedInstanceState.getInt("currUploadPic");

        // Photos picked before recreation come back through their uploaded URLs in modifyInfo;
        // slots with no new URL keep the placeholder or loaded image.
        if (!TextUtils.isEmpty(modifyInfo.getBusiness_license())) {
            showPicture(modifyInfo.getBusiness_license(), licensePhotoView);
        }
        if (!TextUtils.isEmpty(modifyInfo.getDoor_photo())) {
            showPicture(modifyInfo.getDoor_photo(), doorPhotoView);
        }
        if (!TextUtils.isEmpty(modifyInfo.getCashier_desk())) {
            showPicture(modifyInfo.getCashier_desk(), cashierPhotoView);
        }
        if (!TextUtils.isEmpty(modifyInfo.getBusiness_inside())) {
            showPicture(modifyInfo.getBusiness_inside(), shopPhotoView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the END call in onPause; both are keyed by the top bar title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The text lives only in the edit views, so it is copied into modifyInfo before the bean
        // is parcelled. The photo URLs are already there from onActivityResult.
        modifyInfo.setLicense(licenseNumberInput.getContentEdit().getText().toString().trim());
        modifyInfo.setMerchant_name(licenseNameInput.getContentEdit().getText().toString().trim());

        outState.putParcelable("saveModify", modifyInfo);
        outState.putInt("currUploadPic", currentUploadPic);


        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
