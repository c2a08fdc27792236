/*
 * Handles the step-three submission response. On success it starts the step-four fragment and,
 * when the fragment is hosted by InvoiceApplyRootFragment, moves that parent's guide bar to the
 * fourth step. Otherwise it shows the server message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;

final class InvoiceApplyProcess3SubmitCallback extends CustomCallback {
  final InvoiceApplyProcess3Fragment fragment;

  @Override
  protected void onError(retrofit2.Call call) {

  }

  @Override
  protected void onSuccess(Object response) {
    CommonRespBean bean = (CommonRespBean) response;
    if (bean.isSuccess()) {
      fragment.start(InvoiceApplyProcess4Fragment.newInstance());
      // The instanceof check skips the guide-bar update when the fragment has some other parent or
      // none at all, which also avoids a failing cast.
      if (fragment.getParentFragment() instanceof InvoiceApplyRootFragment) {
        ((InvoiceApplyRootFragment) fragment.getParentFragment()).setProcess(CustomGuideBarProcess.FOURTH);
      }
    } else {
      fragment.showCustomToast(bean.getMsg());
    }

  }
  InvoiceApplyProcess3SubmitCallback(InvoiceApplyProcess3Fragment fragment, Context mContext) {
    super(mContext);
    this.fragment = fragment;
  }
}
