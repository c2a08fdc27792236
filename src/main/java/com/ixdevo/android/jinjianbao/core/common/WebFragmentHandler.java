/*
 * Fragment counterpart of the activity's share handler. Message code 1 calls shareToWechat with
 * true and code 2 with false. Code 5 shares to Weibo through the fragment's API object and host
 * activity, and code 9 shows a QR code for the share URL. Other codes do nothing. Codes 1, 2 and 5
 * are skipped while the fragment has no shareUtil.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.dialog.QrCodeDialog;

final class WebFragmentHandler extends Handler
{
    final WebViewFragment fragment;

    WebFragmentHandler(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message)
    {

        switch (message.what) {
            case 1:
                if (fragment.shareUtil != null)
                    fragment.shareUtil.shareToWechat(true);
                break;
            case 2:
                if (fragment.shareUtil != null)
                    fragment.shareUtil.shareToWechat(false);
                break;
            case 5:
                if (fragment.shareUtil != null)
                    fragment.shareUtil.shareToWeibo(fragment.weiboApi, fragment.hostActivity);
                break;
            case 9:
                // The QR dialog reads the URL from shareUtil, so a share must be set up before
                // code 9 is sent.
                QrCodeDialog qrCodeDialog = new QrCodeDialog(fragment.hostActivity, fragment.shareUtil.getUrl());
                Window window = qrCodeDialog.getWindow();
                window.setWindowAnimations(R.style.AnimationActivity);
                window.setGravity(Gravity.CENTER);
                qrCodeDialog.show();
                Display display = fragment.hostActivity.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = qrCodeDialog.getWindow().getAttributes();
                Point size = new Point();
                display.getSize(size);
                // The width is set after show() to the display width in pixels, for example 720 on
                // a screen 720 pixels wide.
                lp.width = size.x;
                qrCodeDialog.getWindow().setAttributes(lp);
                break;
        }
    }
}
