package im.baida.chat.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * One form POST. The body goes to MessageNotifier; a bad address to ErrorNotifier, a reply other
 * than 200 to ConnectedNotifier and a broken connection to DisconnectedNotifier, which all report
 * onFailure.
 */
final class HttpPostTask implements Runnable {

    final ChatHttpClient client;
    final String url;
    final Map<String, String> params;
    final ResponseListener callback;

    HttpPostTask(ChatHttpClient client, String url, Map<String, String> params, ResponseListener callback) {
        this.client = client;
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    static String encode(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return body.toString();
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(encode(params).getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                client.mainHandler.post(new ConnectedNotifier(this));
                return;
            }
            client.mainHandler.post(new MessageNotifier(this, read(connection.getInputStream())));
        } catch (MalformedURLException e) {
            client.mainHandler.post(new ErrorNotifier(this));
        } catch (IOException e) {
            client.mainHandler.post(new DisconnectedNotifier(this));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
