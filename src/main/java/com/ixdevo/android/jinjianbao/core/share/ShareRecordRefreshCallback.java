/*
 * Handles a share record refresh for ShareRecordFragment. Like ShareRecordListCallback, it passes
 * the list to showRecordList, or null when the list is empty. On failure it only toasts and does
 * not call showRecordList.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

final class ShareRecordRefreshCallback extends CustomCallback {
    final ShareRecordFragment fragment;

    ShareRecordRefreshCallback( ShareRecordFragment shareRecordFragment, Context context ) {
        super( context );
        this.fragment = shareRecordFragment;
    }

    @Override
    protected void onError( Call call ) {
    }

    @Override
    protected void onSuccess( Object obj ) {
        CommonRespBean commonRespBean = ( CommonRespBean ) obj;
        if ( commonRespBean.isHttpSuccess() ) {
            // For example, an empty ArrayList reaches showRecordList as null, while a list of two
            // records is passed as it is.
            ShareRecordFragment.showRecordList( this.fragment, ( ( ArrayList ) commonRespBean.getData() ).isEmpty() ? null : ( ArrayList ) commonRespBean.getData() );
        } else {
            this.fragment.showCustomToast( commonRespBean.getMsg() );
        }
    }
}
