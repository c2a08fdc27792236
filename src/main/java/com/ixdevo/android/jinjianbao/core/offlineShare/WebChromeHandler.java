/*
 * Shows a dialog when a page in PosterWebViewFragment asks for geolocation and answers WebView's
 * callback from the user's choice. OK grants access. Cancel, or dismissing the dialog, denies it.
 * The answer is not kept beyond the current page, so the next request asks again. Titles are
 * passed straight to the base class.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeHandler extends WebChromeClient
{

    protected WebChromeHandler(PosterWebViewFragment posterWebViewFragment)
    {
        super();
        host = posterWebViewFragment;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
    {
        // The dialog is built on the host's activity, with the requesting origin as its title.
        new AlertDialog.Builder(host.activity)
            .setTitle(origin)
            .setMessage("\u8BF7\u6C42\u83B7\u53D6\u60A8\u7684\u4F4D\u7F6E\u4FE1\u606F")
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // The arguments are the origin, allow = true and retain = false.
                    callback.invoke(origin, true, false);
                }
            })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // An explicit Cancel denies the request without retaining the choice.
                    callback.invoke(origin, false, false);
                }
            })
            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    // A dismissal, such as the back key, also denies the request, so the callback
                    // is answered on every path out of the dialog.
                    callback.invoke(origin, false, false);
                }
            })
            .show();
        // The base implementation is still called after the dialog is shown.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * The received title is passed through unchanged.
     */
    @Override
    public final void onReceivedTitle(WebView webview, String title)
    {
        super.onReceivedTitle(webview, title);
    }

    final PosterWebViewFragment host;
}
