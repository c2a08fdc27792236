/*
 * Loads rebate QR code info for a ShareRebateView. loadRebateInfo shows the progress indicator and
 * enqueues a ShareQRCodeRebateInfoCallback, which reads this presenter's view field. detach sets
 * that field to null.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class ShareQRCodeRebatePresenter implements ShareRebatePresenterContract {
    ShareRebateView view;

    public ShareQRCodeRebatePresenter( ShareRebateView shareRebateView ) {
        this.view = shareRebateView;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    public void loadRebateInfo() {
        // view must be non-null here, so loadRebateInfo must not be called after detach.
        this.view.showProcess();
        NetWorkManager.getApi().getShareQRCodeRebateInfo().enqueue( new ShareQRCodeRebateInfoCallback( this, MyApplication.getInstance() ) );
    }
}
