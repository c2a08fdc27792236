package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Handles the invite record response for InviteRecordPresenter. On success it hands the list to
 * the presenter's view, and otherwise it toasts the server message. Errors are ignored.
 */
final class InviteRecordCallback extends CustomCallback {
    final InviteRecordPresenter presenter;

    InviteRecordCallback( InviteRecordPresenter inviteRecordPresenter, Context context ) {
        super( context );
        this.presenter = inviteRecordPresenter;
    }

    @Override
    protected void onError( Call call ) {
    }

    @Override
    protected void onSuccess( Object obj ) {
        CommonRespBean commonRespBean = ( CommonRespBean ) obj;
        // InviteRecordPresenter.detach nulls the view, so a response that arrives after detach is
        // dropped here.
        if ( this.presenter.view != null ) {
            if ( commonRespBean.isSuccess() ) {
                // The data is cast to CommonListRespBean, and its list goes to showInviteRecords.
                this.presenter.view.showInviteRecords( ( ( CommonListRespBean ) commonRespBean.getData() ).getList() );
                return;
            }
            this.presenter.view.showCustomToast( commonRespBean.getMsg() );
        }
    }
}
