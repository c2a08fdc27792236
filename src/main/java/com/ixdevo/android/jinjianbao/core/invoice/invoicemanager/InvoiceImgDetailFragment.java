/*
 * Shows the full image of one invoice. In onViewCreated it wires the back button, reads the
 * InvoiceDataInfo passed under "data_bean", builds the image URL and loads it into the detail
 * ImageView with Picasso. A placeholder drawable is shown until the image arrives.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.InvoiceInfoDetailBaseBinding;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceInfoListResponse.InvoiceDataInfo;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.base2.BindingFragment;
import com.ixdevo.android.jinjianbao.core.listener.FragmentBackClickListener;
import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 * 发票详情
 */
public final class InvoiceImgDetailFragment extends BindingFragment<InvoiceInfoDetailBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_img_detail_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topBar.setTopBarListener(new FragmentBackClickListener(this));
        // A missing "data_bean" skips the image load entirely, and only the back button is wired.
        InvoiceDataInfo info = (InvoiceDataInfo) getArguments().getSerializable("data_bean");

        if (info != null) {
            String picUrl = info.image;
            // A value starting with "http:" is used as is; anything else, e.g. "inv/1.jpg",
            // becomes picBaseUrl + "/inv/1.jpg".
            String imgUrl = picUrl.startsWith("http:") ? picUrl : (UrlConstants.picBaseUrl + "/" + info.image);

            LogUtil.logDebugWithTag("InvoiceImgDetailFragment", " setDetailInfo---picUrl>" + info.image + ",--imgUrl:" + imgUrl);
            Picasso.with(getActivity()).load(imgUrl)
                    .placeholder(R.drawable.icon_picture_information_other)
                    .into(binding.ivInvoiceInfoDetail);
        }
    }
}
