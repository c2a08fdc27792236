/*
 * Hosts the web poster entry page in a WebView with JavaScript and DOM storage enabled.
 * onCreateView builds the WebView and attaches a ShareJsBridge under the name yeahkalepos, a
 * WebChromeHandler and a PosterWebViewClient. initData then shows the progress indicator and loads
 * the entry URL, and the client closes the indicator when the page finishes or fails.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public final class PosterWebViewFragment extends AppBaseFragment {

    private WebView webView;

    public static PosterWebViewFragment newInstance() {
        return new PosterWebViewFragment();
    }

    @Override
    public final void initData(Bundle bundle) {
        super.initData(bundle);

        // Relies on onCreateView having already assigned webView. The FSpId query value comes from
        // the stored sp_id preference.
        showProcess();
        webView.loadUrl(UrlConstants.dituiEntryUrl + "?FSpId=" +
                sharedPreferences.getString("sp_id", ""));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRangerStatusControllerDialog(false);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.offline_share_webview, container, false);

        webView = (WebView) rootView.findViewById(R.id.webView);

        WebSettings websettings = webView.getSettings();

        websettings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(new ShareJsBridge(this), "yeahkalepos");

        webView.requestFocus();

        webView.getSettings().setDomStorageEnabled(true);

        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);

        webView.setWebChromeClient(new WebChromeHandler(this));

        webView.setWebViewClient(new PosterWebViewClient(this));

        return rootView;
    }

    /**
     * Back navigation steps through the WebView history first. It pops the fragment when there is
     * no history left or when anything throws.
     */
    public final void handleBack() {
        try {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                pop();
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            pop();
        }
    }

}
