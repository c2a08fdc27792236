/*
 * Full-screen share sheet whose buttons map to Handler message codes: 1 for the Wechat button, 2
 * for Moments, 3 for QQ, 7 for the message button and 9 for the QR code button. Those buttons and
 * the background close the dialog after their case, and cancel closes it with no message.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;

public final class ShareDialog extends Dialog implements android.view.View.OnClickListener {

    private Handler handler;
    private Context context;

    public ShareDialog(Context context, Handler handler) {
        super(context, R.style.commonDialog);
        this.context = context;
        this.handler = handler;
    }

    public final void onClick(View view) {
        // A message is obtained before the switch on every click, so the handler must be non-null;
        // it stays unsent for ids that post nothing.
        Message message = handler.obtainMessage();
        switch (view.getId()) {
            case R.id.buttonCancel:
                dismiss();
                return;
            // Ids with no case here return without sending or closing, leaving the dialog open.
            default:
                return;

            case R.id.buttonMoments:
                message.what = 2;
                message.sendToTarget();
                break;

            case R.id.buttonQQ:
                message.what = 3;
                message.sendToTarget();

                break;
            case R.id.buttonWechat:
                message.what = 1;
                message.sendToTarget();
                break;
            case R.id.buttonQRCode:
                message.what = 9;
                message.sendToTarget();
                break;
            case R.id.buttonMsg:
                message.what = 7;
                message.sendToTarget();
                break;
            // A background tap sends nothing and goes on to dismiss().
            case R.id.layoutRoot:
                break;
        }
        dismiss();

    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.signed_share_dialog);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(-1, -1);

        findViewById(R.id.layoutRoot).setOnClickListener(this);


        findViewById(R.id.buttonMoments).setOnClickListener(this);
        findViewById(R.id.buttonWechat).setOnClickListener(this);
        findViewById(R.id.buttonQQ).setOnClickListener(this);

        findViewById(R.id.buttonLink).setOnClickListener(this);
        findViewById(R.id.buttonMsg).setOnClickListener(this);

        findViewById(R.id.buttonQRCode).setOnClickListener(this);
        findViewById(R.id.buttonCancel).setOnClickListener(this);
    }

    public final void show() {
        try {
            Activity activity = (Activity) context;
            // A non-Activity context is caught as ClassCastException and printed, so nothing is
            // shown; a finishing Activity is skipped as well.
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
