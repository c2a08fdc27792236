/*
 * WebViewClient for PosterWebViewFragment. It closes the fragment's progress indicator when a page
 * finishes or fails, and on failure shows a bundled error page. It also routes each navigation:
 * non-web schemes are dropped, other sites open in an external app, and app pages load in place
 * after a notice dialog.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

final class PosterWebViewClient extends WebViewClient {

    private final PosterWebViewFragment fragment;

    PosterWebViewClient(PosterWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String s) {
        fragment.closeProcess();
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String s, String s1) {
        fragment.closeProcess();
        webView.loadUrl("file:///android_asset/html/error.html");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String s) {
        try {
            // about:blank and any scheme other than http or https, such as tel:, are consumed and
            // never loaded.
            if (s.equalsIgnoreCase("about:blank") || (!s.startsWith("http://") && !s.startsWith("https://"))) {
                return true;
            } else if (!WebViewFragment.isAppPage(s)) {
                // 其他站点的页面交给系统浏览器，不在带 JS 桥的页面中加载
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
            } else {
                FragmentActivity activity = fragment.hostActivity;
                String title = fragment.getString(R.string.query_title); //提示标题
                String content = fragment.getString(R.string.query_content); //提示内容
                DialogUtil.showMessageDialog(activity, null, title, content, "确定");
                webView.loadUrl(s);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        // Always returns true, so the WebView never navigates on its own. App pages load only
        // through the explicit loadUrl above, and a caught exception also cancels the load.
        return true;
    }
}
