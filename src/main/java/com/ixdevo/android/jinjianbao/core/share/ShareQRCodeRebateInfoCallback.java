/*
 * Routes the rebate QR code info response to ShareQRCodeRebatePresenter's view. On success it sets
 * the empty view from the list and shows the list when it is non-empty, then shows the total
 * profit, share number and left number. A failed response toasts its message and hides the empty
 * view. A network error hides the empty view and shows an empty list.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

final class ShareQRCodeRebateInfoCallback extends CustomCallback {
    final ShareQRCodeRebatePresenter presenter;

    ShareQRCodeRebateInfoCallback( ShareQRCodeRebatePresenter shareQRCodeRebatePresenter, Context context ) {
        super( context );
        this.presenter = shareQRCodeRebatePresenter;
    }

    @Override
    protected void onError( Call call ) {
        // the view is gone once the presenter has been detached
        if ( this.presenter.view == null ) {
            return;
        }
        // Passing a new empty list clears any rows shown before, while the empty view is kept
        // hidden.
        this.presenter.view.setEmptyVisible( false );
        this.presenter.view.showRebateList( new ArrayList<ShareQRCodeRebateInfoBean.ShareQRCodeRebateList>() );
    }

    @Override
    protected void onSuccess( Object obj ) {
        CommonRespBean commonRespBean = ( CommonRespBean ) obj;
        if ( this.presenter.view != null ) {
            if ( commonRespBean.isSuccess() ) {
                // A null list and a zero-size list both count as empty. In that case
                // showRebateList is not called, so the view's list is not replaced.
                if ( ( ( ShareQRCodeRebateInfoBean ) commonRespBean.getData() ).getList() == null || ( ( ShareQRCodeRebateInfoBean ) commonRespBean.getData() ).getList().size() <= 0 ) {
                    this.presenter.view.setEmptyVisible( true );
                } else {
                    this.presenter.view.setEmptyVisible( false );
                    this.presenter.view.showRebateList( ( ( ShareQRCodeRebateInfoBean ) commonRespBean.getData() ).getList() );
                }
                // These three calls run on every successful response, whether or not the list was
                // empty.
                this.presenter.view.showTotalProfit( ( ( ShareQRCodeRebateInfoBean ) commonRespBean.getData() ).getTotalProfit() );
                this.presenter.view.showShareNumber( ( ( ShareQRCodeRebateInfoBean ) commonRespBean.getData() ).getShareNumber() );
                this.presenter.view.showLeftNumber( ( ( ShareQRCodeRebateInfoBean ) commonRespBean.getData() ).getLeftNumber() );
                return;
            }
            this.presenter.view.showCustomToast( commonRespBean.getMsg() );
            this.presenter.view.setEmptyVisible( false );
        }
    }
}
