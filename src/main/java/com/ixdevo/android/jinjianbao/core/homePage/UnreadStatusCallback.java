/*
 * Turns the unread-status reply into the message center's two red dots: the activity flag drives
 * the left dot and the system flag the right one. Each flag passes through defaultIfEmpty with
 * "0", and only a result equal to "1" shows its dot; any other value hides it. A reply without
 * HTTP success, or an error, leaves both dots as they were.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.view.View;

import com.ixdevo.android.jinjianbao.bean.LeshuaMessageHasUnreadBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * 获取消息未读状态回调
 */
final class UnreadStatusCallback extends CustomCallback {
    final LeshuaMessageCenterFragment fragment;

    UnreadStatusCallback(LeshuaMessageCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onError(Call call) {
        // do nothing
    }

    @Override
    protected void onSuccess(Object object) {
        // On HTTP success getData() must be non-null, since both checks below call it unguarded.
        CommonRespBean<LeshuaMessageHasUnreadBean> baseResp = (CommonRespBean<LeshuaMessageHasUnreadBean>) object;

        if (baseResp.isHttpSuccess()) {
            if (StringUtils.defaultIfEmpty(baseResp.getData().getActivityunread(), "0").equals("1")) {
                // The dot views are tested before use, so a reply that arrives while they are
                // unset changes nothing.
                if (fragment.mImageViewRedPointLeft != null) {
                    fragment.mImageViewRedPointLeft.setVisibility(View.VISIBLE);
                }
            } else {
                if (fragment.mImageViewRedPointLeft != null) {
                    fragment.mImageViewRedPointLeft.setVisibility(View.GONE);
                }
            }

            if (StringUtils.defaultIfEmpty(baseResp.getData().getSystemunread(), "0").equals("1")) {
                if (fragment.mImageViewRedPointRight != null) {
                    fragment.mImageViewRedPointRight.setVisibility(View.VISIBLE);
                }
            } else {
                if (fragment.mImageViewRedPointRight != null) {
                    fragment.mImageViewRedPointRight.setVisibility(View.GONE);
                }
            }
        }
    }
}
