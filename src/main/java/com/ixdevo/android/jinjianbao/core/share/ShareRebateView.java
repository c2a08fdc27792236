/*
 * View contract filled by ShareQRCodeRebateInfoCallback and RebateCanShareCallback. It covers the
 * rebate list and empty view, the total profit, share and left numbers, and the can-share or
 * cannot-share outcome.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

interface ShareRebateView extends PresenterView {
    void onCannotShare();

    void showLeftNumber( String leftNumber );

    void showRebateList( ArrayList<ShareQRCodeRebateInfoBean.ShareQRCodeRebateList> list );

    void setEmptyVisible( boolean visible );

    void onCanShare();

    void showShareNumber( String shareNumber );

    void showTotalProfit( String totalProfit );
}
