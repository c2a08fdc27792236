// Stand-in for the Sina Weibo SDK's WeiboShareSDK (com.sina.weibo.sdk.api.share), which no registry
// serves here: a plain stand-in that can't reach Weibo. The Weibo app counts as not installed, so
// registering fails, no response intent ever comes back, and a share request is answered at once
// with a failed response (errCode 2, "Weibo is not installed") to the sending activity when it is
// an IWeiboHandler.Response.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class WeiboShareSDK {
    private WeiboShareSDK() {
    }

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new NotInstalledWeiboShareAPI();
    }

    private static final class NotInstalledWeiboShareAPI implements IWeiboShareAPI {
        @Override
        public boolean registerApp() {
            return false;
        }

        @Override
        public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
            return false;
        }

        @Override
        public boolean sendRequest(Activity activity, BaseRequest request) {
            if (activity instanceof IWeiboHandler.Response) {
                final IWeiboHandler.Response handler = (IWeiboHandler.Response) activity;
                final BaseResponse response = new BaseResponse();
                response.transaction = request == null ? null : request.transaction;
                response.errCode = BaseResponse.ERR_FAIL;
                response.errMsg = "Weibo is not installed";
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResponse(response);
                    }
                });
            }
            return false;
        }
    }
}
