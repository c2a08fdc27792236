/*
 * Routes navigation in the fragment's WebView to its openUrl, logging each URL under the
 * fragment's tag. It also ends the fragment's progress display when a page finishes or fails.
 * openUrl's result is returned, so true stops WebView from loading the URL itself.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebFragmentWebViewClient extends WebViewClient
{
    final WebViewFragment fragment;

    WebFragmentWebViewClient(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
     public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // WebView calls either this overload or the String one depending on platform level, and
        // both end in the same openUrl call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            Log.d(fragment.TAG, url);
            return fragment.openUrl(url);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Log.d(fragment.TAG, url);
        return fragment.openUrl(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        fragment.closeProcess();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        fragment.closeProcess();
        // A failed load is replaced by the bundled error page.
        view.loadUrl("file:///android_asset/html/error.html");
    }
}
