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
        int code = msg.code;
        if (msg.isCommand("checkVersion")) {
            if (code == 0) {
                DialogUtil.dismissLoadingDialog();
                if (this.updater.isManual) {
                    Toast.makeText(this.updater.context, "版本已是最新", Toast.LENGTH_SHORT).show();
                }
                LogUtil.log(msg.getValue("版本最新"));
                return;
            }
            if (msg.getValue("updateTip") == null || msg.getValue("updateTip").equals("")) {
                return;
            }
            LogUtil.log(msg.getValue("updateTip"));
            LogUtil.log(msg.getValue(String.valueOf(code)));
            if (code == -1) {
                DialogUtil.showCancelableDialog(this.updater.context, new ForcedUpdateHandler(this),
                        "检测到新版本", msg.getValue("updateTip"), "立即更新", "退出程序", false);
            } else if (code == -2) {
                DialogUtil.showCancelableDialog(this.updater.context, new UpdateHandler(this),
                        "检测到新版本", msg.getValue("updateTip"), "更新", "稍后更新", true);
            }
        } else if (msg.isCommand("getDownloadApkUrl")) {
            DialogUtil.dismissLoadingDialog();
            if (msg.getBody() == null || msg.getBody().equals("")) {
                Toast.makeText(this.updater.context, "网络繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Expects the URL at root.jinjianbao.android in the JSON body. A missing key
                    // or invalid JSON lands in the catch and shows the manual-download toast.
                    this.updater.installApk(new JsonUtil(msg.getBody()).getJSONObject("root").getJSONObject("jinjianbao").getString("android"));
                } catch (Exception e) {
                    LogUtil.log(e);
                    AppUtil.showToast(this.updater.context, "下载失败，请到官网下载更新");
                }
            }
        }
    }
}
