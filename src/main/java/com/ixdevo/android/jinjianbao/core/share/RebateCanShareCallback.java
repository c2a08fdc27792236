/*
 * Decides whether the rebate QR code may be shared. A successful response with can_share equal to
 * "0", ignoring case, calls onCannotShare, and any other value calls onCanShare. A failed response
 * toasts its message, and errors are ignored.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.RebateQRCodeCanShareBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class RebateCanShareCallback extends CustomCallback {
    final ShareQRCodeRebatePresenter presenter;

    RebateCanShareCallback( ShareQRCodeRebatePresenter shareQRCodeRebatePresenter ) {
        // Passes null as the Context to CustomCallback, while the other callbacks here pass the
        // application instance.
        super( null );
        this.presenter = shareQRCodeRebatePresenter;
    }

    @Override
    protected void onError( Call call ) {
    }

    @Override
    protected void onSuccess( Object obj ) {
        CommonRespBean commonRespBean = ( CommonRespBean ) obj;
        // Does nothing once ShareQRCodeRebatePresenter.detach has nulled the view.
        if ( this.presenter.view != null ) {
            if ( commonRespBean.isSuccess() ) {
                // getCan_share must be non-null here. For example, "0" gives onCannotShare, while
                // "1" or "" gives onCanShare.
                if ( ( ( RebateQRCodeCanShareBean ) commonRespBean.getData() ).getCan_share().equalsIgnoreCase( "0" ) ) {
                    this.presenter.view.onCannotShare();
                    return;
                } else {
                    this.presenter.view.onCanShare();
                    return;
                }
            }
            this.presenter.view.showCustomToast( commonRespBean.getMsg() );
        }
    }
}
