/*
 * Edits the license part of a merchant record: the legal representative name, the license name,
 * number and address, the license front photo and a settlement authorization page. The fields are
 * filled from the "merchant_base_info" argument in onViewCreated. Photos are picked through
 * SelectPicForUploadActivity using request codes 100 (front) and 101 (authorization), carried in
 * view tags. The OK button validates the inputs and sends a ModifyMerchantBaseInfoBean through
 * modifyMerchantBaseInfo, and SignedInfoSaveCallback handles the reply. Typed license text
 * survives recreation through onSaveInstanceState and onViewStateRestored.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

/**
 * The upload button and image of each slot are tagged with their request code, so one onClick and
 * one onActivityResult serve both photo slots.
 */
public final class BusinessLicenseInfoFragment extends BaseAgentFragment implements View.OnClickListener {

    private TopBar topBar;
    private EditText legalNameInput, licenseNameInput, licenseIdInput, addressInput;
    private SimpleDraweeView frontPhotoView, authPhotoView;
    private Button submitButton;
    private TextView titleView;

    /**
     * Wraps the authorization upload slot; setAuthContainerHidden switches it between VISIBLE and
     * GONE.
     */
    LinearLayout authContainer;
    /**
     * URL of the authorization page, seeded from merchantInfo and replaced after a successful
     * upload. Unlike the front photo, it is never written back into merchantInfo; it reaches the
     * update bean only while authOptional is false.
     */
    private String authPicUrl;
    /**
     * While true, the OK button neither requires nor sends the authorization page.
     */
    boolean authOptional = true;

    MerchantBaseInfoBean merchantInfo;

    /**
     * The pending save request, cancelled in onDestroyView.
     */
    private Call<CommonRespBean<ModifyMerchantInfoRespBean>> modifyCall;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.merchant_business_license_info, container, false);
    }

    @NonNull
    private View createUploadItem(@DrawableRes int drawableRes, String title, int requestCode) {
        View root = View.inflate(this.context, R.layout.common_upload_pic_layout, null);
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

        SimpleDraweeView imageView = (SimpleDraweeView) root.findViewById(R.id.imageViewUploadPic);
        Button uploadBtn = (Button) root.findViewById(R.id.buttonUploadPic);
        TextView prompt = (TextView) root.findViewById(R.id.textViewTitle);

        FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, imageView);
        FrescoImageLoader.getInstance().setImageResources(drawableRes, -1, imageView);
        prompt.setText(title);

        uploadBtn.setOnClickListener(this);
        imageView.setOnClickListener(this);

        uploadBtn.setTag(requestCode);
        imageView.setTag(requestCode);
        return root;
    }

    // 隐藏或显示结算授权书上传区域
    void setAuthContainerHidden(boolean hidden) {
        authContainer.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binds the inputs, builds the two upload rows and then copies any non-empty merchantInfo
        // values into them, so merchantInfo must already be set by onCreate.
        super.onViewCreated(view, savedInstanceState);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new LicenseInfoTopBarListener(this));
        titleView = (TextView) view.findViewById(R.id.tvTitle);

        legalNameInput = ((CustomLayoutForInput) view.findViewById(R.id.input_legal_person)).getContentEdit();
        legalNameInput.addTextChangedListener(new BankHolderWatcher(this));

        licenseNameInput = ((CustomLayoutForInput) view.findViewById(R.id.viewLicenseName)).getContentEdit();
        licenseIdInput = ((CustomLayoutForInput) view.findViewById(R.id.viewLicenseID)).getContentEdit();
        addressInput = (EditText) view.findViewById(R.id.editTextLicenseAddress);

        LinearLayout container1 = (LinearLayout) view.findViewById(R.id.layoutUploadPic1);
        View item1 = createUploadItem(R.drawable.bg_upload_pic_idcard, getString(R.string.business_license_front), 100);
        frontPhotoView = (SimpleDraweeView) item1.findViewById(R.id.imageViewUploadPic);
        container1.addView(item1);

        // An invisible slot with the same weight still takes its layout space, so the visible slot
        // keeps half the row instead of stretching across it.
        View item1Copy = View.inflate(context, R.layout.common_upload_pic_layout, null);
        item1Copy.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        container1.addView(item1Copy);
        item1Copy.setVisibility(View.INVISIBLE);

        authContainer = (LinearLayout) view.findViewById(R.id.ll_container_upload_settlement_auth);
        LinearLayout container2 = (LinearLayout) view.findViewById(R.id.ll_upload_settlement_authorization);
        View item2 = createUploadItem(R.drawable.ic_photo_bg, "结算授权书第一页", 101);
        authPhotoView = (SimpleDraweeView) item2.findViewById(R.id.imageViewUploadPic);
        container2.addView(item2);

        View item2Copy = View.inflate(context, R.layout.common_upload_pic_layout, null);
        item2Copy.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        container2.addView(item2Copy);
        item2Copy.setVisibility(View.INVISIBLE);

        submitButton = (Button) view.findViewById(R.id.buttonOK);
        submitButton.setOnClickListener(this);
        submitButton.setEnabled(true);

        // When isSaasMode() is true, the separate title text is hidden but keeps its space, and
        // the top bar shows the license picture title.
        if(isSaasMode()) {
            titleView.setVisibility(View.INVISIBLE);
            topBar.setTitle(R.string.title_license_pic_info);
        }

        // The image switches to CENTER_INSIDE only when a real URL exists; otherwise the FIT_XY
        // placeholder set in createUploadItem stays.
        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())) {
            FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, frontPhotoView);
            FrescoImageLoader.getInstance().loadImage(merchantInfo.getBusiness_license_front_photo(), frontPhotoView);
        }

        if (!TextUtils.isEmpty(merchantInfo.getNonLegSettleAuthPic())) {
            authPicUrl = merchantInfo.getNonLegSettleAuthPic();

            FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, authPhotoView);
            FrescoImageLoader.getInstance().loadImage(merchantInfo.getNonLegSettleAuthPic(), authPhotoView);
        }

        // Empty values are skipped, so those inputs keep whatever they already show.
        if (!TextUtils.isEmpty(merchantInfo.getLegal_name())) {
            legalNameInput.setText(merchantInfo.getLegal_name());
        }

        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_name())) {
            licenseNameInput.setText(merchantInfo.getBusiness_license_name());
        }

        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_no())) {
            licenseIdInput.setText(merchantInfo.getBusiness_license_no());
        }

        if (!TextUtils.isEmpty(merchantInfo.getBusiness_license_addr())) {
            addressInput.setText(merchantInfo.getBusiness_license_addr());
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Fragment state is restored after onViewCreated, so saved license name, number and
        // address override the values copied from merchantInfo. Saved strings that are empty are
        // ignored, and the legal name is not among the saved fields.
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState == null) return;

        if(!TextUtils.isEmpty(savedInstanceState.getString("name"))){
            licenseNameInput.setText(savedInstanceState.getString("name"));
        }
        if(!TextUtils.isEmpty(savedInstanceState.getString("id"))){
            licenseIdInput.setText(savedInstanceState.getString("id"));
        }
        if(!TextUtils.isEmpty(savedInstanceState.getString("address"))){
            addressInput.setText(savedInstanceState.getString("address"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores merchantInfo under the EXTRA_MERCHANT_BASE_INFO string key, together with the
        // trimmed text of the three license inputs.
        outState.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
        outState.putString("name", licenseNameInput.getText().toString().trim());
        outState.putString("id", licenseIdInput.getText().toString().trim());
        outState.putString("address", addressInput.getText().toString().trim());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored. Code 100 writes the returned URL into
        // merchantInfo as the front photo, while code 101 stores it only in authPicUrl. An empty
        // URL shows the upload-failure toast and keeps the previous picture.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 100) {
            String picUrl = data.getStringExtra("picUrl");
            if (TextUtils.isEmpty(picUrl)) {
                showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                return;
            }
            merchantInfo.setBusiness_license_front_photo(picUrl);
            FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, frontPhotoView);
            FrescoImageLoader.getInstance().loadImage(picUrl, frontPhotoView);
        } else if (requestCode == 101) {
            String picUrl = data.getStringExtra("picUrl");
            if (TextUtils.isEmpty(picUrl)) {
                showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                return;
            }
            authPicUrl = picUrl;
            FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, authPhotoView);
            FrescoImageLoader.getInstance().loadImage(picUrl, authPhotoView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonUploadPic:
                // A static upload mode is set on SelectPicForUploadActivity before it starts. The
                // request code from the tag comes back to onActivityResult and picks the slot to
                // update.
                SelectPicForUploadActivity.uploadMode = 11;
                Intent intent = new Intent(context, SelectPicForUploadActivity.class);
                startActivityForResult(intent, (Integer) v.getTag());
                break;
            case R.id.imageViewUploadPic:
                // Tapping an image opens PictureLookOverActivity with that slot's URL; an empty
                // slot does nothing.
                switch ((Integer) v.getTag()) {
                    case 100:
                        if (TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())) return;
                        Intent intent1 = new Intent(context, PictureLookOverActivity.class);
                        intent1.putExtra("picUrl", merchantInfo.getBusiness_license_front_photo());
                        startActivity(intent1);
                        break;
                    case 101:
                        if (TextUtils.isEmpty(authPicUrl)) return;
                        Intent intent2 = new Intent(context, PictureLookOverActivity.class);
                        intent2.putExtra("picUrl", authPicUrl);
                        startActivity(intent2);
                        break;
                }
                break;
            case R.id.buttonOK:
                // Checks run in order: legal name, license name, number, address, front photo and
                // then, when required, the authorization page. The first failure shows its toast
                // and stops the save.
                String licenseName = licenseNameInput.getText().toString().trim();
                String licenseID = licenseIdInput.getText().toString().trim();
                String address = addressInput.getText().toString().trim();

                if (TextUtils.isEmpty(legalNameInput.getText().toString())) {
                    showCustomToast("请填写法定代表人姓名");
                    return;
                }
                if (TextUtils.isEmpty(licenseName)) {
                    showCustomToast("请填写营业执照名称");
                    return;
                }
                if (TextUtils.isEmpty(licenseID)) {
                    showCustomToast("请填写营业执照编号");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showCustomToast("请填写营业执注册地址");
                    return;
                }
                if (TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())) {
                    showCustomToast("请选择营业执照正面照");
                    return;
                }

                if (!authOptional && TextUtils.isEmpty(authPicUrl)) {
                    showCustomToast("请选择结算授权书第一页");
                    return;
                }

                // The bean carries the trimmed license text, the front photo URL held in
                // merchantInfo, the merchant id and the legal name as typed.
                ModifyMerchantBaseInfoBean updateInfo = new ModifyMerchantBaseInfoBean();
                updateInfo.setBusiness_license_name(licenseName);
                updateInfo.setBusiness_license_no(licenseID);
                updateInfo.setBusiness_license_addr(address);
                updateInfo.setBusiness_license_front_photo(merchantInfo.getBusiness_license_front_photo());
                updateInfo.setMerchant_id(merchantInfo.getMerchant_id());
                updateInfo.setLegal_name(legalNameInput.getText().toString());

                if (!authOptional) {
                    updateInfo.setNonLegSettleAuth(authPicUrl);
                }
                // The progress display is shown before the request is enqueued; modifyCall keeps
                // the request so onDestroyView can cancel it.
                showProcess();
                modifyCall = NetWorkManager.getApiForSp().modifyMerchantBaseInfo(updateInfo);
                modifyCall.enqueue(new SignedInfoSaveCallback(this, context));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When saved state exists, it takes over from the arguments: merchantInfo becomes that
        // bundle's "merchant_base_info" entry, which is null if the key is absent.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchantInfo = getArguments().getParcelable("merchant_base_info");
        }

        if(savedInstanceState != null){
            merchantInfo = savedInstanceState.getParcelable("merchant_base_info");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels a save still in flight once the view is gone.
        super.onDestroyView();
        if (modifyCall != null) {
            modifyCall.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the page start under the top bar title; onPause reports the matching end.
        this.pagerStatistics(this.context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();

        this.pagerStatistics(this.context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }
}
