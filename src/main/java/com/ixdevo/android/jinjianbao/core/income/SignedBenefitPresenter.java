/*
 * Requests signed-benefit data through the TLV network layer and receives the result as a
 * NetResponseEvent on the main thread. requestSignedBenefit shows progress and starts the
 * getSignedBenefit action. Events arrive only while registered: onFinish turns registration on and
 * onFail turns it off. onStart clears the view, after which progress calls and responses are
 * skipped.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDSignedBenefitBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SignedBenefitPresenter implements SignedBenefitPresenterContract {
	private SignedBenefitView view;

	public SignedBenefitPresenter(final SignedBenefitView view) {
		this.view = view;
	}

	@Override
	public final void onStart() {
		if (view != null) {
			view = null;
		}
	}

	public final void requestSignedBenefit(final String merchantID, final String startDate, final String endDate, final String orderByType, final String orderByDesc) {
		if (view != null) {
			view.showProcess();
		}

		// The five arguments go straight to buildRangerBase, and the request is sent even when no
		// view is attached.
		NetworkImpl.getInstance().buildRangerBase(merchantID, startDate, endDate, orderByType, orderByDesc).startWorkTLV(ActionEnum.getSignedBenefit);
	}

	@Override
	public final void onFinish() {
		EventBusHelper.register(this);
	}

	@Override
	public final void onFail() {
		EventBusHelper.unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onNetEvent(final NetResponseEvent event) {
		try {
			if (view == null) return;
			if (event.action == ActionEnum.getSignedBenefit) {
				this.view.closeProcess();
				this.view.hideLoading();
				if (event.data != null) {
					final OACMDSignedBenefitBean obj = (OACMDSignedBenefitBean)event.data;
					// A code of "0" in any letter case counts as success; a null code throws and
					// is only logged below.
					if (obj.getC().equalsIgnoreCase("0")) {
						this.view.showSignedBenefits(obj.getD());
					} else {
						this.view.showCustomToast(obj.getM(), obj.getC());
					}
				}
			}
		} catch (Exception es) {
			// Exceptions from the casts or view calls are logged and swallowed, so this handler
			// never throws back into EventBus.
			LogUtil.logException(es);
		}
	}
}
