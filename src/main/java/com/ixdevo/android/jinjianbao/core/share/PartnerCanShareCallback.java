/*
 * Passes the partner share permission check to PartnerSharePresenter's view. On isHttpSuccess, the
 * type, can_share and reason from PartnerCanShareBean go to onPartnerPermissionResult. Otherwise
 * the message is toasted, and errors are ignored.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.PartnerCanShareBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class PartnerCanShareCallback extends CustomCallback {
    final PartnerSharePresenter presenter;

    PartnerCanShareCallback( PartnerSharePresenter partnerSharePresenter, Context context ) {
        super( context );
        this.presenter = partnerSharePresenter;
    }

    @Override
    protected void onError( Call call ) {
    }

    @Override
    protected void onSuccess( Object obj ) {
        CommonRespBean commonRespBean = ( CommonRespBean ) obj;
        // presenter.view is dereferenced with no null check in both branches, so it must still be
        // set when the response arrives.
        if ( commonRespBean.isHttpSuccess() ) {
            this.presenter.view.onPartnerPermissionResult( ( ( PartnerCanShareBean ) commonRespBean.getData() ).getType(), ( ( PartnerCanShareBean ) commonRespBean.getData() ).getCan_share(), ( ( PartnerCanShareBean ) commonRespBean.getData() ).getReason() );
        } else {
            this.presenter.view.showCustomToast( commonRespBean.getMsg() );
        }
    }
}
