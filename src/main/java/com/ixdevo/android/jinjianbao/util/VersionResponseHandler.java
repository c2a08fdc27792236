/*
 * Dispatches CommandMessage replies in the update flow by tag: "checkVersion" decides whether to
 * offer an update, and "getDownloadApkUrl" carries the download URL. message.obj is cast without a
 * check, so it must be a CommandMessage. Messages with any other tag are ignored and leave any
 * loading dialog showing.
 */
package com.ixdevo.android.jinjianbao.util;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class VersionResponseHandler extends Handler {
    final AppUpdater updater;

    VersionResponseHandler(AppUpdater appUpdate) {
        super();
        this.updater = appUpdate;
    }

    @Override
    public final void handleMessage(Message message) {
        CommandMessage msg = (CommandMessage) message.obj;
        int code = msg.resultCode;
        if (msg.matchesTag("checkVersion")) {
            DialogUtil.dismissLoadingDialog();
            if (code == 0) {
                if (this.updater.isManual) {
                    Toast.makeText(this.updater.context, "版本已是最新", Toast.LENGTH_SHORT).show();
                }
                LogUtil.logDebug(msg.getData("版本最新"));
                return;
            }
            // For any nonzero code a missing or empty updateTip stops here. Past this point -1
            // gives the forced dialog, -2 the optional one, and any other code is only logged.
            if (msg.getData("updateTip") == null || msg.getData("updateTip").equals("")) {
                return;
            }
            LogUtil.logDebug(msg.getData("updateTip"));
            LogUtil.logDebug(msg.getData(String.valueOf(code)));
            if (code == -1) {
                DialogUtil.showCancelableDialog(this.updater.context, new ForcedUpdateHandler(this),
                        "检测到新版本", msg.getData("updateTip"), "立即更新", "退出程序", false);
            } else if (code == -2) {
                // OptionalUpdateHandler reaches its state through a VersionCheckHandler, so one is
                // built around the same updater.
                DialogUtil.showCancelableDialog(this.updater.context, new OptionalUpdateHandler(new VersionCheckHandler(this.updater)),
                        "检测到新版本", msg.getData("updateTip"), "更新", "稍后更新", true);
            }
        } else if (msg.matchesTag("getDownloadApkUrl")) {
            DialogUtil.dismissLoadingDialog();
            if (msg.getText() == null || msg.getText().equals("")) {
                Toast.makeText(this.updater.context, "网络繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The reply is JSON whose root.jinjianbao.android string goes to installApk; a
                    // missing key or malformed text lands in the catch and shows the
                    // download-failed toast.
                    this.updater.installApk(new JsonUtil(msg.getText()).getJSONObject("root").getJSONObject("jinjianbao").getString("android"));
                } catch (Exception e) {
                    LogUtil.logException(e);
                    AppUtil.showToast(this.updater.context, "下载失败，请到官网下载更新");
                }
            }
        }
    }
}
