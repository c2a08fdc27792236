/*
 * Shows the basic merchant picture slots for a merchant id, with a boolean argument choosing which
 * of two config lists supplies the slots. onCreate takes the activity-scoped view model and
 * observes the picture config and the merchant detail. The detail is requested on the first lazy
 * show unless a successful one is cached. A picked picture returns through onActivityResult, which
 * re-enables the slot's button and uploads it; BasicPicUploadCallback then shows it on success.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;

public final class BasicInfoPicsFragment extends BasePicsInfoFragment {

    String merchantId;

    /**
     * True makes BasicPicConfigObserver build slots from getListBasicsLegalPhoto, false from
     * getListBasicsNonLlegPhoto.
     */
    boolean legalPerson;

    SaasMerchantViewModel viewModel;

    public static BasicInfoPicsFragment newInstance(String merchantId, boolean legalPerson) {
        Bundle args = new Bundle();
        args.putString("merchant_id", merchantId);
        // Both values travel in the arguments bundle under "merchant_id" and "is_legal_person" so
        // onCreate can read them back.
        args.putBoolean("is_legal_person", legalPerson);
        BasicInfoPicsFragment fragment = new BasicInfoPicsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        merchantId = getArguments().getString("merchant_id");
        // Bundle.getBoolean returns false for a missing key, so arguments without the flag select
        // the second list.
        legalPerson = getArguments().getBoolean("is_legal_person");

        // The activity scope lets sibling fragments share the cached config and detail.
        viewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);

        // Config and detail are observed separately; the detail observer fills the slots already
        // added from the config, and the config observer fills its slots from the detail held then.
        viewModel.loadPictureConfig().observe(this, new BasicPicConfigObserver(this));

        viewModel.getMerchantDetailLiveData(merchantId).observe(this, new BasicMerchantDetailObserver(this));
    }

    @Override
    protected String getTitle() {
        return "基础资料信息照片";
    }

    private retrofit2.Call<MerchantDetailResponse> pendingCall;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A successful detail already cached is not requested again; a new load reaches the detail
        // observer registered in onCreate.
        if (!viewModel.isMerchantDetailSuccess(merchantId)) {
            viewModel.loadMerchantDetail(merchantId);
        }
    }

    @Override
    public void onDestroyView() {
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // uploadTag names the slot whose pick was started; its upload button is enabled again
        // whether or not a picture came back.
        View view = picViews.get(uploadTag);
        View buttonUpload = view.findViewById(R.id.buttonUploadPic);
        buttonUpload.setEnabled(true);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The picked picture's location comes in the "picUrl" extra and is passed to both the
            // upload and its callback.
            String picUrl = data.getStringExtra("picUrl");
            uploadPic(merchantId, uploadTag, picUrl, new BasicPicUploadCallback(this, context, uploadTag, picUrl));
        }
    }
}
