package com.ixdevo.android.jinjianbao.core.common;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.util.CommonShareUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog;

import java.util.ArrayList;

final class WebViewFragmentJsBridge {

    final WebViewFragment activity;

    WebViewFragmentJsBridge(WebViewFragment activity)
    {
        this.activity = activity;
    }

    /**
     * 前端触发的发送网络订单页消息
     */
    @JavascriptInterface
    public final void dowechatpayforinsurance(final String action, final String content)
    {
        activity.orderType = action;
        final Gson gson = new Gson();
        final ArrayList arrayList = new ArrayList<>();
        activity.showProcess();
        NetworkImpl.getInstance().buildCreatePOSPayOrder(action, gson.toJsonTree(gson.fromJson(content, arrayList.getClass())).getAsJsonArray(), null, null, null, "1", null).startWorkTLV(ActionEnum.createPOSPayOrder);
    }
    /**
     * 前端触发分享
     */
    @JavascriptInterface
    public final void shareinsurance(String title, String text, String extra, String url)
    {
        activity.share(title, text, extra, url, CommonShareDialog.SHOW_TYPE.NON_WEIBO);
    }

    /**
     * 查询订单详情
     */
    @JavascriptInterface
    public final void gotoOrderDetail(String sntid)
    {
        activity.showProcess();
        NetworkImpl.getInstance().buildQueryPayOrder(sntid).startWorkTLV(ActionEnum.queryPayOrder);
    }

    /**
     * 发送发票
     */
    @JavascriptInterface
    public final void sendinvoice()
    {
        activity.hostActivity.runOnUiThread(new SendInvoiceRunnable(this));
    }

    /**
     * 分享到微信
     */
    @JavascriptInterface
    public final void shareToWechat(final int type, final String title, final String text, final String image, final String url)
    {
        activity.shareUtil = new CommonShareUtil(activity.hostActivity);
        activity.shareUtil.setTitle(title);
        activity.shareUtil.setText(text);
        activity.shareUtil.setExtra(image);
        activity.shareUtil.setUrl(url);

        final ImageCacheHelper thumbLoader = new ImageCacheHelper(activity.hostActivity);
        DialogUtil.showLoadingDialog(activity.hostActivity);
        thumbLoader.displayImageWithListener(image, new ShareToWechatImageLoadListener(this, thumbLoader, type));
    }

    /**
     * 分享二维码
     */
    @JavascriptInterface
    public final void shareintegralqrcode()
    {
        activity.showProcess();
        NetWorkManager.getApi().queryQRCodeNum().enqueue(new QrCodeCallback(this, activity.hostActivity));
    }

    /**
     * 分享积分页面 native 处理
     */
    @JavascriptInterface
    public final void shareintegral()
    {
        activity.shareByType(1);
    }

    /**
     * 查看示例图
     */
    @JavascriptInterface
    public final void viewsample()
    {
        activity.hostActivity.runOnUiThread(new ViewSampleRunnable(this));
    }

    /**
     * 分享 h5 页面
     */
    @JavascriptInterface
    public final void wechatshare(String title, String desc, final String imageUrl, String pageUrl){
        activity.shareUtil = new CommonShareUtil(activity.hostActivity);
        activity.shareUtil.setTitle(title);
        activity.shareUtil.setText(desc);
        activity.shareUtil.setExtra(imageUrl);
        activity.shareUtil.setUrl(pageUrl);

        final ImageCacheHelper thumbLoader = new ImageCacheHelper(activity.hostActivity);
        DialogUtil.showLoadingDialog(activity.hostActivity);
        thumbLoader.displayImageWithListener(imageUrl, new WechatImageLoadListener(this, thumbLoader));
    }

    @JavascriptInterface
    public final void wechatshare(String shareType, String title, String content, String imageUrl, String pageUrl)
    {
        activity.shareAll(title, content, imageUrl, pageUrl);
    }

    @JavascriptInterface
    public final void gotopurchase()
    {
        activity.hostActivity.runOnUiThread(new PurchaseRunnable(this));
    }

    @JavascriptInterface
    public final void myprofits() {
        activity.hostActivity.runOnUiThread(new MyProfitsRunnable(this));
    }

    @JavascriptInterface
    public final void invitelist() {
        activity.hostActivity.runOnUiThread(new InviteListRunnable(this));
    }

    @JavascriptInterface
    public final void invite(final String title, final String text, final String url, final String imageUrl) {
        activity.hostActivity.runOnUiThread(new InviteRunnable(this, url, title, text, imageUrl));
    }

    @JavascriptInterface
    public final void goBack()
    {
        activity.hostActivity.runOnUiThread(new GoBackRunnable(this));
    }

    @JavascriptInterface
    public final void doback()
    {
        activity.hostActivity.runOnUiThread(new BackRunnable(this));
    }

    @JavascriptInterface
    public final void gotodevelopteam()
    {
        activity.hostActivity.runOnUiThread(new DevelopTeamRunnable(this));
    }

    @JavascriptInterface
    public final void gotobuypos()
    {
        activity.hostActivity.runOnUiThread(new BuyPosRunnable(this));
    }

    @JavascriptInterface
    public final void gotobuybyself()
    {
        gotobuypos();
    }

    /**
     * 查询购买订单
     * */
    @JavascriptInterface
    public final void gotoincomeinput()
    {
        activity.hostActivity.runOnUiThread(new IncomeInputRunnable(this));
    }

    /**
     * 购买结算pos 购买
     * */
    @JavascriptInterface
    public final void mposbuy()
    {
        activity.hostActivity.runOnUiThread(new MposBuyRunnable(this));
    }

    /**
     * 结算pos机回执
     * */
    @JavascriptInterface
    public final void mpospurchase()
    {
        activity.hostActivity.runOnUiThread(new MposPurchaseRunnable(this));
    }

    @JavascriptInterface
    public final void mpospurchase(String arg)
    {
        activity.hostActivity.runOnUiThread(new MposPurchaseArgRunnable(this));
    }

    @JavascriptInterface
    public final void bigposbuy()
    {
        activity.hostActivity.runOnUiThread(new BigPosBuyRunnable(this));
    }

    @JavascriptInterface
    public final void bigpospurchase(final String data)
    {
        activity.hostActivity.runOnUiThread(new BigPosPurchaseRunnable(this, data));
    }

    @JavascriptInterface
    public final void gotocompleteinfo()
    {
        activity.hostActivity.runOnUiThread(new CompleteInfoRunnable(this));
    }

    @JavascriptInterface
    public final void gotoapplymerchant() {
        activity.hostActivity.runOnUiThread(new ApplyMerchantRunnable(this));
    }

    @JavascriptInterface
    public final void gotomyapply() {
        activity.hostActivity.runOnUiThread(new MyApplyRunnable(this));
    }

    @JavascriptInterface
    public final void gotobusinessbenefit() {
        activity.hostActivity.runOnUiThread(new BusinessBenefitRunnable(this));
    }
}
