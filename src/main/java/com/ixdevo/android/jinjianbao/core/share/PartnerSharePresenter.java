/*
 * Presenter for the partner share screen. loadPartnerInfo starts the request, and its callback
 * fills the package-private fields here and updates the view. onShareClick then uses the cached
 * counts to decide which view action to run. Until the first successful response, the counts and
 * info stay null.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.MyPartnerInfoBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class PartnerSharePresenter implements PartnerSharePresenterContract {
	ShareOperationView view;

	/**
	 * 我的二维码数量
	 */
	String myQrCodeCount;
	/**
	 * 我的合伙人二维码数量
	 */
	String partnerQrCodeCount;

	/**
	 * 我的合伙人信息
	 */
	MyPartnerInfoBean partnerInfo;

	public PartnerSharePresenter(ShareOperationView view) {
		this.view = view;
	}

	@Override
	public void start() {
	}

	public void onShareClick(int type) {
		if (type == 1) {    //分享二维码.
			// The dialog appears only when both counts are empty or both are "0"; a mix such as
			// "0" and "3" falls through to sharing.
			if (TextUtils.isEmpty(myQrCodeCount) && TextUtils.isEmpty(partnerQrCodeCount)) {
				view.showNotEnoughQrCodeDialog();
			} else if ("0".equalsIgnoreCase(myQrCodeCount) && "0".equalsIgnoreCase(partnerQrCodeCount)) {
				view.showNotEnoughQrCodeDialog();
			} else {
				view.shareQrCode();
			}
		} else if (type == 2) {     //合伙人分润
			// The commission setting needs the user's own count to be non-empty and not "0".
			// Otherwise the unable dialog gets code "0", whose confirm opens the QR code purchase
			// tab.
			if (!TextUtils.isEmpty(myQrCodeCount)) {
				if (!myQrCodeCount.equalsIgnoreCase("0")) {
					view.showCommissionSetting();
				} else {
					//没有二维码，显示提示
					view.showPartnerDevelopmentUnable("0", "");
				}
			} else {
				view.showPartnerDevelopmentUnable("0", "");
			}
		}
	}

	@Override
	public void stop() {

	}

	@Override
	public void destroy() {

	}

	public void loadPartnerInfo() {
		view.showProcess();
		NetWorkManager.getApiForSp().getPartnerInfo()
				.enqueue(new PartnerInfoCallback(this, MyApplication.getInstance()));
	}

	public MyPartnerInfoBean getPartnerInfo2() {
		return partnerInfo;
	}
}
