/*
 * Shows a page of extra merchant picture slots for the merchant id passed in its arguments.
 * onCreate takes the activity-scoped view model and observes two streams: the picture config,
 * which adds the slots, and the merchant detail, which fills them, and either may arrive first.
 * The detail is requested when the page is first lazily shown, unless a successful one is already
 * held. A picked picture comes back through onActivityResult, which starts the upload whose
 * callback shows the picture on success.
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

public final class AdditionalPicsFragment extends BasePicsInfoFragment {

    String merchantId;

    SaasMerchantViewModel viewModel;

    public static AdditionalPicsFragment newInstance(String merchantId) {
        Bundle args = new Bundle();
        // The id is stored under "merchant_id" in the arguments bundle, which onCreate reads back.
        args.putString("merchant_id", merchantId);
        AdditionalPicsFragment fragment = new AdditionalPicsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        merchantId = getArguments().getString("merchant_id");

        // Scoping the view model to the activity lets the fragments of that activity share one
        // config and detail cache.
        viewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);

        viewModel.loadPictureConfig().observe(this, new AdditionalPicConfigObserver(this));

        viewModel.getMerchantDetailLiveData(merchantId).observe(this, new AdditionalMerchantDetailObserver(this));
    }

    @Override
    protected String getTitle() {
        return "补充资料信息照片";
    }

    private retrofit2.Call<MerchantDetailResponse> pendingCall;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // A successful detail already held is not fetched again; the detail observer from onCreate
        // receives the result of a new load.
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
        // whatever the result, including a cancelled pick.
        View view = picViews.get(uploadTag);
        View buttonUpload = view.findViewById(R.id.buttonUploadPic);
        buttonUpload.setEnabled(true);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The picked picture's location arrives in the "picUrl" extra and goes both to the
            // upload and to the callback that shows it.
            String picUrl = data.getStringExtra("picUrl");
            uploadPic(merchantId, uploadTag, picUrl, new AdditionalPicUploadCallback(this, context, uploadTag, picUrl));
        }
    }
}
