package im.baida.chat.net;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Posts form requests on background threads and answers on the main thread through a
 * ResponseListener.
 */
public final class ChatHttpClient {

    private static ChatHttpClient instance;

    /** Results are handed back on the main thread. */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ChatHttpClient() {
    }

    public static synchronized ChatHttpClient getInstance() {
        if (instance == null) {
            instance = new ChatHttpClient();
        }
        return instance;
    }

    /**
     * Sends params url-encoded as the POST body.
     */
    public void post(String url, Map<String, String> params, ResponseListener listener) {
        new Thread(new HttpPostTask(this, url, params, listener)).start();
    }
}
