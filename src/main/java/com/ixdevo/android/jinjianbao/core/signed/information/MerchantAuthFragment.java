/*
 * Shows four photo upload slots for a merchant: ID card front, ID card back, hand-held ID card and
 * bank card front. Each slot's button and image carry the tags 2, 3, 4 and 5. Tapping a slot's
 * button stores its tag in currentPicType and starts the picker with request code 159.
 * onActivityResult writes the returned picUrl into merchantInfo and modifyInfoBean, then sends a
 * modify request whose callback class depends on that tag. Tapping a slot's image opens a
 * full-size viewer when that photo has a URL. The confirm button either checks all four photos and
 * submits the merchant for checking, or, in SaaS mode, just toasts and closes; merchantInfo and
 * currentPicType are kept in the saved state so they survive recreation.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class MerchantAuthFragment extends AppBaseFragment implements View.OnClickListener {
    /**
     * Set just before the picker starts and read when its result arrives. Being static, it is
     * shared by all instances; it is also written to the saved state bundle.
     */
    private static int currentPicType;
    SimpleDraweeView bankCardFrontView;
    private Button confirmButton;
    SimpleDraweeView idCardBackView;
    SimpleDraweeView idCardFrontView;
    SimpleDraweeView idCardHandView;
    /**
     * Read from shared preferences in onCreate. When true, the hand-held slot and the title text
     * are hidden, and confirm shows a saved toast and pops without checking photos or sending any
     * request.
     */
    private boolean isSaas = false;
    /**
     * Holds only the latest modify request: each upload replaces it, and onDestroyView cancels
     * whatever it holds at that moment.
     */
    private retrofit2.Call<CommonRespBean<ModifyMerchantInfoRespBean>> requestCall;
    private TextView titleView;
    private TopBar topBar;
    /**
     * Comes from the arguments, or from the saved state after recreation. Each successful pick
     * updates the matching photo URL in place, and the confirm checks and the image taps read
     * those URLs.
     */
    private MerchantBaseInfoBean merchantInfo;
    /**
     * Created on the first successful pick and then reused, so fields set by earlier picks are
     * sent again later. For example, picking the front and then the back makes the second request
     * carry both the front and back URLs.
     */
    private ModifyMerchantBaseInfoBean modifyInfoBean;
    /**
     * Kept as a field rather than a local so that SaaS mode can hide this slot after it has been
     * added to its row.
     */
    private View handPhotoItemView;
    /**
     * Stores the merchant under "merchant_base_info", the key onCreate reads; onSaveInstanceState
     * reuses the same key.
     */
    public static MerchantAuthFragment newInstance(MerchantBaseInfoBean merchant) {
        Bundle args = new Bundle();
        args.putParcelable("merchant_base_info", merchant);
        MerchantAuthFragment fragment = new MerchantAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 159 is the request code passed when the picker starts. Any result other than RESULT_OK,
        // such as a cancel, changes nothing.
        if (requestCode == 159) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // The bean starts null and is built lazily here, on the first OK result.
            if (this.modifyInfoBean == null) {
                this.modifyInfoBean = new ModifyMerchantBaseInfoBean();
            }
            // The merchant id is set on every result, so every request sent below names the
            // merchant.
            this.modifyInfoBean.setMerchant_id(this.merchantInfo.getMerchant_id());
            // Holds the tag of the button tapped before the picker started: 2 front, 3 back, 4
            // hand-held, 5 bank card.
            switch (currentPicType) {
                case 2:
                    // An empty picUrl leaves the previous URL in place, and the request is still
                    // sent, carrying that previous value.
                    if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                        this.merchantInfo.setIdcard_front_photo(data.getStringExtra("picUrl"));
                    }
                    this.modifyInfoBean.setIdcard_front_photo(this.merchantInfo.getIdcard_front_photo());
                    showProcess();
                    this.requestCall = NetWorkManager.getApiForSp().modifyMerchantBaseInfo(this.modifyInfoBean);
                    // Each photo type gets its own callback class, built from this fragment and
                    // its context; the progress shown just above is started before the request is
                    // queued.
                    this.requestCall.enqueue(new IdCardFrontUploadCallback(this, this.context));
                    return;
                case 3:
                    if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                        this.merchantInfo.setIdcard_back_photo(data.getStringExtra("picUrl"));
                    }
                    this.modifyInfoBean.setIdcard_back_photo(this.merchantInfo.getIdcard_back_photo());
                    showProcess();
                    this.requestCall = NetWorkManager.getApiForSp().modifyMerchantBaseInfo(this.modifyInfoBean);
                    this.requestCall.enqueue(new IdCardBackUploadCallback(this, this.context));
                    return;
                case 4:
                    if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                        this.merchantInfo.setIdcard_hand_photo(data.getStringExtra("picUrl"));
                    }
                    this.modifyInfoBean.setIdcard_hand_photo(this.merchantInfo.getIdcard_hand_photo());
                    showProcess();
                    this.requestCall = NetWorkManager.getApiForSp().modifyMerchantBaseInfo(this.modifyInfoBean);
                    this.requestCall.enqueue(new IdCardHandUploadCallback(this, this.context));
                    return;
                case 5:
                    if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
                        this.merchantInfo.setBankcard_front_photo(data.getStringExtra("picUrl"));
                    }
                    this.modifyInfoBean.setBankcard_front_photo(this.merchantInfo.getBankcard_front_photo());
                    showProcess();
                    this.requestCall = NetWorkManager.getApiForSp().modifyMerchantBaseInfo(this.modifyInfoBean);
                    this.requestCall.enqueue(new BankCardFrontUploadCallback(this, this.context));
                    return;
                // Any other value, such as the initial 0 when no button was tapped, sends nothing,
                // although the bean was already created and given the merchant id.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.buttonOK:
                // Photos are checked in a fixed order: front, back, bank card, then hand-held.
                // Only the first missing one is reported and nothing is sent; for example, if the
                // bank card and hand-held photos are both missing, only the bank card toast
                // appears.
                if (!this.isSaas) {
                    if (TextUtils.isEmpty(this.merchantInfo.getIdcard_front_photo())) {
                        showCustomToast("请上传身份证正面照");
                        return;
                    } else if (TextUtils.isEmpty(this.merchantInfo.getIdcard_back_photo())) {
                        showCustomToast("请上传身份证反面照");
                        return;
                    } else if (TextUtils.isEmpty(this.merchantInfo.getBankcard_front_photo())) {
                        showCustomToast("请上传收款银行卡正面照");
                        return;
                    } else if (TextUtils.isEmpty(this.merchantInfo.getIdcard_hand_photo())) {
                        showCustomToast("请上传手持身份证照片");
                        return;
                    } else {
                        // Reached only when all four URLs are non-empty.
                        NetWorkManager.getApiForSp().submitForCheck("3", "3", this.merchantInfo.getMerchant_id()).enqueue(new SubmitInfoCallback(this, this.context));
                        return;
                    }
                } else {
                    showCustomToast(getString(R.string.save_success));
                    pop();
                    return;
                }
            case R.id.buttonUploadPic:
                // The tag is the Integer set on the button in onViewCreated. It is stored before
                // the picker starts because the result carries no photo type of its own.
                currentPicType = ((Integer) v.getTag()).intValue();
                // The picker's mode is set through a static field, because the intent started
                // below carries no extras.
                SelectPicForUploadActivity.uploadMode = 11;
                startActivityForResult(new Intent(this.context, SelectPicForUploadActivity.class), 159);
                return;
            case R.id.imageViewUploadPic:
                // An image tap opens the viewer only if that photo already has a URL; otherwise it
                // does nothing.
                switch (((Integer) v.getTag()).intValue()) {
                    case 2:
                        if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_front_photo())) {
                            intent = new Intent(this.context, PictureLookOverActivity.class);
                            intent.putExtra("picUrl", this.merchantInfo.getIdcard_front_photo());
                            startActivity(intent);
                            return;
                        }
                        return;
                    case 3:
                        if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_back_photo())) {
                            intent = new Intent(this.context, PictureLookOverActivity.class);
                            intent.putExtra("picUrl", this.merchantInfo.getIdcard_back_photo());
                            startActivity(intent);
                            return;
                        }
                        return;
                    case 4:
                        if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_hand_photo())) {
                            intent = new Intent(this.context, PictureLookOverActivity.class);
                            intent.putExtra("picUrl", this.merchantInfo.getIdcard_hand_photo());
                            startActivity(intent);
                            return;
                        }
                        return;
                    case 5:
                        if (!TextUtils.isEmpty(this.merchantInfo.getBankcard_front_photo())) {
                            intent = new Intent(this.context, PictureLookOverActivity.class);
                            intent.putExtra("picUrl", this.merchantInfo.getBankcard_front_photo());
                            startActivity(intent);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.merchantInfo = (MerchantBaseInfoBean) getArguments().getParcelable("merchant_base_info");
        }
        // Saved state replaces the arguments' merchant. If the saved bundle has no type,
        // currentPicType keeps its current static value.
        if (savedInstanceState != null) {
            this.merchantInfo = (MerchantBaseInfoBean) savedInstanceState.getParcelable("merchant_base_info");
            currentPicType = savedInstanceState.getInt("current_pic_type", currentPicType);
        }
        // Defaults to false when the key is absent, which gives the full four-photo flow with
        // submit for checking.
        this.isSaas = this.sharedPreferences.getBoolean("is_saas", false);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.merchant_level_up_to_auth, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancels the last modify request when the view goes, whether or not it is still running.
        if (this.requestCall != null) {
            this.requestCall.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the START event sent in onResume. Both use the top bar title, which SaaS mode
        // changes in onViewCreated.
        pagerStatistics(this.context, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(this.context, this.topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        // merchantInfo already holds every URL picked so far, so a restored fragment shows the
        // same photos.
        state.putParcelable("merchant_base_info", this.merchantInfo);
        // Saved so that a result arriving after the fragment is recreated still reaches the right
        // slot.
        state.putInt("current_pic_type", currentPicType);
        super.onSaveInstanceState(state);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.topBar = (TopBar) view.findViewById(R.id.topBar);
        this.topBar.setTopBarListener(new PicsInfoTopBarListener(this));
        this.confirmButton = (Button) view.findViewById(R.id.buttonOK);
        this.confirmButton.setText(getString(R.string.do_check));
        this.confirmButton.setEnabled(true);
        this.confirmButton.setOnClickListener(this);
        this.titleView = (TextView) view.findViewById(R.id.tvTitle);
        // Row one holds the ID card front and back; row two holds the bank card and the hand-held
        // slot.
        LinearLayout uploadPic1Layout = (LinearLayout) view.findViewById(R.id.layoutUploadPic1);
        LinearLayout uploadPic2Layout = (LinearLayout) view.findViewById(R.id.layoutUploadPic2);
        View idCardFrontItemView = View.inflate(this.context, R.layout.common_upload_pic_layout, null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; with weight 1.0, the two items in a row split
        // its width equally.
        idCardFrontItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
        this.idCardFrontView = (SimpleDraweeView) idCardFrontItemView.findViewById(R.id.imageViewUploadPic);
        Button idCardFrontButton = (Button) idCardFrontItemView.findViewById(R.id.buttonUploadPic);
        TextView titleTextView = (TextView) idCardFrontItemView.findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance();
        // The placeholder background is drawn with FIT_XY. A photo that loads later switches the
        // view to CENTER_INSIDE.
        FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, this.idCardFrontView);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setImageResources(R.drawable.bg_upload_pic_idcard, R.drawable.bg_upload_pic_idcard, this.idCardFrontView);
        titleTextView.setText(getString(R.string.id_card_front));
        idCardFrontButton.setOnClickListener(this);
        this.idCardFrontView.setOnClickListener(this);
        // The button and the image get the same tag, so onClick can route both to the same slot.
        idCardFrontButton.setTag(Integer.valueOf(2));
        this.idCardFrontView.setTag(Integer.valueOf(2));
        View idCardBackItemView = View.inflate(this.context, R.layout.common_upload_pic_layout, null);
        idCardBackItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
        this.idCardBackView = (SimpleDraweeView) idCardBackItemView.findViewById(R.id.imageViewUploadPic);
        Button idCardBackButton = (Button) idCardBackItemView.findViewById(R.id.buttonUploadPic);
        titleTextView = (TextView) idCardBackItemView.findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, this.idCardBackView);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setImageResources(R.drawable.bg_upload_pic_idcard_back, R.drawable.bg_upload_pic_idcard_back, this.idCardBackView);
        titleTextView.setText(getString(R.string.id_card_back));
        idCardBackButton.setOnClickListener(this);
        this.idCardBackView.setOnClickListener(this);
        // Tag 3 is the value that the switch statements in onActivityResult and onClick map to the
        // back photo.
        idCardBackButton.setTag(Integer.valueOf(3));
        this.idCardBackView.setTag(Integer.valueOf(3));
        uploadPic1Layout.addView(idCardFrontItemView);
        uploadPic1Layout.addView(idCardBackItemView);
        // Built the same way as the other slots, but stored in a field for the SaaS check further
        // down.
        this.handPhotoItemView = View.inflate(this.context, R.layout.common_upload_pic_layout, null);
        this.handPhotoItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
        this.idCardHandView = (SimpleDraweeView) this.handPhotoItemView.findViewById(R.id.imageViewUploadPic);
        Button idCardHandButton = (Button) this.handPhotoItemView.findViewById(R.id.buttonUploadPic);
        titleTextView = (TextView) this.handPhotoItemView.findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, this.idCardHandView);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setImageResources(R.drawable.bg_upload_pic_idcard, R.drawable.bg_upload_pic_idcard, this.idCardHandView);
        titleTextView.setText(getString(R.string.id_card_hand));
        idCardHandButton.setOnClickListener(this);
        this.idCardHandView.setOnClickListener(this);
        // Tag 4 selects the hand-held photo fields in both switches.
        idCardHandButton.setTag(Integer.valueOf(4));
        this.idCardHandView.setTag(Integer.valueOf(4));
        View bankCardFrontItemView = View.inflate(this.context, R.layout.common_upload_pic_layout, null);
        bankCardFrontItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
        this.bankCardFrontView = (SimpleDraweeView) bankCardFrontItemView.findViewById(R.id.imageViewUploadPic);
        Button bankCardFrontButton = (Button) bankCardFrontItemView.findViewById(R.id.buttonUploadPic);
        titleTextView = (TextView) bankCardFrontItemView.findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, this.bankCardFrontView);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setImageResources(R.drawable.bg_upload_pic_idcard_back, R.drawable.bg_upload_pic_idcard_back, this.bankCardFrontView);
        titleTextView.setText(getString(R.string.bank_card_front));
        bankCardFrontButton.setOnClickListener(this);
        this.bankCardFrontView.setOnClickListener(this);
        // Tag 5 selects the bank card photo fields in both switches.
        bankCardFrontButton.setTag(Integer.valueOf(5));
        this.bankCardFrontView.setTag(Integer.valueOf(5));
        uploadPic2Layout.addView(bankCardFrontItemView);
        uploadPic2Layout.addView(this.handPhotoItemView);
        // Runs after all four slots are added, so the hand-held slot exists before it is hidden.
        if (this.isSaas) {
            // INVISIBLE, not GONE, so the slot keeps its space and the bank card item still
            // takes half the row.
            this.handPhotoItemView.setVisibility(View.INVISIBLE);
            // In SaaS mode the button text changes from the check label to save, matching the
            // save-only branch in onClick.
            this.confirmButton.setText(R.string.save);
            this.titleView.setVisibility(View.INVISIBLE);
            this.topBar.setTitle(R.string.title_person_pic_info);
        }
        // The scale type is switched before the load, so the real photo is centred rather than
        // stretched like the placeholder.
        if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_front_photo())) {
            FrescoImageLoader.getInstance();
            FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.idCardFrontView);
            FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getIdcard_front_photo(), this.idCardFrontView);
        }
        if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_back_photo())) {
            FrescoImageLoader.getInstance();
            FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.idCardBackView);
            FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getIdcard_back_photo(), this.idCardBackView);
        }
        if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_hand_photo())) {
            FrescoImageLoader.getInstance();
            FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.idCardHandView);
            FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getIdcard_hand_photo(), this.idCardHandView);
        }
        if (!TextUtils.isEmpty(this.merchantInfo.getBankcard_front_photo())) {
            FrescoImageLoader.getInstance();
            FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.bankCardFrontView);
            FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getBankcard_front_photo(), this.bankCardFrontView);
        }
        // Only audit status "2" affects the send-back area: it is shown with its reason when a
        // reason exists and hidden when the reason is empty. Any other status leaves that area as
        // the layout inflated it.
        if (!TextUtils.isEmpty(this.merchantInfo.getAudit_status()) && this.merchantInfo.getAudit_status().equals("2")) {
            if (TextUtils.isEmpty(this.merchantInfo.getNopass_reason())) {
                view.findViewById(R.id.layoutCheckSendBack).setVisibility(View.GONE);
                return;
            }
            view.findViewById(R.id.layoutCheckSendBack).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.textViewRegisterNoPassReason)).setText(this.merchantInfo.getNopass_reason());
        }
    }

    /**
     * Android calls this after onViewCreated, so after recreation the photo loads run again using
     * the URLs from the saved bundle.
     */
    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            this.merchantInfo = (MerchantBaseInfoBean) savedInstanceState.getParcelable("merchant_base_info");
            // If the bundle holds no merchant, merchantInfo becomes null here and the views keep
            // what onViewCreated set.
            if (this.merchantInfo != null) {
                if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_front_photo())) {
                    FrescoImageLoader.getInstance();
                    FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.idCardFrontView);
                    FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getIdcard_front_photo(), this.idCardFrontView);
                }
                if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_back_photo())) {
                    FrescoImageLoader.getInstance();
                    FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.idCardBackView);
                    FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getIdcard_back_photo(), this.idCardBackView);
                }
                if (!TextUtils.isEmpty(this.merchantInfo.getIdcard_hand_photo())) {
                    FrescoImageLoader.getInstance();
                    FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.idCardHandView);
                    FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getIdcard_hand_photo(), this.idCardHandView);
                }
                if (!TextUtils.isEmpty(this.merchantInfo.getBankcard_front_photo())) {
                    FrescoImageLoader.getInstance();
                    FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, this.bankCardFrontView);
                    FrescoImageLoader.getInstance().loadImageDefault(this.merchantInfo.getBankcard_front_photo(), this.bankCardFrontView);
                }
            }
        }
    }
}
