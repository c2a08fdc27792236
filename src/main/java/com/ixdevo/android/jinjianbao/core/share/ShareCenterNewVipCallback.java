/*
 * Handles the reply that supplies the remaining VIP count. On success it appends getLeftVipCounts
 * as the limit query parameter to UrlConstants.mPosUrl and passes the URL, with the VIP title, to
 * the fragment's checkDateRange. Otherwise it toasts the server message.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class ShareCenterNewVipCallback extends CustomCallback {
    final ShareCenterNewFragment fragment;

    ShareCenterNewVipCallback(ShareCenterNewFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object result) {
        CommonRespBean bean = (CommonRespBean)result;
        if (bean.isSuccess()) {
            ShareCenterNewFragment target = this.fragment;
            // getString below needs an attached fragment, so a reply that arrives after detaching
            // is dropped.
            if (!target.isAdded()) {
                return;
            }
            StringBuilder url = new StringBuilder();
            url.append(UrlConstants.mPosUrl);
            // E.g. a remaining count of 3 gives mPosUrl followed by "?limit=3".
            url.append("?limit=");
            url.append(((CommonResultBean)bean.getData()).getLeftVipCounts());
            target.checkDateRange(url.toString(), this.fragment.getString(R.string.signed_type_vip));
            return;
        }

        // A failed result shows the server message instead of opening the page.
        this.fragment.showCustomToast(bean.getMsg());
    }
}
