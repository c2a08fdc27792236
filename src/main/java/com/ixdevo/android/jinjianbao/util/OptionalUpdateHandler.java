/*
 * Handles the answer to the optional-update dialog from VersionCheckHandler or
 * VersionResponseHandler. A what of 1 starts the same "getDownloadApkUrl" request as the forced
 * handlers, behind a loading dialog. Any other value only stores update_later as true and, unlike
 * the forced handlers, leaves the login untouched.
 */
package com.ixdevo.android.jinjianbao.util;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.netWork.CommunicationThread;
import com.ixdevo.android.lepos.Device;

final class OptionalUpdateHandler extends Handler {
    final VersionCheckHandler checkHandler;

    OptionalUpdateHandler(VersionCheckHandler versionCheckHandler) {
        super();
        this.checkHandler = versionCheckHandler;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            DialogUtil.showLoadingDialog(this.checkHandler.updater.context);
            new CommunicationThread(
                    this.checkHandler.updater.device,
                    this.checkHandler.updater.downloadHandler,
                    "getDownloadApkUrl",
                    Device.UPDATE_APK_DOWNLOAD_URL
            ).start();
            return;
        }
        this.checkHandler.updater.preferences.edit().putBoolean("update_later", true).apply();
    }
}
