/*
 * Loads the invite record list for an InviteRecordView. loadData enqueues the request with an
 * InviteRecordCallback, which reads this presenter's view field when the response arrives. detach
 * nulls that field and cancels the stored call, so it belongs where the view goes away. resume and
 * pause do nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.InviteRecordBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class InviteRecordPresenter implements ShareCenterPresenter {
    /**
     * Holds the last enqueued call so detach can cancel it. Each loadData call overwrites it.
     */
    private Call<CommonRespBean<CommonListRespBean<InviteRecordBean>>> inviteRecordCall;
    InviteRecordView view;

    public InviteRecordPresenter( InviteRecordView inviteRecordView ) {
        this.view = inviteRecordView;
    }

    @Override
    public void detach() {
        if ( this.view != null ) {
            this.view = null;
        }
        if ( this.inviteRecordCall != null ) {
            this.inviteRecordCall.cancel();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void loadData() {
        // A second loadData call replaces the stored call, and only the newer call can then be
        // cancelled.
        this.inviteRecordCall = NetWorkManager.getApi().getInviteRecord();
        this.inviteRecordCall.enqueue( new InviteRecordCallback( this, MyApplication.getInstance() ) );
    }
}
