/*
 * Reacts to a version-check reply. The loading dialog is dismissed for every message, but only a
 * what equal to ActionType.checkVersion is acted on. AppUpdater.parseUpdateTip turns the reply
 * text into a tip: "0" shows an up-to-date toast only on a manual check, "-999" shows nothing, and
 * any other string becomes the dialog text. isForced picks between the dialog with a false final
 * flag answered by ForcedUpdateExitHandler and the one with a true flag answered by
 * OptionalUpdateHandler; both read shared state back through this handler's updater field.
 */
package com.ixdevo.android.jinjianbao.util;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class VersionCheckHandler extends Handler {
    final AppUpdater updater;

    VersionCheckHandler(AppUpdater appUpdater) {
        super();
        this.updater = appUpdater;
    }

    @Override
    public final void handleMessage(Message message) {
        DialogUtil.dismissLoadingDialog();
        if (message.what == ActionType.checkVersion) {
            String parseUpdateTip = this.updater.parseUpdateTip((String) message.obj);
            LogUtil.logDebugWithTag("AppVersionUtil", "版本检查" + parseUpdateTip);
            if (parseUpdateTip.equals("0")) {
                if (this.updater.isManual) {
                    Toast.makeText(this.updater.context, "版本已是最新", Toast.LENGTH_SHORT).show();
                }
            } else if (!parseUpdateTip.equals("-999")) {
                if (this.updater.isForced) {
                    DialogUtil.showCancelableDialog(this.updater.context,
                            new ForcedUpdateExitHandler(this),
                            "检测到新版本", parseUpdateTip, "立即更新", "退出程序", false);
                } else {
                    DialogUtil.showCancelableDialog(this.updater.context,
                            new OptionalUpdateHandler(this),
                            "检测到新版本", parseUpdateTip, "更新", "稍后更新", true);
                }
            }
        }
    }
}
