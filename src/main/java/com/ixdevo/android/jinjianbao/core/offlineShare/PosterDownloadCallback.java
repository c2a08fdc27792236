/*
 * Handles the poster-download request for PosterCenterFragment. On a successful response that
 * includes a download URL, it opens DownloadPosterDialogFragment with the response's sntUrl and
 * downloadUrl. Otherwise it shows a toast on the fragment's context. The response data is read as
 * a DownloadPosterInfoBean.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.DownloadPosterInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class PosterDownloadCallback extends CustomCallback
{

    /**
     * Request errors are not handled here: no toast is shown and no dialog is dismissed.
     */
    @Override
    protected final void onError(retrofit2.Call error)
    {
    }

    @Override
    protected final void onSuccess(Object result)
    {
        result = (CommonRespBean)result;
        // The loading dialog is dismissed only on this success branch.
        if (((CommonRespBean) (result)).isSuccess())
        {
            DialogUtil.dismissLoadingDialog();
            // An empty download URL shows a fixed toast instead of the dialog, even when the
            // response reports success.
            if (!TextUtils.isEmpty(((DownloadPosterInfoBean)((CommonRespBean) (result)).getData()).getDownloadUrl()))
            {
                // The dialog is shown on the fragment's FragmentManager with the tag
                // "DownloadPosterDialogFragment".
                DownloadPosterDialogFragment.newInstance(((DownloadPosterInfoBean)((CommonRespBean) (result)).getData()).getSntUrl(), ((DownloadPosterInfoBean)((CommonRespBean) (result)).getData()).getDownloadUrl()).show(fragment.getFragmentManager(), "DownloadPosterDialogFragment");
                return;
            } else
            {
                AppUtil.showToast(fragment.getContext(), "\u65E0\u6CD5\u83B7\u53D6\u4E0B\u8F7D\u94FE\u63A5\uff0c\u8BF7\u7A0D\u540E\u518D\u8BD5");
                return;
            }
        } else
        {
            // For a failed response, the server's own message is shown as the toast.
            AppUtil.showToast(fragment.getContext(), ((CommonRespBean) (result)).getMsg());
            return;
        }
    }

    final PosterCenterFragment fragment;

    PosterDownloadCallback(PosterCenterFragment posterCenterFragment, Context context)
    {
        super(context);
        fragment = posterCenterFragment;
    }
}
