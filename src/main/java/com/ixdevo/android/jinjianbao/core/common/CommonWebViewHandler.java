/*
 * Runs share actions for the web activity on the thread that owns this Handler, choosing the
 * action from the message's what code. Code 1 calls shareToWechat with true and code 2 with false.
 * Code 5 shares to Weibo through the activity's API object, and code 9 shows a QR code for the
 * current share URL. Any other code is ignored. Each action uses the activity's shareUtil, which
 * the JavaScript share calls replace, so a message acts on the most recent share that was set up.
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

final class CommonWebViewHandler extends Handler
{
    final CommonWebViewActivity activity;

    CommonWebViewHandler(CommonWebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            default:
                return;
            case 9:
                // The QR code takes the URL of the current shareUtil, so a share must be set up
                // before code 9 is sent.
                QrCodeDialog qrCodeDialog = new QrCodeDialog
                        (
                                activity._this,
                                activity.shareUtil.getUrl()
                        );
                Window window = qrCodeDialog.getWindow();
                window.setWindowAnimations(R.style.AnimationActivity);
                window.setGravity(Gravity.CENTER);
                qrCodeDialog.show();
                Display display = activity.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams layoutParams = qrCodeDialog.getWindow().getAttributes();
                Point point = new Point();
                display.getSize(point);
                // The width is applied after show() and spans the full display; on a screen 1080
                // pixels wide the dialog is 1080 pixels wide.
                layoutParams.width = point.x;
                qrCodeDialog.getWindow().setAttributes(layoutParams);
                return;
            case 1:
                if (activity.shareUtil != null)
                {
                    activity.shareUtil.shareToWechat(true);
                    return;
                }
                return;
            case 2:
                if (activity.shareUtil != null)
                {
                    activity.shareUtil.shareToWechat(false);
                    return;
                }
                return;
            case 5:
                if (activity.shareUtil != null)
                {
                    activity.shareUtil.shareToWeibo(activity.weiboApi, activity);
                }
                return;
        }
    }
}
