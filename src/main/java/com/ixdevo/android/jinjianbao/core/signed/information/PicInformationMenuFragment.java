/*
 * Shows a menu of two picture upload entries for one merchant and marks whether the merchant's
 * basic pictures are all present. The merchant id comes from the arguments. loadMerchantDetail
 * queries the merchant detail over the network, cancels any earlier request and hands the response
 * to PicInformationCallback. Tapping an entry opens the basic or the additional pictures screen
 * for a result, and a RESULT_OK coming back reloads the detail. showBasicPicsState takes the
 * detail and the picture config and writes the completed or uncompleted label onto the basic
 * entry.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

public class PicInformationMenuFragment extends BaseAgentFragment {

    String merchantId;
    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.view_upload_further_pics)
    CustomLayoutForSelect viewUploadFurtherPics;
    @BindView(R.id.view_upload_basic_pics)
    CustomLayoutForSelect viewUploadBasicPics;

    /**
     * The last loaded merchant detail. While it is null, the entries do not open a screen and
     * start a fresh load instead.
     */
    MerchantDetailResponse merchantDetail;

    /**
     * Taken from the activity's ViewModelProvider, so fragments of the same activity that ask for
     * SaasMerchantViewModel share this one instance.
     */
    SaasMerchantViewModel viewModel;
    private Call<MerchantDetailResponse> detailCall;

    /**
     * Written only by showBasicPicsState, and it keeps its old value when that method returns
     * early on a null argument.
     */
    boolean basicComplete;

    public static PicInformationMenuFragment newInstance(String merchantId) {

        Bundle args = new Bundle();
        args.putString("merchant_id", merchantId);
        PicInformationMenuFragment fragment = new PicInformationMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Marks the basic pictures as complete only if every configured picture type has a picture in the merchant detail
    static void showBasicPicsState(PicInformationMenuFragment fragment, MerchantDetailResponse detail,
            PicConfigResponse picConfig) {
        if (detail == null || picConfig == null) {
            return;
        }
        // A picture type counts as present when the detail's pics hold a non-empty address under
        // it, and an empty config list leaves basicComplete true.
        JsonObject pics = detail.getPics();
        fragment.basicComplete = true;
        // A legal flag of "1" selects the legal photo list, and any other value, including null,
        // selects the other list. For example, with three types in the chosen list and the second
        // missing from pics, the loop stops at the second type, basicComplete becomes false and
        // the entry reads uncompleted.
        if ("1".equals(detail.getBasic().getLegalFlag())) {
            for (PicConfigResponse.ListBasicsLegalPhotoBean bean : picConfig.getListBasicsLegalPhoto()) {
                if (!BasePicsInfoFragment.hasPic(pics, bean.getFPicType())) {
                    fragment.basicComplete = false;
                    break;
                }
            }
        } else {
            for (PicConfigResponse.ListBasicsNonLlegPhotoBean bean : picConfig.getListBasicsNonLlegPhoto()) {
                if (!BasePicsInfoFragment.hasPic(pics, bean.getFPicType())) {
                    fragment.basicComplete = false;
                    break;
                }
            }
        }

        // The label and color are reset on every call, so a later call with complete pictures
        // replaces an earlier uncompleted state.
        TextView stateView = fragment.viewUploadBasicPics.getContentRightText();
        int color;
        if (fragment.basicComplete) {
            stateView.setText(fragment.getString(R.string.isCompleted));
            color = Color.BLACK;
        } else {
            stateView.setText(fragment.getString(R.string.isUncompleted));
            color = fragment.getResources().getColor(R.color.merchantCheckStateUncommitted);
        }
        stateView.setTextColor(color);
    }

    private void loadMerchantDetail() {
        // Canceling the previous call first keeps at most one detail request from this fragment in
        // flight, for example when the user taps an entry during the initial load.
        if (detailCall != null) {
            detailCall.cancel();
        }
        showProcess();
        detailCall = NetWorkManager.getApiForCombinePay().queryMerchantDetail(merchantId);
        detailCall.enqueue(new PicInformationCallback(this, mContext));
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Request codes are not checked, so a RESULT_OK from either pictures screen triggers the
        // same reload. Other result codes leave the shown detail as it is.
        if (resultCode == Activity.RESULT_OK) {
            loadMerchantDetail();
        }
    }

    @Override
    public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        loadMerchantDetail();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, merchantId stays null.
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchant_id");
        }

        viewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_page_pic_information_menu, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any pending detail request is canceled first, then unbind clears the bound fields.
        // unbind throws if it has already run for this view.
        if (detailCall != null) {
            detailCall.cancel();
        }
        unbinder.unbind();
    }

    @OnClick({R.id.view_upload_basic_pics, R.id.view_upload_further_pics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_upload_basic_pics:
                // A tap before the detail has arrived starts a new load and returns, so the user
                // has to tap again once the detail is loaded.
                if (merchantDetail == null) {
                    loadMerchantDetail();
                    return;
                }

                // The same legal flag test as in showBasicPicsState decides which picture set the
                // basic screen gets, with flag "1" passing true.
                boolean isOpposeLegal = "1".equals(merchantDetail.getBasic().getLegalFlag());

                // Request code 100 marks the basic pictures screen and 101 the additional one.
                startForResult(BasicInfoPicsFragment.newInstance(
                    merchantId,
                    isOpposeLegal
                ), 100);
                break;
            case R.id.view_upload_further_pics:
                if (merchantDetail == null) {
                    loadMerchantDetail();
                    return;
                }
                startForResult(AdditionalPicsFragment.newInstance(
                    merchantId
                ), 101);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopBar.setTopBarListener(new PicInformationTopBarListener(this));
    }
}
