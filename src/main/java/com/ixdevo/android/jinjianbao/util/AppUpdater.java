package com.ixdevo.android.jinjianbao.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.util.netWork.CommunicationThread;
import com.ixdevo.android.lepos.Device;

import java.nio.charset.Charset;

/**
 * The app update check. checkVersion asks the login server through Device.checkVersion; the
 * answer goes to VersionResponseHandler, which offers a forced (-1) or optional (-2) update. An
 * accepted update fetches the APK address (Device.getDownloadApkUrl, same handler) and hands it
 * to installApk.
 */
public final class AppUpdater {
    /** Context of the dialogs and toasts: the activity when one is given. */
    final Context context;
    final Device device;
    final SharedPreferences preferences;
    /** Receives the "checkVersion" and "getDownloadApkUrl" replies. */
    final VersionResponseHandler downloadHandler;
    /** A check the user asked for: "版本已是最新" is shown and a loading dialog while it runs. */
    boolean isManual;
    /** Offer the update of VersionCheckHandler as a forced one. */
    boolean isForced;

    public AppUpdater(Context context, Device device, Context activity, SharedPreferences preferences) {
        this.context = activity != null ? activity : context;
        this.device = device;
        this.preferences = preferences;
        this.downloadHandler = new VersionResponseHandler(this);
    }

    public void checkVersion(boolean isManual, boolean isForced) {
        this.isManual = isManual;
        this.isForced = isForced;
        if (isManual) {
            DialogUtil.showLoadingDialog(context);
        }
        new CommunicationThread(device, downloadHandler, "checkVersion").start();
    }

    /**
     * The update tip of a version reply (Base64; five little-endian ints, must-update version,
     * should-update version and three flags, then the UTF-8 tip): "0" when this version needs no
     * update, "-999" when the reply can't be read, otherwise the tip.
     */
    String parseUpdateTip(String reply) {
        if (TextUtils.isEmpty(reply)) {
            return "-999";
        }
        byte[] data = com.ixdevo.android.lepos.BytesCodec.decodeBytes(reply);
        if (data.length < 20) {
            return "-999";
        }
        int mustUpdateVersion = littleEndianInt(data, 0);
        int shouldUpdateVersion = littleEndianInt(data, 4);
        if (Device.DEVICE_VERSION >= mustUpdateVersion && Device.DEVICE_VERSION >= shouldUpdateVersion) {
            return "0";
        }
        String tip = new String(data, 20, data.length - 20, Charset.forName("UTF-8"));
        return TextUtils.isEmpty(tip) ? "有新版本可以更新" : tip;
    }

    private static int littleEndianInt(byte[] data, int offset) {
        return (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8)
                | ((data[offset + 2] & 0xff) << 16) | ((data[offset + 3] & 0xff) << 24);
    }

    /**
     * Opens the APK address for download and install by the system.
     */
    void installApk(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.logException(e);
            AppUtil.showToast(context, "下载失败，请到官网下载更新");
        }
    }
}
