/*
 * Whatever message arrives, with any what or payload, marks the expressage information activity's
 * result as OK and finishes it, so the screen that started it for a result sees success.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * 回调结果处理
 */
final class MachineMaintainExpressageHandler extends Handler {
        final MachineMaintainExpressageInformationActivity activity;

        MachineMaintainExpressageHandler(MachineMaintainExpressageInformationActivity activity) {
            this.activity = activity;
        }
        @Override
        public final void handleMessage(Message msg) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
    //回调结果处理(End)
