/*
 * Builds and sends the quick pay network requests for a view, and routes the replies through
 * callback classes that read this presenter's fields. submitQpayOrder and submitVerifyCode
 * serialize a bean with Gson, encrypt "merchantId|json" with the device, and post the result to
 * the mobile POS base URL. loadBankList builds a device-encoded command and posts it to a
 * different base URL. The callbacks read view, goodsOrderId and payOrderId directly, and
 * detachView clears view so that late replies are dropped.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.QpayVerifyCodeBean;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.QpayRequestBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespQpayOrderStatusBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LocationHelper;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.lepos.BytesCodec;
import com.ixdevo.android.lepos.Device;

import java.net.URLEncoder;

/**
 * 快捷支付Presenter
 * 代理调用和回调
 */
public final class QuickPayPresenter implements QuickPayVerifyView {
    /**
     * Shared with every callback; null after detachView.
     */
    QuickPayInputView view;

    /**
     * Set by QpayOrderCallBack from the submitted request. VerifyCodeCallBack replaces it with
     * "-1" when it is empty.
     */
    String goodsOrderId;

    String payOrderId;

    public QuickPayPresenter(QuickPayInputView view) {
        this.view = view;
    }

    @Override
    public final void submitVerifyCode(String customerId, String merchantId, String verifyId, String verfyCode) {

        QpayVerifyCodeBean bean = new QpayVerifyCodeBean();
        // Each verify request carries these fixed command, model and verify type strings; nothing
        // here depends on what they mean.
        bean.setQpay_cmd("3");
        bean.setModel("900");
        bean.setVerify_type("1");
        bean.setVerify_id(verifyId);
        bean.setVerify_code(verfyCode);
        bean.setCustomer_id(customerId);

        Gson gson = new Gson();
        String request = gson.toJson(bean);

        // Unlike submitQpayOrder, this method shows no progress itself; VerifyCodeFragment.onClick
        // shows it before calling.
        String data = encryptPayload(MyApplication.getInstance().getDevice(), request, merchantId);

        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.MOBILE_POS_BASE_URL).doQpayRequest(data)
                .enqueue(new VerifyCodeCallBack(this, MyApplication.getInstance(), RespQpayOrderStatusBean.class));
    }

    @Override
    public final void detachView() {
        view = null;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {

    }

    public final void loadBankList() {
        byte[] encodeData;

        byte[] cmd = Device.nativeFunction10010(MyApplication.getInstance().getDevice().getDevice(), "35");
        byte[] data;
        data = Device.nativeFunction10011(MyApplication.getInstance().getDevice().getDevice(), null);
        byte[] cmdData = new byte[1];

        // The data length goes in as little-endian bytes alongside the data itself.
        encodeData = Device.nativeFunction61(MyApplication.getInstance().getDevice().getDevice(), cmd, AppUtil.intToBytesLittleEndian(data.length), data, cmdData);

        // The device output is text-encoded by BytesCodec and then URL-encoded. The reply is
        // parsed as QuickPayBankConfigBean and goes to BankListCallBack.
        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.YKPAY_BASE_URL).doLeshuaService(URLEncoder.encode(BytesCodec.encode(encodeData, encodeData.length)))
                .enqueue(new BankListCallBack(this, MyApplication.getInstance(), QuickPayBankConfigBean.class));
    }

    // 用设备密钥加密 "商户号|报文"
    private static String encryptPayload(Device device, String payloadTobeEncrypted, String merchantId) {
        // For example, merchant "M1" with payload "{}" gives "M1|{}" before encryption.
        String content = merchantId + '|' + payloadTobeEncrypted;
        final int df = device.getDevice();

        byte[] key = Device.nativeFunction10000(df, "1", "T");
        byte[] data = Device.nativeFunction10001(df, content, true);
        // A fresh random int from the device is passed as little-endian bytes together with the
        // key and the data.
        int rand = Device.nativeFunction66(df);
        byte[] randBys = AppUtil.intToBytesLittleEndian(rand);
        byte[] result = Device.nativeFunction60(df, key, randBys, data);
        String resultStr = BytesCodec.encode(result, result.length);

        return resultStr;
    }

    public final void submitQpayOrder(QpayRequestBean request) {
        // Progress is shown only when a view is attached, but the request is sent either way.
        if (view != null) {
            view.showProcess();
        }

        // The caller's bean is changed in place. QpayOrderCallBack later sees these fixed fields
        // and the current location through the same request reference.
        request.setQpay_cmd("14");
        request.setModel("900");
        request.setSource_type("14");

        //jump_flag字段：跳转标识
        request.setJump_flag("7");
        request.setLatitude(LocationHelper.getInstance().getLatitude());
        request.setLongitude(LocationHelper.getInstance().getLongitude());

        Gson gson = new Gson();
        String requestJson = gson.toJson(request);

        String data = encryptPayload(MyApplication.getInstance().getDevice(), requestJson, request.getMerchant_id());

        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.MOBILE_POS_BASE_URL).doQpayRequest(data)
                .enqueue(new QpayOrderCallBack(this, MyApplication.getInstance(), RespQpayOrderStatusBean.class, request));
    }
}
