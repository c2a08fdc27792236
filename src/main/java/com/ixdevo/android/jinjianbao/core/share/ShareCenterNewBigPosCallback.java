/*
 * Handles the reply that supplies a count for the big POS page. On success it appends that count
 * as the limit query parameter to UrlConstants.bigPosUrl and passes the URL, with the big-POS
 * profit title, to the fragment's checkDateRange. Otherwise it toasts the server message.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class ShareCenterNewBigPosCallback extends CustomCallback {
    final ShareCenterNewFragment fragment;

    ShareCenterNewBigPosCallback(ShareCenterNewFragment fragment, Context context) {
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
            // The fragment may have been detached while the request ran, and getString needs an
            // attached fragment, so the reply is dropped then.
            if (!target.isAdded()) {
                return;
            }
            StringBuilder url = new StringBuilder();
            url.append(UrlConstants.bigPosUrl);
            // E.g. a count of 5 gives bigPosUrl followed by "?limit=5".
            url.append("?limit=");
            url.append(((CommonResultBean)bean.getData()).getCount());
            target.checkDateRange(url.toString(), this.fragment.getString(R.string.title_big_pos_profit));
            return;
        }

        // A failed result shows the server message instead of opening the page.
        this.fragment.showCustomToast(bean.getMsg());
    }
}
