/*
 * Shows either a remote page or an inline HTML string in a WebView, with a top bar, back
 * navigation, sharing and handling of network replies. The static factories put the content,
 * title, back target and loading mode into the argument Bundle. onCreate copies these into fields,
 * onViewCreated finds the views and sets up the WebView (JavaScript, a bridge object, chrome and
 * view clients), and onLazyInitView loads the content. The page and the clients call back into
 * methods such as openUrl, share and shareByType. Network replies reach onNetEvent through
 * EventBus, but only between onSupportVisible and onSupportInvisible.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpOperationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.invoice.InvoiceExchangeRecordFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.PayResultFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.QrCodeFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommonShareUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog.SHOW_TYPE;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the Weibo SDK share response callback, so share results come back through onResponse.
 */
public class WebViewFragment extends BaseAgentFragment implements com.sina.weibo.sdk.api.share.IWeiboHandler.Response {

    TopBar topBar;
    WebView webView;
    /**
     * Holds either a URL or raw HTML markup, depending on isUrl; onLazyInitView and the top bar
     * logic read it.
     */
    String url;
    CommonShareDialog shareDialog;
    Handler uiHandler;
    /**
     * The value "-1" (compared ignoring case) hides the top bar in setupTopBar.
     */
    private String title;
    /**
     * Replaced in onCreate by the BACK_TARGET argument; goBack reads it.
     */
    EWebViewBackTarget backTarget = EWebViewBackTarget.normal;
    com.sina.weibo.sdk.api.share.IWeiboShareAPI weiboApi = null;
    CommonShareUtil shareUtil;
    /**
     * False when url holds HTML markup; then goBack pops the fragment instead of stepping through
     * web history.
     */
    boolean isUrl = true;
    String TAG = WebViewFragment.class.getSimpleName();
    /**
     * Passed along to QrCodeFragment when a POS pay order reply succeeds in onNetEvent.
     */
    String orderType;
    /**
     * Given to the cancelable dialog that openUrl shows.
     */
    private Handler callbackHandler = new WebFragmentPhoneHandler(this);

    /**
     * An empty url or title falls back to a default: the title becomes "-1", which hides the top
     * bar. For example, newUrlPage(null, null, normal) loads the default address with no top bar.
     */
    public static WebViewFragment newUrlPage(String url, String title, EWebViewBackTarget backTarget) {
        Bundle args = new Bundle();

        args.putString("url", StringUtils.defaultIfEmpty(url, "https://h5.payapp.example"));
        args.putString("title", StringUtils.defaultIfEmpty(title, "-1"));
        args.putSerializable("BACK_TARGET", backTarget);
        args.putBoolean("IS_URL", true);
        args.putBoolean("should_decode_html_local", true);

        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The HTML text is stored under the "url" key with IS_URL false. The decode flag set to true
     * makes onLazyInitView load it with loadData.
     */
    public static WebViewFragment newHtmlPage(String html, String title, EWebViewBackTarget backTarget) {
        Bundle args = new Bundle();

        args.putString("url", StringUtils.defaultIfEmpty(html, "https://h5.payapp.example"));
        args.putString("title", StringUtils.defaultIfEmpty(title, "-1"));
        args.putSerializable("BACK_TARGET", backTarget);
        args.putBoolean("IS_URL", false);
        args.putBoolean("should_decode_html_local", true);

        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newHtmlPage, but the flag is false, so onLazyInitView uses loadDataWithBaseURL with
     * a null base URL.
     */
    public static WebViewFragment newHtmlPageNoDecode(String html, String title, EWebViewBackTarget backTarget) {
        Bundle args = new Bundle();

        args.putString("url", StringUtils.defaultIfEmpty(html, "https://h5.payapp.example"));
        args.putString("title", StringUtils.defaultIfEmpty(title, "-1"));
        args.putSerializable("BACK_TARGET", backTarget);
        args.putBoolean("IS_URL", false);
        args.putBoolean("should_decode_html_local", false);

        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Equivalent to newUrlPage with the normal back target.
     */
    public static WebViewFragment newDefaultUrlPage(String url, String title) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", StringUtils.defaultIfEmpty(url, "https://h5.payapp.example"));
        args.putString("title", StringUtils.defaultIfEmpty(title, "-1"));
        args.putSerializable("BACK_TARGET", EWebViewBackTarget.normal);
        args.putBoolean("IS_URL", true);
        args.putBoolean("should_decode_html_local", true);

        fragment.setArguments(args);
        return fragment;
    }

    // 按分享类型弹出对应的分享内容
    void shareByType(int shareType) {
        if (shareType == 1) {
            // nextInt(3) yields 0, 1 or 2 and picks one fixed title/content pair; 0 and any
            // unmatched value leave both strings empty.
            int nextInt = new Random().nextInt(3);
            String shareTitle;
            String shareContent;
            if (nextInt != 0) {
                if (nextInt == 1) {
                    shareTitle = "\u60a8\u7684\u597d\u53cb\u5df2\u9886\u53d6\u4e00\u53f0\u667a\u80fdPOS\u673a\uff0c\u70b9\u51fb\u514d\u8d39\u9886\u53d6>>";
                    shareContent = "";
                } else if (nextInt == 2) {
                    shareTitle = "\u597d\u53cb\u9001\u60a8\u4e00\u53f0\u667a\u80fdPOS\u673a\uff0c\u8f7b\u677e\u5237\u5361\u4e0d\u6c42\u4eba";
                    shareContent = "";
                } else {
                    shareTitle = "";
                    shareContent = "";
                }
            } else {
                shareTitle = "";
                shareContent = "";
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("moduleInit", new String[]{"wechatMoments", "wechat"});
            bundle.putString("title", shareTitle);
            bundle.putString("content", shareContent);
            bundle.putString("jumpUrl",
                    UrlConstants.sharePackageUrl + "" + sharedPreferences.getString("", "") + "&source=1221");
            bundle.putString("", "http://pic1.payapp.example/img/web/images/jjb/packge.png");
            bundle.putParcelable("bitmap",
                    BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_package));
            startActivity2(bundle, CommonShareDialogAty.class);
            return;
        }
        // These defaults stay in place for types 2 and 3 when the random value is 0.
        String shareContent = "\u6613\u4ed8\u6536\u6b3e\u4e8c\u7ef4\u7801\uff0c\u592e\u884c\u724c\u7167\uff0c\u652f\u6301\u591a\u79cd\u5927\u989d\u4fe1\u7528\u5361\uff0c\u7acb\u5373\u5230\u8d26\uff0c\u8d39\u7387\u66f4\u4f4e\uff01";
        String shareTitle = "\u4f60\u79bb\u53d1\u5bb6\u81f4\u5bcc\u53ea\u5dee\u4e00\u5f20\u6613\u4ed8\u6536\u6b3e\u4e8c\u7ef4\u7801";
        if (shareType == 2) {
            // For a value of 1 or 2, one of two fixed title/content pairs replaces the defaults.
            int nextInt = new Random().nextInt(3);
            if (nextInt != 0) {
                if (nextInt != 1) {
                    if (nextInt == 2) {
                        shareTitle = "\u514d\u8d39\u5b9a\u5236\u4e13\u5c5e\u4e8c\u7ef4\u7801\uff0c\u8f7b\u677e\u6536\u6b3e\u751f\u8d22\u6709\u9053";
                        shareContent = "\u6709\u592e\u884c\u724c\u7167\u7684\u6536\u6b3e\u4e8c\u7ef4\u7801\uff0c\u652f\u6301\u591a\u79cd\u4fe1\u7528\u5361\uff0c\u5230\u8d26\u8d85\u5feb\uff0c\u8d39\u7387\u8d85\u4f4e\uff0c\u8f7b\u677e\u6536\u6b3e\u4e0d\u6c42\u4eba\uff01";
                    }
                } else {
                    shareTitle = "\u597d\u53cb\u9001\u60a8\u4e00\u5f20\u4e8c\u7ef4\u7801\uff0c\u8f7b\u677e\u6536\u6b3e\u4e0d\u6c42\u4eba";
                    shareContent = "\u5b9a\u5236\u6613\u4ed8\u6536\u6b3e\u4e8c\u7ef4\u7801\uff0c\u592e\u884c\u724c\u7167\u5b89\u5168\u53ef\u9760\uff0c\u652f\u6301\u591a\u79cd\u4fe1\u7528\u5361\uff0c\u8f7b\u677e\u626b\u626b\uff0c\u7acb\u5373\u5230\u8d26\uff01";
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("moduleInit",
                    new String[]{"wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"});
            bundle.putString("title", shareTitle);
            bundle.putString("content", shareContent);
            // Type 2 builds its link from shareQrCodeTypeUrl and appends type=2; type 3 below uses
            // shareQrCodeUrl without it.
            bundle.putString("jumpUrl",
                    UrlConstants.shareQrCodeTypeUrl + "" + sharedPreferences.getString("", "")
                    + "&source=1221&type=2");
            bundle.putString("", "http://pic1.payapp.example/img/web/images/jjb/ma.png");
            bundle.putParcelable("bitmap",
                    BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_qrcode));
            startActivity2(bundle, CommonShareDialogAty.class);
            return;
        }
        if (shareType == 3) {
            int nextInt = new Random().nextInt(3);
            if (nextInt != 0) {
                if (nextInt != 1) {
                    if (nextInt == 2) {
                        shareTitle = "\u514d\u8d39\u5b9a\u5236\u4e13\u5c5e\u4e8c\u7ef4\u7801\uff0c\u8f7b\u677e\u6536\u6b3e\u751f\u8d22\u6709\u9053";
                        shareContent = "\u6709\u592e\u884c\u724c\u7167\u7684\u6536\u6b3e\u4e8c\u7ef4\u7801\uff0c\u652f\u6301\u591a\u79cd\u4fe1\u7528\u5361\uff0c\u5230\u8d26\u8d85\u5feb\uff0c\u8d39\u7387\u8d85\u4f4e\uff0c\u8f7b\u677e\u6536\u6b3e\u4e0d\u6c42\u4eba\uff01";
                    }
                } else {
                    shareTitle = "\u597d\u53cb\u9001\u60a8\u4e00\u5f20\u4e8c\u7ef4\u7801\uff0c\u8f7b\u677e\u6536\u6b3e\u4e0d\u6c42\u4eba";
                    shareContent = "\u5b9a\u5236\u6613\u4ed8\u6536\u6b3e\u4e8c\u7ef4\u7801\uff0c\u592e\u884c\u724c\u7167\u5b89\u5168\u53ef\u9760\uff0c\u652f\u6301\u591a\u79cd\u4fe1\u7528\u5361\uff0c\u8f7b\u677e\u626b\u626b\uff0c\u7acb\u5373\u5230\u8d26\uff01";
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("moduleInit",
                    new String[]{"wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"});
            bundle.putString("title", shareTitle);
            bundle.putString("content", shareContent);
            bundle.putString("jumpUrl",
                    UrlConstants.shareQrCodeUrl + "" + sharedPreferences.getString("", "") + "&source=1221");
            bundle.putString("", "http://pic1.payapp.example/img/web/images/jjb/ma.png");
            bundle.putParcelable("bitmap",
                    BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_qrcode));
            startActivity2(bundle, CommonShareDialogAty.class);
            return;
        }
        if (shareType == 4) {
            // Type 4 inflates its own layout. Each of the three click listeners receives the
            // dialog so that it can act on it.
            DialogBuilder dialog = new DialogBuilder(mActivity)
                    .inflateLayout(R.layout.share_center_qrcode_not_enough).show();
            dialog.findView(R.id.textViewClick1).setOnClickListener(new ShareDialogCloseListener(this, dialog));
            dialog.findView(R.id.textViewClick2).setOnClickListener(new RebateQrCodeClickListener(this, dialog));
            dialog.findView(R.id.imageViewCancel).setOnClickListener(new DialogCloseListener(this, dialog));
        }
    }

    /**
     * Dismisses the loading dialog that share() opens, then shows a centred share dialog wired to
     * uiHandler. The width is set after show() from the display size, so a 1080-pixel-wide screen
     * gives a 1080-pixel dialog.
     */
    void showShareDialog(SHOW_TYPE type) {
        DialogUtil.dismissLoadingDialog();
        shareDialog = new CommonShareDialog(mActivity, uiHandler, type);
        shareDialog.getWindow().setGravity(Gravity.CENTER);
        shareDialog.show();
        Display defaultDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = shareDialog.getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        attributes.width = point.x;
        shareDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Shares with every share option shown (SHOW_TYPE.SHOW_ALL).
     */
    void shareAll(String title, String text, String imgURL, String url) {
        share(title, text, imgURL, url, SHOW_TYPE.SHOW_ALL);
    }

    /**
     * Builds the same Bundle keys as shareByType, but with modules the caller chooses and no
     * bitmap.
     */
    void openShareActivity(String title, String content, String imgURL, String jumpUrl, String[] modules) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("moduleInit", modules);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("jumpUrl", jumpUrl);
        bundle.putString("", imgURL);
        startActivity2(bundle, CommonShareDialogAty.class);
    }

    /**
     * Stores a configured CommonShareUtil in a field for later callbacks. The image is fetched
     * only when url is non-empty: a loading dialog opens, and WebFragmentImageListener receives
     * the cache helper and the show type. With an empty url, the util is prepared but nothing
     * appears.
     */
    final void share(final String title, final String text, final String imgURL, final String url,
                     final SHOW_TYPE type) {
        shareUtil = new CommonShareUtil(mActivity);
        shareUtil.setTitle(title);
        shareUtil.setText(text);
        shareUtil.setUrl(url);
        if (!TextUtils.isEmpty(url)) {
            this.shareUtil.setExtra(imgURL);
            final ImageCacheHelper cacheHelper = new ImageCacheHelper(mActivity);
            DialogUtil.showLoadingDialog(mActivity);
            cacheHelper.displayImageWithListener(imgURL, new WebFragmentImageListener(this, cacheHelper, type));
        }
    }

    // 处理返回：优先按返回目标跳转，否则网页后退
    public void goBack() {
        try {
            setupTopBar();
            if (!isUrl) {
                pop();
                return;
            }
            if (backTarget != EWebViewBackTarget.normal) {
                switch (backTarget) {
                    case ScoreCenterFragment:
                        startFragment(ScoreCenterFragment.newInstance());
                        break;
                    default:
                        break;
                }
                return;
            }
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
            pop();
        } catch (Exception e1) {
            LogUtil.logException(e1);
            pop();
        }
    }

    /**
     * The action depends on the current url prefix. The help entry page loads the help page in the
     * same view and relabels the bar, the invoice page opens the exchange record list, and any
     * other URL does nothing.
     */
    void onTopBarRightClick() {
        if (url.startsWith(UrlConstants.helpEntryUrl)) {
            webView.loadUrl(UrlConstants.helpUrl);
            topBar.setTitle(getString(R.string.help));
            topBar.setRightText("");
            return;
        }
        if (url.startsWith(UrlConstants.sendInvoiceUrl)) {
            start(InvoiceExchangeRecordFragment.newInstance());
        }
    }

    void showShareDialog() {
        DialogUtil.dismissLoadingDialog();
        shareDialog = new CommonShareDialog(mActivity, uiHandler);
        shareDialog.getWindow().setGravity(Gravity.CENTER);
        shareDialog.show();
        Display defaultDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = shareDialog.getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        attributes.width = point.x;
        shareDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Runs on view creation and again on every goBack. For the invoice page it clears the right
     * text of the bar.
     */
    final void setupTopBar() {
        if (this.title.equalsIgnoreCase("-1")) {
            topBar.setVisibility(View.GONE);
        } else {
            topBar.setVisibility(View.VISIBLE);
            topBar.setTopBarListener(new WebFragmentClickListener(this));
            topBar.setTitle(title);

            if (url.startsWith(UrlConstants.sendInvoiceUrl)) {
                this.topBar.setRightText("");
            }
        }
    }

    /**
     * Shows the progress indicator before loading. For inline HTML, url holds the markup, and the
     * should_decode_html_local argument chooses between loadData and loadDataWithBaseURL.
     */
    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        showProcess();
        if (isUrl) {
            this.webView.loadUrl(this.url);
        } else {
            if (getArguments().getBoolean("should_decode_html_local")) {
                this.webView.loadData(this.url, "text/html", "UTF-8");
            } else {
                this.webView.loadDataWithBaseURL(null, this.url, "text/html", "UTF-8", null);
            }
        }
    }

    // 应用自己站点的 http(s) 链接在当前页面加载（页面可用 JS 桥），其他链接交给系统处理
    boolean openUrl(String url) {
        try {
            // The app's own pages load here, behind a non-cancelable loading dialog.
            if (isAppPage(url)) {

                getString(R.string.query_title);
                getString(R.string.query_content);
                DialogUtil.showLoadingDialog(mActivity, false);
                webView.loadUrl(url);
                return false;
            } else if (url.equals("")) {
                DialogUtil.showCancelableDialog(mActivity, callbackHandler, "", "", "", "", true);
                return false;
            } else {
                // Other addresses go to any app that can resolve an ACTION_VIEW intent for them;
                // if none can, the address is only logged.
                Activity actvivity = this.getActivity();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (intent.resolveActivity(actvivity.getPackageManager()) != null) {
                    actvivity.startActivity(intent);
                    return true;
                } else {
                    Log.d(TAG, "unsupported url = " + url);
                    return true;
                }
            }
        } catch (Exception e1) {
            LogUtil.logException(e1);
            return true;
        }
    }

    // http(s) 地址的主机是 UrlConstants（含 AppConfig）中某个地址的主机，即应用自己的页面
    public static boolean isAppPage(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        // Scans the public fields of UrlConstants by reflection. Only static String values that
        // start with "http" are compared, and their host must equal the url's host, ignoring case.
        // Instance fields yield null and are skipped. A field that fails to read is logged, and
        // the scan goes on.
        for (Field field : UrlConstants.class.getFields()) {
            try {
                Object value = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
                if (value instanceof String && ((String) value).startsWith("http")
                        && host.equalsIgnoreCase(Uri.parse((String) value).getHost())) {
                    return true;
                }
            } catch (Exception e1) {
                LogUtil.logException(e1);
            }
        }
        return false;
    }

    /**
     * errCode 0, 1 and 2 map to success, cancel and failure toasts, and failure also logs errMsg;
     * any other code shows nothing.
     */
    @Override
    public final void onResponse(final com.sina.weibo.sdk.api.share.BaseResponse response) {
        int opResultMsg;
        switch (response.errCode) {
            case 0:
                opResultMsg = R.string.suc_common_share_to_third_ok;
                showCustomToast(getString(opResultMsg));
                break;
            case 1:
                opResultMsg = R.string.error_common_share_to_third_cancel;
                showCustomToast(getString(opResultMsg));
                break;
            case 2:
                showCustomToast(getString(R.string.error_common_share_to_third_fail));
                LogUtil.logDebug(response.errMsg);
                break;
        }
    }

    @Override
    public final void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    // Registered while visible, so bridge replies reach the page again after a screen opened from it closes.
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        EventBus.getDefault().register(this);
    }

    /**
     * Paired with the register call in onSupportVisible, so each time the fragment becomes visible
     * it registers once and unregisters when hidden.
     */
    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When arguments exist, a missing url or title becomes an empty string and a missing IS_URL
     * flag means true.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.url = getArguments().getString("url", "");
            this.title = getArguments().getString("title", "");
            this.backTarget = (EWebViewBackTarget) getArguments().getSerializable("BACK_TARGET");
            this.isUrl = getArguments().getBoolean("IS_URL", true);
            LogUtil.logDebug("title:" + this.title + ",url:" + this.url);
        }

        // 微博分享使用
        this.weiboApi = com.sina.weibo.sdk.api.share.WeiboShareSDK.createWeiboAPI(mActivity, "");
        // The API is registered every time. When the fragment is recreated from saved state, the
        // activity's intent is passed to handleWeiboResponse so that a pending result reaches
        // onResponse.
        this.weiboApi.registerApp();
        if (savedInstanceState != null) {
            this.weiboApi.handleWeiboResponse(mActivity.getIntent(), this);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views inside this layout are looked up in onViewCreated, not here.
        View contentView = inflater.inflate(R.layout.common_web_view, container, false);
        return contentView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent response) {
        // Closes the indicator that onLazyInitView opened before handling any reply.
        this.closeProcess();
        try {
            // Create-order replies are matched by action and return early. Service-operation
            // replies are matched by response code, and pay-order queries by action. In each bean,
            // "0" in getC() means success, and otherwise getM() is shown as a toast.
            if (response.action == ActionEnum.createPOSPayOrder) {
                OACMDCreatePOSPayOrderBean createOrderBean = (OACMDCreatePOSPayOrderBean) response.data;
                if (createOrderBean.getC().equals("0")) {
                    if (createOrderBean.getD() != null) {
                        startFragment(QrCodeFragment.newInstance(createOrderBean.getD().getTd_code(),
                                createOrderBean.getD().getOrder_id(), "", orderType));
                    }
                } else {
                    showCustomToast(createOrderBean.getM());
                }
                return;
            }

            if (response.code == ActionType.getSpOperation) {
                if (response.data != null) {
                    OACMDGetSpOperationBean spOperationBean = (OACMDGetSpOperationBean) response.data;
                    if (spOperationBean.getC().equals("0") && spOperationBean.getD() != null && !TextUtils
                            .isEmpty(spOperationBean.getD().getOp_state())) {
                        // Parses op_state as an integer and tests index 2 of the string
                        // AppUtil.toFourBitBinary returns. A '1' shows a message dialog; any other
                        // character opens the signed commission settings. A non-numeric op_state
                        // throws and reaches the catch.
                        if (AppUtil.toFourBitBinary(Integer.parseInt(spOperationBean.getD().getOp_state()))
                                .charAt(2) == '1') {
                            DialogUtil.showMessageDialog(mActivity, null, "", "", "");
                        } else {
                            start(SignedCommissionSettingFragment.newInstance(SignedCommissionSettingFragment
                                    .Launch.SIGNED, ""));
                        }
                    }
                }
            } else if (response.action == ActionEnum.queryPayOrder) {
                OACMDQueryPayOrderBean queryOrderBean = (OACMDQueryPayOrderBean) response.data;
                if (queryOrderBean != null) {
                    if (queryOrderBean.getC().equals("0")) {
                        if (queryOrderBean.getD() != null) {
                            // Only state "2" opens the pay result screen; other states do nothing.
                            if (queryOrderBean.getD().getState().equals("2")) {
                                startFragment(PayResultFragment.newInstance(queryOrderBean
                                        .getD(), queryOrderBean.getD().getCc_list(), queryOrderBean.getD()
                                        .getSc_list(), queryOrderBean.getD().getPurchased_list()));
                            }
                        }
                    } else {
                        showCustomToast(queryOrderBean.getM());
                    }
                }
            }
        } catch (Exception e1) {
            // Any cast, parse or null error here ends in a network-failure toast.
            LogUtil.logException(e1);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The statistics key uses the title currently shown in the bar; a title of Help gives
        // "web-Help". A title change from onTopBarRightClick therefore changes the key between
        // start and end.
        pagerStatistics(mActivity, "web-" + this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the page timer that onPause ends, under the same key.
        pagerStatistics(mActivity, "web-" + this.topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views have to be found before setupTopBar and the WebView setup below, which use
        // them.
        topBar = (TopBar) view.findViewById(R.id.topBar);
        webView = (WebView) view.findViewById(R.id.webView);

        setupTopBar();

        // init the webview
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach WebViewFragmentJsBridge through the JavaScript name "yeahkalepos";
        // this works only because JavaScript is turned on just above.
        webView.addJavascriptInterface(new WebViewFragmentJsBridge(this), "yeahkalepos");
        webView.requestFocus();
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // setWebContentsDebuggingEnabled exists only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // A fixed 100 percent text zoom keeps page text from scaling with the system font size.
        webView.getSettings().setTextZoom(100);

        webView.setWebChromeClient(new WebChromeHandler(this));

        webView.setWebViewClient(new WebFragmentWebViewClient(this));

        // Created here so share dialogs built later receive a non-null handler.
        uiHandler = new WebFragmentHandler(this);
    }
}
