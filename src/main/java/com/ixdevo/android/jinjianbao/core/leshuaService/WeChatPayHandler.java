/*
 * Handles the reply to the "getPayByWeChatParams" request that WeChatPayHelper starts on a
 * CommunicationThread, and skips messages with other tags. On error_code 0 it hands the code_url
 * from weixin_pay_data and the helper's order number to the helper's PayCallback. If that step
 * throws, it falls back to sending a PayReq to the installed WeChat app. A non-zero code shows
 * error_msg as a toast, or a generic message when error_msg is empty. The handler reads context,
 * wxApi, payCallback and orderNo directly from the helper.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.JsonUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

final class WeChatPayHandler extends Handler {

    final WeChatPayHelper helper;

    WeChatPayHandler(WeChatPayHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void handleMessage(Message msg) {

        JsonUtil tempJson;

        try {
            // msg.obj must be a CommandMessage; anything else throws ClassCastException, which the
            // outer catch only logs.
            CommandMessage bundle = (CommandMessage) msg.obj;

            if (!bundle.matchesTag("getPayByWeChatParams")) {
                return;
            }

            // The loading dialog is dismissed only for replies to this request, and before the
            // empty-text check, so an empty reply still closes it.
            DialogUtil.dismissLoadingDialog();
            String s = bundle.getText();
            if (TextUtils.isEmpty(s)) {
                return;
            }
            tempJson = new JsonUtil(s);

            if (tempJson.getInt("error_code") == 0) {

                try {
                    DialogUtil.dismissLoadingDialog();
                    tempJson = new JsonUtil(bundle.getText());
                    JsonUtil payDataJson = new JsonUtil(tempJson.getString("weixin_pay_data"));
                    // 取code_url交给回调
                    if (helper.payCallback != null) {
                        // With a callback set, the handler returns here. With no callback, a
                        // successful reply does nothing further.
                        helper.payCallback.onCodeUrlReceived(payDataJson.getString("code_url"), helper.orderNo);
                        return;
                    }

                } catch (Exception e) {
                    // 取不到code_url时改用微信App支付

                    try {

                        // This app fallback runs only when reading code_url or running the
                        // callback threw. It rebuilds weixin_pay_data from the reply text and
                        // copies partnerid, prepayid, noncestr, timestamp, package and sign into
                        // the PayReq.
                        if (helper.wxApi != null) {
                            if (helper.wxApi.isWXAppInstalled()) {

                                tempJson = new JsonUtil(bundle.getText());
                                JsonUtil payDataJson = new JsonUtil(tempJson.getString("weixin_pay_data"));
                                final PayReq req = new PayReq();

                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = payDataJson.getString("partnerid");
                                req.prepayId = payDataJson.getString("prepayid");
                                req.nonceStr = payDataJson.getString("noncestr");
                                req.timeStamp = payDataJson.getString("timestamp");
                                req.packageValue = payDataJson.getString("package");
                                req.sign = payDataJson.getString("sign");

                                helper.wxApi.sendReq(req);
                            } else {
                                // When wxApi exists but the app is not installed, a short toast
                                // asks the user to install WeChat before paying.
                                Toast.makeText(helper.context,
                                        "您还没有安装微信，请安装后再支付",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } else {
                            Toast.makeText(helper.context,
                                    "微信初始化失败，请重新安装微信后再支付",
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } catch (Exception e2) {
                        LogUtil.logException(e2);
                    }

                    // The first exception is logged after the fallback, whether or not the
                    // fallback succeeded.
                    LogUtil.logException(e);
                }

            } else {
                // For a non-zero error_code, an empty error_msg shows a generic system error toast
                // instead.
                if (TextUtils.isEmpty(tempJson.getString("error_msg"))) {
                    Toast.makeText(helper.context, "系统错误，请稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(helper.context, tempJson.getString("error_msg"), Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            // Any exception from casting, JSON parsing or showing a toast ends here and is only
            // logged.
            LogUtil.logException(e);
        }

    }
}
