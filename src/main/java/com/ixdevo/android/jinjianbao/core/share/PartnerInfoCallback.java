/*
 * Handles the response to the partner info request made by the presenter's loadPartnerInfo. On an
 * HTTP success it stores the bean and both QR code counts on the presenter, then pushes each
 * figure to the presenter's view. Otherwise it shows the server message in a toast.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.MyPartnerInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class PartnerInfoCallback extends CustomCallback {
	final PartnerSharePresenter presenter;

	PartnerInfoCallback(PartnerSharePresenter presenter, Context context) {
		super(context);
		this.presenter = presenter;
	}

	@Override
	protected void onSuccess(Object data) {
		//noinspection unchecked
		CommonRespBean<MyPartnerInfoBean> respBean = (CommonRespBean) data;
		if (respBean.isHttpSuccess()) {
			// The bean is cached so later clicks, such as the commission setting and result
			// dialogs, can read the last loaded info through getPartnerInfo2.
			presenter.partnerInfo = respBean.getData();
			// These two counts drive onShareClick, which decides between sharing and the
			// not-enough-QR-code dialog.
			presenter.myQrCodeCount = respBean.getData().getMy_qrcode_num();
			presenter.partnerQrCodeCount = respBean.getData().getPartner_qrcode_num();
			presenter.view.showProfitSetting(respBean.getData().getF_main_partner_profit());
			presenter.view.setQrCodeCounts(respBean.getData().getMy_qrcode_num(), respBean.getData().getPartner_qrcode_num());
			presenter.view.setShareMerchantCount(respBean.getData().getMy_share_success_merchant_num());
			presenter.view.setMyPartnerCount(respBean.getData().getMy_partner_num());
			presenter.view.setPartnerShareMerchantCount(respBean.getData().getMy_partner_share_merchant_num());

			// 分润未设置标记不为0时，分润仍可设置
			presenter.view.setBenefitEnabled(!respBean.getData().getProfit_not_set().equalsIgnoreCase("0"));
			//总收益
			presenter.view.setTotalBenefit(respBean.getData().getQrcode_total_profit());
		} else {
			presenter.view.showCustomToast(respBean.getMsg());
		}
	}

	@Override
	protected void onError(retrofit2.Call error) {

	}
}
