/*
 * JavaScript interface of WebViewFragment. Each @JavascriptInterface method can be called by the
 * page's script. A method does one of three things: it starts a network request (order creation,
 * order query, QR code count), it sets up a share through CommonShareUtil plus a thumbnail load,
 * or it posts a Runnable to the host activity's UI thread. WebView calls these methods on its own
 * background thread, not the main thread.
 */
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

    final WebViewFragment fragment;

    WebViewFragmentJsBridge(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * 前端触发的发送网络订单页消息
     */
    @JavascriptInterface
    public final void dowechatpayforinsurance(final String action, final String content)
    {
        // The action string becomes the fragment's orderType and is also the first argument of the
        // order request.
        fragment.orderType = action;
        final Gson gson = new Gson();
        // The content must be JSON array text. Gson parses it into a list, and toJsonTree with
        // getAsJsonArray turns it back into a JsonArray. For example, "[1,2]" comes through as a
        // two-element array, while any other JSON makes Gson throw.
        final ArrayList arrayList = new ArrayList<>();
        fragment.showProcess();
        // The rest of the order arguments are fixed. No handler is passed, and the reply is keyed
        // by ActionEnum.createPOSPayOrder.
        NetworkImpl.getInstance().buildCreatePOSPayOrder(action, gson.toJsonTree(gson.fromJson(content, arrayList.getClass())).getAsJsonArray(), null, null, null, "1", null).startWorkTLV(ActionEnum.createPOSPayOrder);
    }
    /**
     * 前端触发分享
     */
    @JavascriptInterface
    public final void shareinsurance(String title, String text, String extra, String url)
    {
        // The extra value is passed through unchanged, and the dialog uses the NON_WEIBO show
        // type.
        fragment.share(title, text, extra, url, CommonShareDialog.SHOW_TYPE.NON_WEIBO);
    }

    /**
     * 查询订单详情
     */
    @JavascriptInterface
    public final void gotoOrderDetail(String sntid)
    {
        fragment.showProcess();
        // The sntid goes to the query unchecked, and the reply is keyed by
        // ActionEnum.queryPayOrder.
        NetworkImpl.getInstance().buildQueryPayOrder(sntid).startWorkTLV(ActionEnum.queryPayOrder);
    }

    /**
     * 发送发票
     */
    @JavascriptInterface
    public final void sendinvoice()
    {
        // Work that touches views is posted to the UI thread here, because the script's call
        // arrives on WebView's background thread.
        fragment.hostActivity.runOnUiThread(new SendInvoiceRunnable(this));
    }

    /**
     * 分享到微信
     */
    @JavascriptInterface
    public final void shareToWechat(final int type, final String title, final String text, final String image, final String url)
    {
        // Each call puts a fresh CommonShareUtil on the fragment, replacing any earlier one. The
        // load listener later uses fragment.shareUtil, so it gets whichever util is current at
        // that moment.
        fragment.shareUtil = new CommonShareUtil(fragment.hostActivity);
        fragment.shareUtil.setTitle(title);
        fragment.shareUtil.setText(text);
        // The image URL is used twice: as the share's extra field, and as the thumbnail source
        // loaded below.
        fragment.shareUtil.setExtra(image);
        fragment.shareUtil.setUrl(url);

        final ImageCacheHelper thumbLoader = new ImageCacheHelper(fragment.hostActivity);
        // ShareToWechatImageLoadListener closes this dialog on both failure and completion.
        DialogUtil.showLoadingDialog(fragment.hostActivity);
        thumbLoader.displayImageWithListener(image, new ShareToWechatImageLoadListener(this, thumbLoader, type));
    }

    /**
     * 分享二维码
     */
    @JavascriptInterface
    public final void shareintegralqrcode()
    {
        fragment.showProcess();
        // The QR code count reply goes to QrCodeCallback, which gets this bridge and the host
        // activity.
        NetWorkManager.getApi().queryQRCodeNum().enqueue(new QrCodeCallback(this, fragment.hostActivity));
    }

    /**
     * 分享积分页面 native 处理
     */
    @JavascriptInterface
    public final void shareintegral()
    {
        fragment.shareByType(1);
    }

    /**
     * 查看示例图
     */
    @JavascriptInterface
    public final void viewsample()
    {
        fragment.hostActivity.runOnUiThread(new ViewSampleRunnable(this));
    }

    /**
     * 分享 h5 页面
     */
    @JavascriptInterface
    public final void wechatshare(String title, String desc, final String imageUrl, String pageUrl){
        // Same flow as shareToWechat, but with no share type, and WechatImageLoadListener receives
        // the loaded thumbnail.
        fragment.shareUtil = new CommonShareUtil(fragment.hostActivity);
        fragment.shareUtil.setTitle(title);
        fragment.shareUtil.setText(desc);
        fragment.shareUtil.setExtra(imageUrl);
        fragment.shareUtil.setUrl(pageUrl);

        final ImageCacheHelper thumbLoader = new ImageCacheHelper(fragment.hostActivity);
        DialogUtil.showLoadingDialog(fragment.hostActivity);
        thumbLoader.displayImageWithListener(imageUrl, new WechatImageLoadListener(this, thumbLoader));
    }

    /**
     * The WebView bridge picks an overload by argument count: a four-argument call from the page
     * reaches the method above, and a five-argument call reaches this one. The shareType is not
     * passed on.
     */
    @JavascriptInterface
    public final void wechatshare(String shareType, String title, String content, String imageUrl, String pageUrl)
    {
        fragment.shareAll(title, content, imageUrl, pageUrl);
    }

    @JavascriptInterface
    public final void gotopurchase()
    {
        fragment.hostActivity.runOnUiThread(new PurchaseRunnable(this));
    }

    @JavascriptInterface
    public final void myprofits() {
        fragment.hostActivity.runOnUiThread(new MyProfitsRunnable(this));
    }

    @JavascriptInterface
    public final void invitelist() {
        fragment.hostActivity.runOnUiThread(new InviteListRunnable(this));
    }

    @JavascriptInterface
    public final void invite(final String title, final String text, final String url, final String imageUrl) {
        // The argument order changes here: the runnable takes the url first, then the title, text
        // and imageUrl.
        fragment.hostActivity.runOnUiThread(new InviteRunnable(this, url, title, text, imageUrl));
    }

    @JavascriptInterface
    public final void goBack()
    {
        fragment.hostActivity.runOnUiThread(new GoBackRunnable(this));
    }

    @JavascriptInterface
    public final void doback()
    {
        fragment.hostActivity.runOnUiThread(new BackRunnable(this));
    }

    @JavascriptInterface
    public final void gotodevelopteam()
    {
        fragment.hostActivity.runOnUiThread(new DevelopTeamRunnable(this));
    }

    @JavascriptInterface
    public final void gotobuypos()
    {
        fragment.hostActivity.runOnUiThread(new BuyPosRunnable(this));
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
        fragment.hostActivity.runOnUiThread(new IncomeInputRunnable(this));
    }

    /**
     * 购买结算pos 购买
     * */
    @JavascriptInterface
    public final void mposbuy()
    {
        fragment.hostActivity.runOnUiThread(new MposBuyRunnable(this));
    }

    /**
     * 结算pos机回执
     * */
    @JavascriptInterface
    public final void mpospurchase()
    {
        fragment.hostActivity.runOnUiThread(new MposPurchaseRunnable(this));
    }

    /**
     * The one-argument overload. The arg is not handed to its runnable, so this overload differs
     * only in which runnable it posts.
     */
    @JavascriptInterface
    public final void mpospurchase(String arg)
    {
        fragment.hostActivity.runOnUiThread(new MposPurchaseArgRunnable(this));
    }

    @JavascriptInterface
    public final void bigposbuy()
    {
        fragment.hostActivity.runOnUiThread(new BigPosBuyRunnable(this));
    }

    @JavascriptInterface
    public final void bigpospurchase(final String data)
    {
        // The data string is given to the runnable unchanged.
        fragment.hostActivity.runOnUiThread(new BigPosPurchaseRunnable(this, data));
    }

    @JavascriptInterface
    public final void gotocompleteinfo()
    {
        fragment.hostActivity.runOnUiThread(new CompleteInfoRunnable(this));
    }

    @JavascriptInterface
    public final void gotoapplymerchant() {
        fragment.hostActivity.runOnUiThread(new ApplyMerchantRunnable(this));
    }

    @JavascriptInterface
    public final void gotomyapply() {
        fragment.hostActivity.runOnUiThread(new MyApplyRunnable(this));
    }

    @JavascriptInterface
    public final void gotobusinessbenefit() {
        fragment.hostActivity.runOnUiThread(new BusinessBenefitRunnable(this));
    }
}
