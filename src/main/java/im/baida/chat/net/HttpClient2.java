package im.baida.chat.net;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Posts form requests on background threads and answers on the main thread through a
 * ResponseListener.
 */
public final class HttpClient2 {

    private static HttpClient2 instance;

    /** Results are handed back on the main thread. */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpClient2() {
    }

    public static synchronized HttpClient2 getInstance() {
        if (instance == null) {
            instance = new HttpClient2();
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
