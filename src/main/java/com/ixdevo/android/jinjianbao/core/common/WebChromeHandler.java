/*
 * Chrome client for the web view fragment that asks the user with a dialog before a page may read
 * the device location. Allow grants access, while deny or cancelling the dialog refuses it, so
 * every way out of the dialog answers the callback. Each answer passes false as the retain flag,
 * so the choice is not remembered and the prompt returns on later requests. Titles received are
 * forwarded to the base class unchanged.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeHandler extends WebChromeClient
{

    final WebViewFragment fragment;

    protected WebChromeHandler(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
    {
        // The dialog is built on the fragment's host activity, so that activity must be attached
        // when a page asks for location.
        new AlertDialog.Builder(fragment.hostActivity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener()
                {
                    @Override
                    public void onCancel(DialogInterface dialog)
                    {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
        // The base method runs right after the dialog is shown, not after the user answers.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);
    }
}
