/*
 * Handles the reply to the important-notice list request for an ImportantNoticeFragment. onFailure
 * ends the fragment's loading state. onSuccess, while the fragment is added, ends it too, then
 * shows the list when the body reports HTTP success or toasts the server message otherwise.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 推广中心-重要公告-查询公告列表
 */
final class ImportantNoticeCallback extends CustomCallback {

    final ImportantNoticeFragment fragment;

    ImportantNoticeCallback(ImportantNoticeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        ImportantNoticeFragment.finishLoading(fragment);
    }

    @Override
    public void onResponse(Call call, Response response) {
        super.onResponse(call, response);
    }

    /**
     * Only onFailure and onSuccess call finishLoading; this path leaves the refresh state alone.
     */
    @Override
    protected void onError(Call call) {
        // do nothing
    }

    @Override
    protected void onSuccess(Object object) {
        // Unchecked cast: the request must be declared with this body type, or a
        // ClassCastException is thrown here.
        CommonRespBean<ArrayList<LeshuaMessageItemBean>> baseResp = (CommonRespBean<ArrayList<LeshuaMessageItemBean>>) object;

        // A reply that arrives after the fragment left its activity is dropped whole, including
        // the finishLoading call.
        if(fragment.isAdded()){
            ImportantNoticeFragment.finishLoading(fragment);
            if (baseResp.isHttpSuccess()) {
                ImportantNoticeFragment.showMessageList(fragment, baseResp.getData());
            } else {
                fragment.showCustomToast(baseResp.getMsg());
            }
        }
    }
}
