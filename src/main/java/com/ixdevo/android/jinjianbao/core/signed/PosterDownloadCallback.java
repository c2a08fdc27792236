/*
 * Handles the poster-download response for SignedCenterFragment. On any result, error or success,
 * it first dismisses the shared loading dialog. A usable response opens a
 * DownloadPosterDialogFragment with the returned links; anything else shows a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.DownloadPosterInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.core.offlineShare.DownloadPosterDialogFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class PosterDownloadCallback extends CustomCallback {
    final SignedCenterFragment fragment;

    PosterDownloadCallback(SignedCenterFragment fragment, Context context)
    {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call)
    {
        DialogUtil.dismissLoadingDialog();
    }

    @Override
    protected final void onSuccess(Object result)
    {
        // The response data, when present, is treated as a DownloadPosterInfoBean.
        CommonRespBean bean = (CommonRespBean)result;
        DialogUtil.dismissLoadingDialog();
        if (bean.isSuccess())
        {
            // A successful response with no data or an empty download URL is treated as a failure
            // and shows a fixed toast instead of the dialog.
            if (bean.getData() == null || TextUtils.isEmpty(((DownloadPosterInfoBean)bean.getData()).getDownloadUrl()))
            {
                AppUtil.showToast(fragment.getContext(), "无法获取下载链接，请稍后再试");
                return;
            }
            // The dialog gets the snt URL, the download URL and two fixed button labels, and is
            // shown under a fixed tag through the fragment's manager.
            DownloadPosterDialogFragment.newInstance(((DownloadPosterInfoBean)bean.getData()).getSntUrl(), ((DownloadPosterInfoBean)bean.getData()).getDownloadUrl(), "\u8FD4\u56DE", "\u4E0B\u8F7D\u7D20\u6750").show(fragment.getFragmentManager(), "DownloadPosterDialogFragment");
            return;
        } else
        {
            // On a failed response, the server message is shown as is.
            AppUtil.showToast(fragment.getContext(), bean.getMsg());
            return;
        }
    }
}
