/*
 * Lets the user attach four store photos (certificate, interior, door and checkstand) to a
 * merchant record and submit their URLs to the server. Each photo slot's image and button carry a
 * tag from 2 to 5. A click stores that tag in picUploadType and opens SelectPicForUploadActivity
 * with request code 159. onActivityResult then writes the returned URL into the matching
 * merchantInfo field and redraws the previews. Submitting checks the required slots, copies the
 * URLs and merchant id into a ModifyMerchantBaseInfoBean, and passes the queued request to
 * BusinessPhotoSaveCallback.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import com.facebook.drawee.drawable.ScalingUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
    商家经营信息完善界面
    如果是标准商户，这里有四个必须上传的图片
    如果是SAAS商户，只有三个必须上传的图片，经营场所租房合同或产权证不是必须上传的
*/
public final class BusinessPhotoFragment extends AppBaseFragment implements
        View.OnClickListener {
    /**
     * Its title also keys page tracking in onPause and onResume.
     */
    private TopBar topBar;
    private TextView titleView;
    private SimpleDraweeView insidePhoto;
    private SimpleDraweeView certificatePhoto;
    private SimpleDraweeView doorPhoto;
    private SimpleDraweeView checkstandPhoto;
    private Button submitButton;

    // 传入参数，商户基本信息实例
    private MerchantBaseInfoBean merchantInfo;
    /**
     * Loaded from shared preferences in onCreate; when true, the certificate slot is invisible and
     * is not required on submit.
     */
    private boolean isSaas = false;

    /**
     * Tag (2 to 5) of the slot whose picker was opened last, read back in onActivityResult; being
     * static it is shared by all instances, and it is also written to the saved state so a
     * recreated fragment still knows the slot.
     */
    private static int picUploadType;

    /**
     * 创建带商户信息参数的实例
     */
    public static BusinessPhotoFragment newInstance(MerchantBaseInfoBean merchantInfo) {
        // The key must match the one onCreate and onViewStateRestored read; the bean travels as a
        // Parcelable.
        Bundle bundle = new Bundle();
        bundle.putParcelable("merchant_base_info", merchantInfo);
        BusinessPhotoFragment fragment = new BusinessPhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Redraws every slot whose URL is non-empty, switching it from the FIT_XY placeholder scaling
     * to CENTER_INSIDE; slots with empty URLs keep their placeholder. All four slots are redone on
     * each call, not only the one that changed.
     */
    private void loadPhotos() {

        if (!TextUtils.isEmpty(merchantInfo.getStore_certificate_photo())) {
            FrescoImageLoader.getInstance().setHierarchyDrawable(
                    ScalingUtils.ScaleType.CENTER_INSIDE, certificatePhoto);
            FrescoImageLoader.getInstance().loadImage(
                    merchantInfo.getStore_certificate_photo(),
                    certificatePhoto);
        }

        if (!TextUtils.isEmpty(merchantInfo.getStore_inside_photo())) {
            FrescoImageLoader.getInstance().setHierarchyDrawable(
                    ScalingUtils.ScaleType.CENTER_INSIDE, insidePhoto);
            FrescoImageLoader.getInstance().loadImage(
                    merchantInfo.getStore_inside_photo(), insidePhoto);
        }

        if (!TextUtils.isEmpty(merchantInfo.getStore_door_photo())) {
            FrescoImageLoader.getInstance().setHierarchyDrawable(
                    ScalingUtils.ScaleType.CENTER_INSIDE, doorPhoto);
            FrescoImageLoader.getInstance().loadImage(
                    merchantInfo.getStore_door_photo(), doorPhoto);
        }

        if (!TextUtils.isEmpty(merchantInfo.getStore_checkstand_photo())) {
            FrescoImageLoader.getInstance().setHierarchyDrawable(
                    ScalingUtils.ScaleType.CENTER_INSIDE, checkstandPhoto);
            FrescoImageLoader.getInstance().loadImage(
                    merchantInfo.getStore_checkstand_photo(),
                    checkstandPhoto);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request 159 with RESULT_OK is handled; a cancelled pick leaves
        // merchantInfo untouched.
        if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            String strPicUrl = data.getStringExtra("picUrl");
            // 根据不同的情况来判断写的值
            switch (picUploadType) {
                case 2:// 证书照
                    if (!TextUtils.isEmpty(strPicUrl)) {
                        merchantInfo.setStore_certificate_photo(strPicUrl);
                        loadPhotos();
                    } else
                        showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                    break;
                case 3: // 店内照
                    if (!TextUtils.isEmpty(strPicUrl)) {
                        merchantInfo.setStore_inside_photo(strPicUrl);
                        loadPhotos();
                    } else
                        showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                    break;
                case 4: // 门头照
                    if (!TextUtils.isEmpty(strPicUrl)) {
                        merchantInfo.setStore_door_photo(strPicUrl);
                        loadPhotos();
                    } else
                        showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                    break;
                case 5: // 收银台照
                    if (!TextUtils.isEmpty(strPicUrl)) {
                        merchantInfo.setStore_checkstand_photo(strPicUrl);
                        loadPhotos();
                    } else
                        showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Image and button of a slot share one tag, so either starts the same pick; uploadMode is
        // a static on the picker and must be set before the launch.
        case R.id.imageViewUploadPic:
        case R.id.buttonUploadPic:
            picUploadType = (Integer) v.getTag();
            SelectPicForUploadActivity.uploadMode = 11;
            startActivityForResult(new Intent(context,
                    SelectPicForUploadActivity.class), 159);
            break;

        case R.id.buttonOK:
            // Checks stop at the first missing photo, in the order certificate, interior, door,
            // checkstand; the certificate check is skipped when isSaas.
            if(!isSaas && TextUtils.isEmpty(merchantInfo.getStore_certificate_photo())){
                showCustomToast("请选择经营场所租房合同或房屋产权证照");
                return;
            }else if (TextUtils.isEmpty(merchantInfo.getStore_inside_photo())) {
                showCustomToast("请选择店内照");
                return;
            }else if (TextUtils.isEmpty(merchantInfo.getStore_door_photo())) {
                showCustomToast("请选择门头照");
                return;
            }else if (TextUtils.isEmpty(merchantInfo.getStore_checkstand_photo())) {
                showCustomToast("请选择收银台照片");
                return;
            }

            // The certificate URL is copied even for SaaS merchants, so it may be sent empty.
            ModifyMerchantBaseInfoBean modifyBaseInfoBean = new ModifyMerchantBaseInfoBean();
            modifyBaseInfoBean.setStore_certificate_photo(merchantInfo.getStore_certificate_photo());
            modifyBaseInfoBean.setStore_inside_photo(merchantInfo.getStore_inside_photo());
            modifyBaseInfoBean.setStore_door_photo(merchantInfo.getStore_door_photo());
            modifyBaseInfoBean.setStore_checkstand_photo(merchantInfo.getStore_checkstand_photo());
            modifyBaseInfoBean.setMerchant_id(merchantInfo.getMerchant_id());

            // BusinessPhotoSaveCallback receives the response; on success it reports RESULT_OK and
            // leaves the screen, otherwise it toasts the server message and the user can retry.
            showProcess();
            NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyBaseInfoBean).enqueue(
                    new BusinessPhotoSaveCallback(this, context));

            break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments give the starting bean; if there is saved state, its copy replaces it because
        // that copy holds the URLs uploaded before recreation.
        if (getArguments() != null) {
            merchantInfo = getArguments().getParcelable("merchant_base_info");
        }
        if(savedInstanceState != null){
            merchantInfo = savedInstanceState.getParcelable("merchant_base_info");
            // Passing the current static value as the default keeps it when the key is absent.
            picUploadType = savedInstanceState.getInt("pic_upload_type", picUploadType);
        }
        // Reread from preferences on every create rather than taken from saved state.
        isSaas = sharedPreferences.getBoolean("is_saas",false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.merchant_business_operation_info, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the tracking span that onResume started; both use the top bar title, which
        // onViewCreated may already have replaced for SaaS.
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the uploaded URLs and the pending slot across recreation under the keys that onCreate
        // reads.
        outState.putParcelable("merchant_base_info", merchantInfo);
        outState.putInt("pic_upload_type", picUploadType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds the four upload slots by hand and places them into two rows whose order depends
        // on isSaas.
        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new TopBarClickAdapter(this));
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        LinearLayout layoutUploadPic1 = (LinearLayout) view.findViewById(R.id.layoutUploadPic1);
        LinearLayout layoutUploadPic2 = (LinearLayout) view.findViewById(R.id.layoutUploadPic2);
        // 图片上传
        View viewPicCertificate = View.inflate(context, R.layout.common_upload_pic_layout, null);
        viewPicCertificate.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        certificatePhoto = (SimpleDraweeView) viewPicCertificate
                .findViewById(R.id.imageViewUploadPic);
        Button buttonCertificate = (Button) viewPicCertificate
                .findViewById(R.id.buttonUploadPic);
        TextView textViewCertificate = (TextView) viewPicCertificate
                .findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance().setHierarchyDrawable(
                ScalingUtils.ScaleType.FIT_XY, certificatePhoto);
        FrescoImageLoader.getInstance().setImageResources(
                R.drawable.bg_upload_pic_idcard, -1, certificatePhoto);
        textViewCertificate.setText("经营场所租房合同\n或房屋产权证照");
        buttonCertificate.setOnClickListener(this);
        certificatePhoto.setOnClickListener(this);
        // Tag 2 must stay in step with case 2 (certificate) in onActivityResult; the other slots
        // use 3, 4 and 5 the same way.
        buttonCertificate.setTag(2);
        certificatePhoto.setTag(2);

        // 图片上传
        View viewPicInside = View.inflate(context, R.layout.common_upload_pic_layout, null);
        viewPicInside.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        insidePhoto = (SimpleDraweeView) viewPicInside
                .findViewById(R.id.imageViewUploadPic);
        Button buttonInside = (Button) viewPicInside
                .findViewById(R.id.buttonUploadPic);
        TextView textViewInside = (TextView) viewPicInside
                .findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance().setHierarchyDrawable(
                ScalingUtils.ScaleType.FIT_XY, insidePhoto);
        FrescoImageLoader.getInstance().setImageResources(
                R.drawable.bg_upload_pic_idcard_back, -1, insidePhoto);
        textViewInside.setText("店内照");
        buttonInside.setOnClickListener(this);
        insidePhoto.setOnClickListener(this);
        buttonInside.setTag(3);
        insidePhoto.setTag(3);

        // 图片上传
        View viewPicDoor = View.inflate(context, R.layout.common_upload_pic_layout, null);
        viewPicDoor.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        doorPhoto = (SimpleDraweeView) viewPicDoor
                .findViewById(R.id.imageViewUploadPic);
        Button buttonDoor = (Button) viewPicDoor
                .findViewById(R.id.buttonUploadPic);
        TextView textViewDoor = (TextView) viewPicDoor
                .findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance().setHierarchyDrawable(
                ScalingUtils.ScaleType.FIT_XY, doorPhoto);
        FrescoImageLoader.getInstance().setImageResources(
                R.drawable.bg_upload_pic_idcard, -1, doorPhoto);
        textViewDoor.setText("门头照");
        buttonDoor.setOnClickListener(this);
        doorPhoto.setOnClickListener(this);
        buttonDoor.setTag(4);
        doorPhoto.setTag(4);

        // 图片上传
        View viewPicCheckstand = View.inflate(context, R.layout.common_upload_pic_layout, null);
        viewPicCheckstand.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        checkstandPhoto = (SimpleDraweeView) viewPicCheckstand
                .findViewById(R.id.imageViewUploadPic);
        Button buttonCheckstand = (Button) viewPicCheckstand
                .findViewById(R.id.buttonUploadPic);
        TextView textViewCheckstand = (TextView) viewPicCheckstand
                .findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance().setHierarchyDrawable(
                ScalingUtils.ScaleType.FIT_XY, checkstandPhoto);
        FrescoImageLoader.getInstance().setImageResources(
                R.drawable.bg_upload_pic_idcard_back, -1, checkstandPhoto);
        textViewCheckstand.setText("收银台照");
        buttonCheckstand.setOnClickListener(this);
        checkstandPhoto.setOnClickListener(this);
        buttonCheckstand.setTag(5);
        checkstandPhoto.setTag(5);

        // For SaaS the certificate slot is still added but INVISIBLE, so it keeps its space and
        // the interior slot stays half-width in the second row.
        if (isSaas) {
            layoutUploadPic1.addView(viewPicDoor);
            layoutUploadPic1.addView(viewPicCheckstand);
            layoutUploadPic2.addView(viewPicInside);
            layoutUploadPic2.addView(viewPicCertificate);
            viewPicCertificate.setVisibility(View.INVISIBLE);
        } else {
            layoutUploadPic1.addView(viewPicCertificate);
            layoutUploadPic1.addView(viewPicInside);
            layoutUploadPic2.addView(viewPicDoor);
            layoutUploadPic2.addView(viewPicCheckstand);
        }

        submitButton = (Button) view.findViewById(R.id.buttonOK);
        submitButton.setOnClickListener(this);
        submitButton.setEnabled(true);

        // SaaS merchants get no subtitle text and a different top bar title.
        if (isSaas) {
            titleView.setVisibility(View.INVISIBLE);
            topBar.setTitle(R.string.title_public_pic_info);
        }

        // Runs after the placeholders are set so that saved URLs replace them.
        loadPhotos();

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so previews are redrawn from the restored bean; without saved
        // state the bean from onCreate stays.
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState != null){
            merchantInfo = savedInstanceState.getParcelable("merchant_base_info");
            loadPhotos();
        }
    }
}
