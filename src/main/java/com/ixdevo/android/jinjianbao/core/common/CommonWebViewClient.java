/*
 * Routes navigation inside the activity's WebView to the activity's URL handler, and closes the
 * shared loading dialog when a page finishes or fails. Both overloads of shouldOverrideUrlLoading
 * log the URL under the activity's tag and return the handler's result; true means WebView does
 * not load the URL itself.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdevo.android.jinjianbao.util.DialogUtil;

final class CommonWebViewClient extends WebViewClient
{
    final CommonWebViewActivity activity;

    CommonWebViewClient(CommonWebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // WebView calls either this overload or the String one depending on platform level, and
        // both end in the same handleUrl call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            Log.d(activity.logTag, url);
            return activity.handleUrl(url);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Log.d(activity.logTag, url);
        return activity.handleUrl(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        DialogUtil.dismissLoadingDialog();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        DialogUtil.dismissLoadingDialog();
        // After a load error, the bundled error page replaces the failed page.
        view.loadUrl("file:///android_asset/html/error.html");
    }
}
