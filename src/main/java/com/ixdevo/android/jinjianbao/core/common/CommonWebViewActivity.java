/*
 * Shows one web page in a WebView under a TopBar whose title comes from the static url and title
 * fields, which are set before the activity starts. handleUrl routes a link: the app's own pages
 * and one exact tel: link stay in this activity (the page loads here, or a call dialog opens), and
 * any other link goes to a system ACTION_VIEW intent. The back key runs handleBack, which steps
 * back through WebView history or closes the page. Sharing fills a CommonShareUtil, loads the
 * share image, and opens a full-width share dialog. Weibo share results reach onResponse through
 * onCreate or onNewIntent.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.CommonShareUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog;

/**
 * Marked deprecated; the JS bridge, both WebView clients, the top-bar listener and both handlers
 * are each built with a reference to this activity.
 */
@Deprecated
@SuppressLint("NewApi")
public class CommonWebViewActivity extends MyActivity implements com.sina.weibo.sdk.api.share.IWeiboHandler.Response {
    /**
     * Static, so one value is shared by every instance and stays after finish. It is the starting
     * URL, so updateTitle and showValueAddedGoodsHelp still see it after the page has navigated
     * elsewhere.
     */
    public static String url = "";
    /**
     * Supplied by the caller; updateTitle uses it only for the product-list URL and as the
     * fallback when no URL prefix matches.
     */
    public static String title = "";

    WebView webView;
    TopBar topBar;
    CommonShareDialog shareDialog;
    /**
     * Created in onCreate and passed to every share dialog, so sharing must not start before
     * onCreate has run.
     */
    Handler shareDialogHandler;
    /**
     * Replaced by a new instance on each shareContent call.
     */
    CommonShareUtil shareUtil;

    /**
     * 微博分享接口实例
     */
    com.sina.weibo.sdk.api.share.IWeiboShareAPI weiboApi = null;

    String logTag = CommonWebViewActivity.class.getSimpleName();

    /**
     * Checks the static url against known prefixes in order, so the first match wins and an
     * earlier, shorter prefix would hide a later one. Most branches only fill the local title,
     * which is applied at the end. The help and value-added-goods branches set the TopBar directly
     * and leave the local title null, so nothing overwrites them. Example: a URL starting with
     * cardbagRulesUrl gives 活动规则. An unmatched URL with an empty static title leaves the bar's
     * current title unchanged.
     */
    private void updateTitle() {
        String title = null;
        if (url.startsWith(UrlConstants.leposShowUrl) || url.startsWith(UrlConstants.leposShowBackupUrl)) {
            title = "了解乐刷商务版";
        } else if (url.startsWith(UrlConstants.cardbagRulesUrl)) { //卡包活动规则
            title = "活动规则";
        } else if (url.startsWith(UrlConstants.cardbagOperationUrl)) { //卡包领奖步骤
            title = "领奖步骤";
        } else if (url.startsWith(UrlConstants.cardbagCertificateUrl)) { //获奖证书
            title = "乐刷荣誉";
        } else if (url.startsWith(UrlConstants.serviceProviderAgreementUrl)) {
            title = getString(R.string.leshua_service_agreement);
        } else if (url.startsWith(UrlConstants.partProfitRuleUrl)) {
            title = getString(R.string.benefit_rule);
        } else if (url.startsWith(UrlConstants.leposListUrl)) {
            if (TextUtils.isEmpty(CommonWebViewActivity.title)) {
                title = "乐刷产品";
            } else {
                title = CommonWebViewActivity.title;
            }
        } else if (url.startsWith(UrlConstants.bindPosHelpUrl)) {
            title = "如何绑定/使用POS机";
        } else if (url.startsWith(UrlConstants.changePasswordHelpUrl)) { //修改密码
            title = "商户密码修改教程";
        } else if (url.startsWith(UrlConstants.useInstructionsUrl)) {
            this.topBar.setTitle(getString(R.string.help));

            this.topBar.setLeftText("");
            this.topBar.setLeftIcon(R.drawable.icon_back_to_home_page);
        } else if (url.startsWith(UrlConstants.valueAddedGoodsUrl)) {
            this.topBar.setTitle(getString(R.string.buy_insurance));
            this.topBar.setRightText("帮助");
        } else if (!TextUtils.isEmpty(CommonWebViewActivity.title)) {
            title = CommonWebViewActivity.title;
        }
        if (title != null) {
            this.topBar.setTitle(title);
        }
        // The listener is replaced on every call, which includes each back press through
        // handleBack.
        this.topBar.setTopBarListener(new CommonWebViewClickListener(this));
    }

    // 以指定的分享方式弹出分享窗口，宽度铺满屏幕
    void showShareDialog(CommonShareDialog.SHOW_TYPE showType) {
        // Dismisses the loading dialog that shareContent showed, then builds a fresh dialog for
        // the given showType.
        DialogUtil.dismissLoadingDialog();
        this.shareDialog = new CommonShareDialog(_this, this.shareDialogHandler, showType);
        this.shareDialog.getWindow().setGravity(Gravity.CENTER);
        this.shareDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.shareDialog.getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // The width equals the display's pixel width, e.g. 1080 on a 1080-pixel-wide screen. It is
        // written into the attributes of the dialog window after show().
        lp.width = point.x;
        this.shareDialog.getWindow().setAttributes(lp);
    }

    /**
     * Shortcut for shareContent with SHOW_ALL.
     */
    void shareWithAllChannels(String shareTitle, String shareText, String imageUrl, String shareUrl) {
        shareContent(shareTitle, shareText, imageUrl, shareUrl, CommonShareDialog.SHOW_TYPE.SHOW_ALL);
    }

    /**
     * Fills the share util, then passes the image load to ShareImageLoadListener together with
     * showType, the cache helper and this activity.
     */
    final void shareContent(String shareTitle, String shareText, String imageUrl, String shareUrl, CommonShareDialog.SHOW_TYPE showType) {

        this.shareUtil = new CommonShareUtil(_this);
        shareUtil.setTitle(shareTitle);
        shareUtil.setText(shareText);
        shareUtil.setUrl(shareUrl);
        // The extra, the loading dialog and the image load all depend on shareUrl, not on
        // imageUrl. With an empty shareUrl the util is configured and nothing is shown.
        if (!TextUtils.isEmpty(shareUrl)) {
            this.shareUtil.setExtra(imageUrl);
            ImageCacheHelper cacheHelper = new ImageCacheHelper(_this);
            DialogUtil.showLoadingDialog(_this);
            cacheHelper.displayImageWithListener(imageUrl,
                    new ShareImageLoadListener(this, cacheHelper, showType));
        }
    }

    /**
     * Returns false after an app page starts loading here or the call dialog opens. Returns true
     * when the link is handed to the system, or when an exception is caught and logged.
     */
    boolean handleUrl(String url) {

        try {
            // 只有应用自己站点的页面在本页加载（页面可用 JS 桥），其他链接交给系统处理
            if (WebViewFragment.isAppPage(url)) {
                String title = getString(R.string.query_title);
                String msg = getString(R.string.query_content);
                // Non-cancelable, so the user cannot dismiss it while the page loads.
                DialogUtil.showLoadingDialog(this, false);
                this.webView.loadUrl(url);
            } else if (url.equals("tel:4000000000")) {
                // Only this exact tel: URI gets the confirm dialog, whose buttons are reported to
                // dialogHandler. Any other tel: URI falls through to the system intent.
                DialogUtil.showCancelableDialog(this, dialogHandler, "客服电话", "400-000-0000",
                        "呼叫", "取消", true);
            } else {
                Intent intent;
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // Resolving first avoids ActivityNotFoundException when no app handles the scheme;
                // such URLs are only logged and still return true.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Log.d(logTag, "unsupported url = " + url);
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return true;
    }

    /**
     * updateTitle runs first so the bar title and listener are reset. The error page, or a URL
     * containing tbError or tbResult, closes the activity even when history exists. Otherwise the
     * WebView goes back one entry, and every other case, including any exception, finishes the
     * activity.
     */
    final void handleBack() {
        try {
            updateTitle();
            if (webView.getUrl().startsWith("file:///android_asset/html/error.html")) {
                finish();
            } else if (webView.getUrl().contains("tbError") || webView.getUrl().contains("tbResult")) {
                finish();
            } else if (this.webView != null && this.webView.canGoBack()) {
                this.webView.goBack();
            } else if (webView.getUrl().startsWith(UrlConstants.jifenShareUrl)) {
                finish();
            } else {
                finish();
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            finish();
        }
    }

    // 增值商品页面切换到帮助页面
    void showValueAddedGoodsHelp() {
        // Acts only when the starting url is the value-added-goods page, and clears the 帮助 right
        // text that updateTitle set.
        if (url.startsWith(UrlConstants.valueAddedGoodsUrl)) {
            this.webView.loadUrl(UrlConstants.valueAddedGoodsHelpUrl);
            this.topBar.setTitle(getString(R.string.help));
            this.topBar.setRightText("");
        }
    }

    // 以默认分享方式弹出分享窗口，宽度铺满屏幕
    void showDefaultShareDialog() {
        // Same as showShareDialog, but without a showType, so the channel set is left to
        // CommonShareDialog's default.
        DialogUtil.dismissLoadingDialog();
        this.shareDialog = new CommonShareDialog(_this, this.shareDialogHandler);
        this.shareDialog.getWindow().setGravity(Gravity.CENTER);
        this.shareDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.shareDialog.getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        lp.width = point.x;
        this.shareDialog.getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The system back key takes the handleBack path, so it may go back in page history instead of
     * closing.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_web_view);

        // The TopBar must be found before updateTitle, which writes to it.
        topBar = findViewById(R.id.topBar);
        updateTitle();

        shareDialogHandler = new CommonWebViewHandler(this);

        this.webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = this.webView.getSettings();

        // JavaScript must be on for pages to reach the JsBridge object as window.yeahkalepos.
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this), "yeahkalepos");
        webView.requestFocus();

        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Fixed at 100 percent so page text ignores the system font-size setting.
        webSettings.setTextZoom(100);

        webView.setWebChromeClient(new CommonWebChromeClient(this));
        webView.setWebViewClient(new CommonWebViewClient(this));

        String title = getString(R.string.query_title);
        String msg = getString(R.string.query_content);
        // Shown non-cancelable before the first load of the static url.
        DialogUtil.showLoadingDialog(_this, false);
        this.webView.loadUrl(CommonWebViewActivity.url);


        // 创建微博分享接口实例
        weiboApi = com.sina.weibo.sdk.api.share.WeiboShareSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");

        // 注册到微博客户端
        weiboApi.registerApp();


        // 当 Activity 被重新初始化时，接收微博客户端返回的数据
        if (savedInstanceState != null) {
            // On re-creation the stored intent may carry a Weibo share result, which the API
            // passes to onResponse.
            weiboApi.handleWeiboResponse(this.getIntent(), this);
        }
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    // 微博分享结果回调
    @Override
    public final void onResponse(com.sina.weibo.sdk.api.share.BaseResponse baseResp) {
        // Maps the Weibo result code to a success, cancel or failure toast. Only a failure also
        // logs errMsg, and any other code is ignored.
        switch (baseResp.errCode) {
            case 0:
                showCustomToast(getString(R.string.suc_common_share_to_third_ok));
                break;
            case 1:
                showCustomToast(getString(R.string.error_common_share_to_third_cancel));
                break;
            case 2:
                showCustomToast(getString(R.string.error_common_share_to_third_fail));
                LogUtil.logDebug(baseResp.errMsg);
                break;
            default:
                break;
        }
    }

    @Override
    public void netWorkResult(int netWorkID, Object object) {
        DialogUtil.dismissLoadingDialog();
        // Only result id 57 is handled, though the loading dialog is dismissed for every id. A
        // code other than "0" shows the server message as a toast. A cast or null error shows the
        // network-failure string.
        if (netWorkID == 57) {
            try {
                OACMDCreatePOSPayOrderBean bean = (OACMDCreatePOSPayOrderBean) object;
                if (bean.getC().equals("0")) { //获取数据成功
                    if (bean.getD() != null) { //解析数据成功
                    }
                } else {
                    showCustomToast(bean.getM());
                }
            } catch (Exception e) {
                LogUtil.logException(e);
                showCustomToast(getString(R.string.error_msg_internet_fail));
            }
        }

    }

    @Override
    protected void onDestroy() { //销毁动作
        super.onDestroy();
        // The WebView is torn down after super.onDestroy, so nothing may use webView once this
        // runs.
        this.webView.removeAllViews();
        this.webView.destroy();
    }

    /**
     * Weibo can deliver its share result in a new intent while this activity is already running,
     * so the intent is forwarded to onResponse.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 接收微博客户端发来的请求
        weiboApi.handleWeiboResponse(intent, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //根据网页title统计
        String title = "web-" + this.topBar.getTitle();
        // The statistics key is web- plus the current bar title, e.g. web-活动规则. The START from
        // onResume and this END match only if the title did not change between them.
        pagerStatistics(this, title, TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //根据网页title统计
        String title = "web-" + this.topBar.getTitle();
        pagerStatistics(this, title, TRACK_TYPE.START);
    }

    /**
     * Receives the buttons of the customer-service call dialog from handleUrl. As a field
     * initializer it exists before any link is handled.
     */
    private Handler dialogHandler = new PhoneCallHandler(this);
}
