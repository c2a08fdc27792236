/*
 * Handles a share record load for ShareRecordFragment. On isHttpSuccess, the data list goes to the
 * static showRecordList, and an empty list is passed as null. On failure it toasts the message and
 * still calls showRecordList with null. Errors are ignored.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

final class ShareRecordListCallback extends CustomCallback {
    final ShareRecordFragment fragment;

    ShareRecordListCallback( ShareRecordFragment shareRecordFragment, Context context ) {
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
            // The data must be a non-null ArrayList, since isEmpty is called on it first.
            ShareRecordFragment.showRecordList( this.fragment, !( ( ArrayList ) commonRespBean.getData() ).isEmpty() ? ( ArrayList ) commonRespBean.getData() : null );
            return;
        }
        this.fragment.showCustomToast( commonRespBean.getMsg() );
        ShareRecordFragment.showRecordList( this.fragment, null );
    }
}
