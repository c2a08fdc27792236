package com.ixdevo.android.jinjianbao.util.netWork;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET of a full address. The reply body is mapped by Gson onto the given class, or
 * returned as the raw text when the class is null. Any failure gives null.
 */
public class HttpNetConnectImpl implements NetConnect {
    private static final String TAG = "HttpNetConnectImpl";
    private static final int TIMEOUT_MS = 30 * 1000;

    @Override
    public <T> T doNetWork(Object httpFlag, Class<T> classOfT) {
        return (T) doGet((String) httpFlag, classOfT);
    }

    public Object doGet(String url, Class classOfT) {
        HttpURLConnection connection = null;
        try {
            LogUtil.logDebugWithTag(TAG, "GET " + url);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                LogUtil.logDebugWithTag(TAG, "GET " + url + " answered " + code);
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            String body = new String(out.toByteArray(), "UTF-8");
            LogUtil.logDebugWithTag(TAG, "reply " + body);
            if (classOfT == null) {
                return body;
            }
            return new Gson().fromJson(body, classOfT);
        } catch (Exception e) {
            LogUtil.logException(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
