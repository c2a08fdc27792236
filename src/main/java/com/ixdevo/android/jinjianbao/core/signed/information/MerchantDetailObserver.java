/*
 * Copies merchant detail from the shared SaaS view model into MerchantBaseInfoFragment's form. It
 * writes the visible inputs and labels, and also the fragment's region and address fields and the
 * MCC code in modifyInfo, so a later save sends these values. It uses the SaaS-only inputs, which
 * the fragment binds only in SaaS mode, the only mode in which onCreate registers this observer.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.util.StringUtils;

final class MerchantDetailObserver implements android.arch.lifecycle.Observer {

    final MerchantBaseInfoFragment fragment;

    MerchantDetailObserver(MerchantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object merchantDetailResponse) {

        // The LiveData value is cast without a type check.
        MerchantDetailResponse response = (MerchantDetailResponse) merchantDetailResponse;

        if (response.isSuccess()) {
            if (response != null) {
                //赋值
                fragment.applicantInput.getContentEdit().setText(response.getBasic().getfApplicant());
                // Fields are overwritten on every successful update, replacing anything typed
                // before the data arrived.
                fragment.idCardInput.getContentEdit().setText(response.getBasic().getfIdcard());

                //营业执照名称
                fragment.storeNameInput.getContentEdit().setText(response.getBasic().getfBusinessLicenseName());

                //商户简称
                fragment.shortNameInput.getContentEdit().setText(response.getBasic().getfMerchantName());

                //营业执照编号
                fragment.licenseIdInput.getContentEdit().setText(response.getBasic().getfLicense());

                // Only non-empty parts are assigned and appended, so an empty part keeps the
                // fragment's previous value but is left out of the label.
                StringBuilder districtStr = new StringBuilder();
                if (!TextUtils.isEmpty(response.getBasic().getfProvince())) {
                    fragment.province = response.getBasic().getfProvince();
                    districtStr.append(fragment.province);
                }
                if (!TextUtils.isEmpty(response.getBasic().getfCity())) {
                    fragment.city = response.getBasic().getfCity();
                    districtStr.append(fragment.city);
                }
                if (!TextUtils.isEmpty(response.getBasic().getfArea())) {
                    fragment.area = response.getBasic().getfArea();
                    districtStr.append(fragment.area);
                }

                fragment.territoryLayout.getContentLeftText().setText(districtStr.toString());

                if (!TextUtils.isEmpty(response.getBasic().getfAddress())) {
                    fragment.address = response.getBasic().getfAddress();
                    fragment.addressLayout.getContentLeftText().setText(response.getBasic().getfAddress());
                }

                // An empty MCC code keeps the code already held in modifyInfo.
                if (!TextUtils.isEmpty(response.getBasic().getfMccCode())) {
                    fragment.modifyInfo.setMcc_code(response.getBasic().getfMccCode());
                }
                // The label falls back to empty text when the response has no industry name.
                fragment.industryLayout.setContentLeft(StringUtils.defaultIfEmpty(response.getBasic().getfMccCodeValue(), ""));
            }
        } else {
            // On failure the form is left as it was and only the error message is shown.
            fragment.showCustomToast(response.getError_msg());
        }
    }
}
