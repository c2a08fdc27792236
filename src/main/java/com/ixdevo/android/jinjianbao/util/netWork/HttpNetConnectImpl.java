package com.ixdevo.android.jinjianbao.util.netWork;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET of a full address, or POST with its query as the form body. The reply body is mapped by Gson onto the given class, or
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
        return request("GET", url, classOfT);
    }

    /**
     * POST of a full address: its query goes as the form body (already URL-encoded by the
     * callers), out of the address; the reply is read as doGet reads it.
     */
    public Object doPost(String url, Class classOfT) {
        return request("POST", url, classOfT);
    }

    private Object request(String method, String url, Class classOfT) {
        HttpURLConnection connection = null;
        try {
            boolean post = "POST".equals(method);
            int query = post ? url.indexOf('?') : -1;
            String address = query < 0 ? url : url.substring(0, query);
            LogUtil.logDebugWithTag(TAG, method + " " + address);
            connection = (HttpURLConnection) new URL(asciiUrl(address)).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream os = connection.getOutputStream();
                os.write((query < 0 ? "" : url.substring(query + 1)).getBytes("UTF-8"));
                os.close();
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                LogUtil.logDebugWithTag(TAG, method + " " + address + " answered " + code);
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

    /**
     * Android's HttpURLConnection sends the address's non-ASCII characters and spaces percent-encoded
     * (UTF-8); callers append Chinese text unencoded (merchant name, address), so encode those here.
     */
    static String asciiUrl(String url) throws java.io.UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            int cp = url.codePointAt(i);
            if (cp > 0x7E || cp == ' ') {
                for (byte b : new String(Character.toChars(cp)).getBytes("UTF-8")) {
                    sb.append('%').append(String.format("%02X", b & 0xFF));
                }
            } else {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
