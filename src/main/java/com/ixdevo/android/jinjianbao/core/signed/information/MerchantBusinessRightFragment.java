/*
 * Lets the user upload two merchant protocol pages, preview them and save them. Both page slots
 * are inflated from the same layout and told apart by a view tag of 1 or 2. Tapping upload stores
 * that tag in uploadTarget and launches the picker with request code 159; onActivityResult then
 * writes the returned URL into merchantInfo for that slot. Saving copies both URLs and the
 * merchant id into modifyBean and hands it to a MerchantBaseInfoPresenter, which calls back
 * onSave, onNext or onSubmit. picChanged decides whether leaving asks for confirmation through
 * FinishHandler.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class MerchantBusinessRightFragment extends BaseAgentFragment implements View.OnClickListener, InformationPreviewPresenter {
    private TopBar topBar;
    private MerchantBaseInfoBean merchantInfo;

    /**
     * Which slot (1 or 2, taken from the clicked view's tag) the pending picker result belongs to.
     * With 0, a result fills neither slot. It is saved in state so it survives recreation while
     * the picker is open.
     */
    private int uploadTarget = 0;
    private SimpleDraweeView pic1View;
    private SimpleDraweeView pic2View;

    /**
     * Created on the first save and then reused; each save overwrites its two pages and merchant
     * id.
     */
    private ModifyMerchantBaseInfoBean modifyBean;
    private ModifyBaseInfoView presenter;

    /**
     * An empty URL leaves the placeholder set in onCreateView. A real picture switches the scale
     * type from the placeholder's FIT_XY to CENTER_CROP before loading.
     */
    private void showPic1(String url) {
        if (TextUtils.isEmpty(url)) return;
        FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_CROP, pic1View);
        FrescoImageLoader.getInstance().loadImage(url, pic1View);
    }

    private void showPic2(String url) {
        if (TextUtils.isEmpty(url)) return;
        FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_CROP, pic2View);
        FrescoImageLoader.getInstance().loadImage(url, pic2View);
    }

    /**
     * Reached after a successful save; passes RESULT_OK with no data to the caller before popping.
     */
    @Override
    public void onSubmit() {
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    /**
     * Called by the presenter when page one is missing from the save request; the slot's title
     * text is reused as the prompt.
     */
    @Override
    public void onSave() {
        showCustomToast(getString(R.string.msg_merchant_business_please_upload_right1));
    }

    /**
     * Called by the presenter when page one is set but page two is missing.
     */
    @Override
    public void onNext() {
        showCustomToast(getString(R.string.msg_merchant_business_please_upload_right2));
    }

    @Override
    public boolean onBackPressedSupport() {
        confirmLeave();
        return true;
    }

    /**
     * Set only after the picker returns a non-empty URL and never cleared here, so after any
     * upload, leaving always asks for confirmation.
     */
    private boolean picChanged = false;

    public final void confirmLeave() {
        // The dialog gets a FinishHandler bound to this fragment, which pops it on a message whose
        // what is 1.
        if (picChanged) {
            DialogUtil.showCancelableDialog(context, new FinishHandler(this), "提示", "还有未保存的内容，是否退出？", "退出", "取消", false);
        } else {
            pop();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 159 is the request code used when launching the picker in onClick; any other result is
        // ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 159) {
            return;
        }
        String picUrl = data.getStringExtra("picUrl");
        if (!TextUtils.isEmpty(picUrl)) {
            showCustomToast(getString(R.string.pic_upload_suc));
        }

        // Example: with uploadTarget 2 and a non-empty URL, page 2 is stored in merchantInfo,
        // drawn, and picChanged is set. With an empty URL, the failure toast shows instead.
        switch (uploadTarget) {
            case 1:
                if (!TextUtils.isEmpty(picUrl)) {
                    merchantInfo.setMerchant_protocol_page1(picUrl);
                    showPic1(picUrl);
                    picChanged = true;
                } else {
                    showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(picUrl)) {
                    merchantInfo.setMerchant_protocol_page2(picUrl);
                    showPic2(picUrl);
                    picChanged = true;
                } else {
                    showCustomToast(getString(R.string.error_msg_upload_pic_fail));
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonUploadPic:

                // The tag set in onCreateView (1 or 2) records which slot the picker result will
                // fill.
                uploadTarget = (int) view.getTag();

                // A static field on the picker class, so it is set just before each launch.
                SelectPicForUploadActivity.uploadMode = 11;
                startActivityForResult(new Intent(context, SelectPicForUploadActivity.class), 159);

                break;
            case R.id.imageViewUploadPic:
                //上传图片预览

                int type = (int) view.getTag();

                // A preview opens only when that slot already has a URL; tapping an empty slot
                // does nothing.
                switch (type) {
                    case 1:
                        if (!TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page1())) {
                            Intent intent1 = new Intent(context, PictureLookOverActivity.class);
                            intent1.putExtra("picUrl", merchantInfo.getMerchant_protocol_page1());
                            startActivity(intent1);
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page2())) {
                            Intent intent2 = new Intent(context, PictureLookOverActivity.class);
                            intent2.putExtra("picUrl", merchantInfo.getMerchant_protocol_page2());
                            startActivity(intent2);
                        }
                        break;
                }
                break;
            case R.id.buttonOK:

                if (modifyBean == null) {
                    modifyBean = new ModifyMerchantBaseInfoBean();
                }
                modifyBean.setMerchant_protocol_photo_page1(merchantInfo.getMerchant_protocol_page1());
                modifyBean.setMerchant_protocol_photo_page2(merchantInfo.getMerchant_protocol_page2());
                modifyBean.setMerchant_id(merchantInfo.getMerchant_id());

                // The presenter checks page 1, then page 2, and only then sends. For example, page
                // 1 set and page 2 empty ends in onNext's toast.
                presenter.showModifyResult(modifyBean);

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry merchant_base_info, because onCreateView reads merchantInfo
        // without a null check.
        if (getArguments() != null) {
            merchantInfo = getArguments().getParcelable("merchant_base_info");
        }
        // Saved state overrides the arguments, keeping uploads made before recreation.
        if (savedInstanceState != null) {
            merchantInfo = savedInstanceState.getParcelable("merchant_base_info");
            uploadTarget = savedInstanceState.getInt("upload_target", 0);
            picChanged = savedInstanceState.getBoolean("pic_changed", false);
        }

        // The presenter calls back into this fragment through InformationPreviewPresenter.
        presenter = new MerchantBaseInfoPresenter(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.merchant_business_right_info, container, false);
        this.topBar = (TopBar) view.findViewById(R.id.topBar);

        this.topBar.setTopBarListener(new TopBarClickListener(this));

        // The shared submit button is relabelled as save and always enabled.
        Button buttonOK = (Button) view.findViewById(R.id.buttonOK);
        buttonOK.setText(getString(R.string.save));
        buttonOK.setEnabled(true);
        buttonOK.setOnClickListener(this);

        LinearLayout layoutUploadPhoto1 = (LinearLayout) view.findViewById(R.id.layoutUploadPic1);
        LinearLayout layoutUploadPhoto2 = (LinearLayout) view.findViewById(R.id.layoutUploadPic2);
        // Both slots come from the same layout, so their buttons and images share ids; onClick
        // tells them apart by the tags set below.
        View vpic1 = View.inflate(context, R.layout.common_upload_pic_layout, null);
        vpic1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.pic1View = (SimpleDraweeView) vpic1.findViewById(R.id.imageViewUploadPic);
        this.pic1View.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessRightPicHeight)));
        RelativeLayout relativeLayout1 = (RelativeLayout) vpic1.findViewById(R.id.layoutUploadPic);
        relativeLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessLayoutRightPicHeight)));
        Button buttonUploadPic1 = (Button) vpic1.findViewById(R.id.buttonUploadPic);
        TextView textViewTitle1 = (TextView) vpic1.findViewById(R.id.textViewTitle);

        // Placeholder background drawn FIT_XY until showPic1 replaces it with a real picture.
        FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, pic1View);
        FrescoImageLoader.getInstance().setImageResources(R.drawable.bg_merchant_business_right1, -1, pic1View);
        textViewTitle1.setText(getString(R.string.msg_merchant_business_please_upload_right1));
        buttonUploadPic1.setOnClickListener(this);
        pic1View.setOnClickListener(this);

        buttonUploadPic1.setTag(1);
        pic1View.setTag(1);
        layoutUploadPhoto1.addView(vpic1);


        View vpic2 = View.inflate(context, R.layout.common_upload_pic_layout, null);

        vpic2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.pic2View = (SimpleDraweeView) vpic2.findViewById(R.id.imageViewUploadPic);
        this.pic2View.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessRightPicHeight)));
        RelativeLayout relativeLayout2 = (RelativeLayout) vpic2.findViewById(R.id.layoutUploadPic);
        relativeLayout2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.merchantBusinessLayoutRightPicHeight)));
        Button buttonUploadPic2 = (Button) vpic2.findViewById(R.id.buttonUploadPic);
        TextView textViewTitle2 = (TextView) vpic2.findViewById(R.id.textViewTitle);

        FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, pic2View);
        FrescoImageLoader.getInstance().setImageResources(R.drawable.bg_merchant_business_right2, -1, pic2View);
        textViewTitle2.setText(getString(R.string.msg_merchant_business_please_upload_right2));
        buttonUploadPic2.setOnClickListener(this);
        pic2View.setOnClickListener(this);

        buttonUploadPic2.setTag(2);
        pic2View.setTag(2);
        layoutUploadPhoto2.addView(vpic2);

        // Draws pictures the merchant already has; showPic1 and showPic2 repeat this empty check.
        if (!TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page1())) {
            showPic1(merchantInfo.getMerchant_protocol_page1());
        }
        if (!TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page2())) {
            showPic2(merchantInfo.getMerchant_protocol_page2());
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the START record in onResume; both are keyed by the top bar title.
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // merchantInfo, picChanged and uploadTarget all survive recreation.
        outState.putParcelable("merchant_base_info", merchantInfo);
        outState.putInt("upload_target", uploadTarget);
        outState.putBoolean("pic_changed", picChanged);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            merchantInfo = savedInstanceState.getParcelable("merchant_base_info");
            if (merchantInfo != null) {
                showPic1(merchantInfo.getMerchant_protocol_page1());
                showPic2(merchantInfo.getMerchant_protocol_page2());
            }
        }
    }
}
