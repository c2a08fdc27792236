/*
 * Starts a WeChat payment parameter request on a background CommunicationThread. It holds the
 * state that WeChatPayHandler reads when the reply arrives: the context, the registered WeChat API
 * object, the order number and the callback.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixdevo.android.jinjianbao.util.netWork.CommunicationThread;
import com.ixdevo.android.lepos.Device;

public final class WeChatPayHelper {

    /**
     * Created with the no-argument Handler constructor, so it dispatches on the looper of the
     * thread that builds this helper.
     */
    private Handler handler = new WeChatPayHandler(this);

    Context context;
    IWXAPI wxApi;
    PayCallback payCallback;
    String orderNo;

    public WeChatPayHelper(Context context) {
        this.context = context;
        // The API object is created and registered with the same app id that WeChatPayHandler puts
        // into PayReq.appId.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Each call overwrites orderNo and payCallback, so the handler sees only the latest request's
     * values.
     */
    public final void requestWeChatPay(Device device, String orderNo, String platformCode, String productID, String productCount, PayCallback payCallback) {
        this.orderNo = orderNo;
        (new CommunicationThread(device, this.handler, "getPayByWeChatParams", platformCode, productID, productCount)).start();
        this.payCallback = payCallback;
    }
}
