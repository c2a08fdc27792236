/*
 * Full-screen dialog that shows one of three approval-state panels, chosen by the status given to
 * the constructor, and reports taps to the caller through a Handler. onCreate reads status once to
 * set panel visibility and wires four tap areas to onClick. Each tap posts a code (0 for the
 * checking-OK panel and the background, 1 for the information-complete and send-back-reason
 * panels) and then calls dismiss(), which posts its own 0, so a code-1 tap delivers 1 followed by
 * 0.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;

public final class ApprovalStatusDialog extends CommonBaseDialog implements android.view.View.OnClickListener {

    private LinearLayout checkSendBackLayout;
    /**
     * Optional; when null no message is sent and taps just close the dialog.
     */
    private Handler handler;
    private LinearLayout informationCompleteLayout;
    private LinearLayout sendBackReasonLayout;

    /**
     * Read only in onCreate, so changing it after the dialog has been created does not change
     * which panel is shown.
     */
    public int status;

    private LinearLayout uncommittedLayout;
    private RelativeLayout rootLayout;
    private LinearLayout checkingOkLayout;
    private LinearLayout checkingLayout;

    public ApprovalStatusDialog(Context context, Handler handler, int status) {
        super(context);
        this.handler = handler;
        this.status = status;
    }

    /**
     * Posts what = 0 on every dismissal, including those from onClick and from a cancel, so the
     * caller can treat 0 as closed.
     */
    public final void dismiss() {
        super.dismiss();
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 0;
            message.sendToTarget();
        }
    }

    public final void onClick(View v) {
        Message message;
        // obtainMessage sets this handler as the message target, which is what lets sendToTarget
        // deliver it; dismiss() runs after the send in each case.
        switch (v.getId()) {
            case R.id.layoutCheckingOk:
                if (handler != null) {
                    message = handler.obtainMessage();
                    message.what = 0;
                    message.sendToTarget();
                }

                dismiss();
                break;
            case R.id.layoutInformationComplete:
                if (handler != null) {
                    message = handler.obtainMessage();
                    message.what = 1;
                    message.sendToTarget();
                }

                dismiss();
                break;
            case R.id.layoutRoot:
                if (handler != null) {
                    message = handler.obtainMessage();
                    message.what = 0;
                    message.sendToTarget();
                }

                dismiss();
                break;
            case R.id.layoutSendBackReason:
                if (handler != null) {
                    message = handler.obtainMessage();
                    message.what = 1;
                    message.sendToTarget();
                }

                dismiss();
                break;
        }

    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ranger_status_controller_dialog);
        setCanceledOnTouchOutside(true);
        // -1 is MATCH_PARENT for width and height, so layoutRoot covers the screen and a tap on it
        // acts as the close gesture.
        getWindow().setLayout(-1, -1);
        checkSendBackLayout = (LinearLayout) findViewById(R.id.layoutCheckSendBack);
        sendBackReasonLayout = (LinearLayout) findViewById(R.id.layoutSendBackReason);
        uncommittedLayout = (LinearLayout) findViewById(R.id.layoutUncommitted);
        informationCompleteLayout = (LinearLayout) findViewById(R.id.layoutInformationComplete);
        checkingLayout = (LinearLayout) findViewById(R.id.layoutChecking);
        rootLayout = (RelativeLayout) findViewById(R.id.layoutRoot);
        checkingOkLayout = (LinearLayout) findViewById(R.id.layoutCheckingOk);

        checkingOkLayout.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        sendBackReasonLayout.setOnClickListener(this);
        informationCompleteLayout.setOnClickListener(this);
        /**
         * status == 2 审核状态 审核退回时显示退回原因
         */
        if(status == 2) {
            checkSendBackLayout.setVisibility(View.VISIBLE);
        } else if (status==1 ){ //status == 1审核状态 审核中
            checkingLayout.setVisibility(View.VISIBLE);
        }else if(status == 0 ){ //status == 0 审核状态 未提交
            // A status outside 0 to 2 matches none of these branches and sets no visibility.
            uncommittedLayout.setVisibility(View.VISIBLE);
        }
    }
}
