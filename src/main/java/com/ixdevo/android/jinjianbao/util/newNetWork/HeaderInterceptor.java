/*
 * Sets a User-Agent on every outgoing request, built from a fixed tag plus the device model, SDK
 * level and OS release. NetWorkManager adds it to each OkHttp client it builds.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // For model "Pixel", SDK 29 and release "10" this gives "
        // Android_10050_613001_Pixel:29:10", leading space included.
        String agent = " "+"Android_10050_613001"+"_" + Build.MODEL + ":" + Build.VERSION.SDK_INT + ":" + Build.VERSION.RELEASE;
        // header() replaces any User-Agent already on the request rather than adding a second one.
        Request request = chain.request().newBuilder()
                .header("User-Agent", agent)
                .build();//添加请求头设置头部参数，key_value的形式
        return chain.proceed(request);
    }
}
