/*
 * Turns the VIP count response into the home fragment's state: vipCount, an HTML description with
 * highlighted numbers, and canReceive. A failed response shows its message as a toast. A
 * successful response with null data changes nothing, and onError takes no action.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;
import android.text.Html;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class VipCountCallback extends CustomCallback {
    final SignedHomeFragment fragment;

    VipCountCallback(SignedHomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object response) {
        CommonRespBean<CommonResultBean> responseBean = (CommonRespBean<CommonResultBean>) response;
        if (responseBean.isSuccess()) {
            final CommonResultBean countBean = responseBean.getData();

            if (countBean != null) {
                fragment.vipCount = Integer.valueOf(countBean.getVipCount());

                // A nonzero pending count takes precedence and shows the obtained and pending
                // counts with canReceive false. Otherwise the text shows the obtained and
                // remaining counts. For example, pending 0, remaining 3 and obtained 2 shows
                // "已获2，剩余3" and sets canReceive to true.
                if (countBean.getStayVipCounts() == 0) {
                    if (countBean.getLeftVipCounts() == 0) {
                        // The same text is shown in both branches; only canReceive differs.
                        fragment.descriptionView.setText(Html.fromHtml("已获<font color='0xff7e00'>" + countBean.getHasVipCounts()
                                + "</font>，剩余<font color='0xff7e00'>" + countBean.getLeftVipCounts() + "</font>"));
                        fragment.canReceive = false;
                    } else {
                        fragment.descriptionView.setText(Html.fromHtml("已获<font color='0xff7e00'>" + countBean.getHasVipCounts()
                                + "</font>，剩余<font color='0xff7e00'>" + countBean.getLeftVipCounts() + "</font>"));
                        fragment.canReceive = true;
                    }
                } else {
                    fragment.descriptionView.setText(Html.fromHtml("已获<font color='0xff7e00'>" + countBean.getHasVipCounts()
                            + "</font>，待领取<font color='0xff7e00'>" + countBean.getStayVipCounts() + "</font>"));
                    fragment.canReceive = false;
                }
            }


        } else {
            fragment.showCustomToast(responseBean.getMsg());
        }
    }

    @Override
    protected void onError(Call call) {

    }
}
