/*
 * On message code 1, starts a direct call to a fixed number from the fragment, but only when
 * CALL_PHONE is already granted to the host activity.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;

final class WebFragmentPhoneHandler extends Handler
{
    final WebViewFragment fragment;

    WebFragmentPhoneHandler(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1)
        {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4001230000"));
            // When the permission is missing the message is dropped, and no request for the
            // permission is made here.
            if (ActivityCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                this.fragment.startActivity(intent);
            }
        }
    }
}
