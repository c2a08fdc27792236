/*
 * Builds the two login payloads sent to the mobile POS root URL through doLeposLogin. Both methods
 * take two byte arrays from native Device functions, combine them with nativeFunction59, encode
 * the result with BytesCodec, and URL-encode it before sending. They differ in their inputs and
 * their callback: deviceLogin reports through DeviceLoginCallback and checkVersion2 through
 * CheckVersionCallback. Either way, the result reaches the given LoadingView.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Build;
import android.util.Log;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.lepos.BytesCodec;
import com.ixdevo.android.lepos.Device;

import java.net.URLEncoder;

public final class UserModel implements HomePageTag {
    public final void deviceLogin(LoadingView loadingView) {
        // The OS string has the form Android:SDK_INT:RELEASE, for example Android:28:9 on API
        // level 28.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android:");
        stringBuilder.append(Build.VERSION.SDK_INT);
        stringBuilder.append(":");
        stringBuilder.append(Build.VERSION.RELEASE);
        String osVersion = stringBuilder.toString();
        byte[] nativeFunction67 = Device.nativeFunction67(MyApplication.getInstance().getDevice().getDevice());
        // Takes the SIM serial, the OS string and the application in addition to the device
        // handle.
        byte[] nativeFunction68 = Device.nativeFunction68(MyApplication.getInstance().getDevice().getDevice(), MyApplication.getInstance().getDevice().simSerialNumber, osVersion, MyApplication.getInstance());
        // The two arrays just built are passed in this order, together with the device handle.
        byte[] nativeFunction59 = Device.nativeFunction59(MyApplication.getInstance().getDevice().getDevice(), nativeFunction67, nativeFunction68);
        // URLEncoder.encode without a charset uses the platform default encoding, and the encoded
        // text is the only request argument.
        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.mobilePosRootUrl).doLeposLogin(URLEncoder.encode(BytesCodec.encodeBytes(nativeFunction59, nativeFunction59.length))).enqueue(new DeviceLoginCallback(this, MyApplication.getInstance(), loadingView));
    }

    public final void checkVersion2(String str, LoadingView loadingView) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("checkVersion: username == ");
        stringBuilder.append(str);
        stringBuilder.append(" & simSerialNumber == ");
        stringBuilder.append(MyApplication.getInstance().getDevice().simSerialNumber);
        Log.d("UserModel", stringBuilder.toString());
        // The LeShua device is asked to check its version with the same SIM serial before the
        // payload is built.
        MyApplication.getInstance().getDevice().getLeShuaDevice().checkVersion(MyApplication.getInstance().getDevice().simSerialNumber);
        byte[] nativeFunction2 = Device.nativeFunction2(MyApplication.getInstance().getDevice().getDevice());
        // Unlike deviceLogin, this array is built from Device.DEVICE_VERSION and the given user
        // name instead of the OS string and the application.
        byte[] nativeFunction3 = Device.nativeFunction3(MyApplication.getInstance().getDevice().getDevice(), MyApplication.getInstance().getDevice().simSerialNumber, Device.DEVICE_VERSION, str);
        byte[] nativeFunction59 = Device.nativeFunction59(MyApplication.getInstance().getDevice().getDevice(), nativeFunction2, nativeFunction3);
        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.mobilePosRootUrl).doLeposLogin(URLEncoder.encode(BytesCodec.encodeBytes(nativeFunction59, nativeFunction59.length))).enqueue(new CheckVersionCallback(this, MyApplication.getInstance(), loadingView));
    }
}
