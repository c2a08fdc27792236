/*
 * Answers a web page's request for location by asking the user in a dialog and passing the choice
 * back to WebView through the supplied callback. The activity given at construction serves as the
 * dialog's context. Title updates go to the base class unchanged.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class CommonWebChromeClient extends WebChromeClient
{
    final CommonWebViewActivity activity;

    protected CommonWebChromeClient(CommonWebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
    {
        // The dialog can close by OK, by Cancel, or by being cancelled with back or an outside
        // tap, and each of these paths invokes the callback, so the page is never left without an
        // answer.
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The third argument is false, so WebView does not remember the grant and
                        // asks again on the next request from this origin.
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener()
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
                        // Cancelling the dialog counts as a refusal, the same as the Cancel
                        // button.
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);
    }
}
