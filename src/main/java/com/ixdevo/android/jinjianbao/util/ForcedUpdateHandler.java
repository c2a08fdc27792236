/*
 * Handles the answer to the forced-update dialog that VersionResponseHandler shows for result code
 * -1, reaching shared state through that handler's AppUpdater. A what of 1 shows the loading
 * dialog and starts a CommunicationThread tagged "getDownloadApkUrl", the tag
 * VersionResponseHandler checks for the download reply. Any other value stores update_later and
 * logs out through AppUtil.clearLoginInfo.
 */
package com.ixdevo.android.jinjianbao.util;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.netWork.CommunicationThread;
import com.ixdevo.android.lepos.Device;

final class ForcedUpdateHandler extends Handler {
    final VersionResponseHandler responseHandler;

    ForcedUpdateHandler(VersionResponseHandler versionResponseHandler) {
        super();
        this.responseHandler = versionResponseHandler;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            DialogUtil.showLoadingDialog(this.responseHandler.updater.context);
            new CommunicationThread(
                    this.responseHandler.updater.device,
                    this.responseHandler.updater.downloadHandler,
                    "getDownloadApkUrl",
                    Device.UPDATE_APK_DOWNLOAD_URL
            ).start();
            return;
        }
        this.responseHandler.updater.preferences.edit().putBoolean("update_later", true).apply();
        AppUtil.clearLoginInfo(this.responseHandler.updater.context);
    }
}
