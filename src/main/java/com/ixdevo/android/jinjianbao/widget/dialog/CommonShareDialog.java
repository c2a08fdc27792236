/*
 * Full-screen share picker that turns each share-target button into a Message code sent to the
 * caller's Handler, then closes itself. onCreate wires every button and the root layout to
 * onClick, and hides the Weibo row for NON_WEIBO. show refuses to display once the owning Activity
 * is finishing.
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

public final class CommonShareDialog extends Dialog implements View.OnClickListener {
    /**
     * Defaults to SHOW_ALL; only the three-argument constructor changes it, and onCreate reads it
     * once.
     */
    private SHOW_TYPE showType = SHOW_TYPE.SHOW_ALL;
    private Context context;
    /**
     * Receives the share codes. It must be non-null, since onClick calls obtainMessage on it
     * before looking at the id.
     */
    private Handler handler;

    public enum SHOW_TYPE {
        SHOW_ALL,
        NON_WEIBO
    }

    public CommonShareDialog(Context context, Handler handler) {
        super(context, R.style.commonDialog);
        this.context = context;
        this.handler = handler;
    }

    public CommonShareDialog(Context context, Handler handler, SHOW_TYPE showType) {
        super(context, R.style.commonDialog);
        this.context = context;
        this.handler = handler;
        this.showType = showType;
    }

    @Override
    public final void onClick(View view) {
        Message obtainMessage = this.handler.obtainMessage();
        switch (view.getId()) {
            // The root layout and Cancel only dismiss; the message obtained above is never sent.
            case R.id.layoutRoot:
            case R.id.buttonCancel:
                dismiss();
                return;
            case R.id.buttonSinaWeibo:
                // Codes per button: Sina Weibo 5, QZone 6, QQ 3, WeChat 1, WeChat Moments 2, QR
                // code 9. The receiving Handler must switch on these values.
                obtainMessage.what = 5;
                obtainMessage.sendToTarget();
                dismiss();
                return;
            case R.id.buttonQZone:
                obtainMessage.what = 6;
                obtainMessage.sendToTarget();
                dismiss();
                return;
            case R.id.buttonQQ:
                obtainMessage.what = 3;
                obtainMessage.sendToTarget();
                dismiss();
                return;
            case R.id.buttonWechat:
                obtainMessage.what = 1;
                obtainMessage.sendToTarget();
                dismiss();
                return;
            case R.id.buttonWechatMoments:
                obtainMessage.what = 2;
                obtainMessage.sendToTarget();
                dismiss();
                return;
            case R.id.buttonQRCode:
                obtainMessage.what = 9;
                obtainMessage.sendToTarget();
                dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.common_share_dialog);
        setCanceledOnTouchOutside(true);
        // -1 for both dimensions is MATCH_PARENT, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        findViewById(R.id.layoutRoot).setOnClickListener(this);
        findViewById(R.id.buttonWechatMoments).setOnClickListener(this);
        findViewById(R.id.buttonWechat).setOnClickListener(this);
        findViewById(R.id.buttonQQ).setOnClickListener(this);
        findViewById(R.id.buttonQZone).setOnClickListener(this);
        findViewById(R.id.buttonSinaWeibo).setOnClickListener(this);
        findViewById(R.id.buttonCancel).setOnClickListener(this);
        findViewById(R.id.buttonQRCode).setOnClickListener(this);
        if (this.showType == SHOW_TYPE.SHOW_ALL) {
            return;
        }
        if (this.showType == SHOW_TYPE.NON_WEIBO) {
            // This is the only branch that changes the layout; SHOW_ALL leaves every row visible.
            findViewById(R.id.layoutWeiBo).setVisibility(View.GONE);
        }
    }

    @Override
    public final void show() {
        try {
            // The context must be an Activity. Any other type makes the cast throw; the exception
            // is printed and the dialog stays hidden.
            Activity activity = (Activity) this.context;
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
