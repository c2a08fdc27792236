package im.baida.sdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import im.baida.chat.net.ChatClient;
import im.baida.sdk.callback.ChatListCallback;
import im.baida.sdk.callback.ConfigCallback;
import im.baida.sdk.callback.ErrorCallback;
import im.baida.sdk.callback.MessageCallback;
import im.baida.sdk.callback.SimpleCallback;
import im.baida.sdk.config.ClientInfo;
import im.baida.sdk.config.SdkConfig;

/**
 * Entry point of the chat SDK for the UI. init loads the remote config and, once it is applied,
 * opens the socket that delivers new messages to the init callback; the other calls map one to
 * one onto ChatClient requests.
 */
public final class SdkManager {

    private static SdkManager instance;

    private final ChatClient client = new ChatClient();
    /** Sent as "imei" with every message. */
    private String requestId = "";
    private MessageCallback messageCallback;
    /** True once a config has been applied and the socket was opened for it. */
    private boolean configured;
    /** True between stop and the next resumeInit. */
    private boolean stopped;

    private final ErrorCallback socketErrorCallback = new ErrorCallback() {
        @Override
        public void onError() {
            // Sending and history go over HTTP, so a socket failure only stops live delivery.
            Log.e("SdkManager", "chat socket failed");
        }
    };

    private SdkManager() {
    }

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    /**
     * Sets the app identity and the user, then asks for the config. The callback gets onResult
     * with the config's code, then every message that arrives.
     */
    public void init(Context context, String appId, String appKey, ClientInfo clientInfo, MessageCallback callback) {
        SdkConfig.appId = appId;
        SdkConfig.appKey = appKey;
        SdkConfig.packageName = context.getPackageName();
        setClientInfo(clientInfo);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        requestId = androidId == null ? "" : androidId;
        messageCallback = callback;
        configured = false;
        stopped = false;
        client.fetchConfig(callback, new ConfigCallback() {
            @Override
            public void onConfig() {
                configured = true;
                if (!stopped) {
                    client.connect(messageCallback, socketErrorCallback);
                }
            }
        });
    }

    public void setClientInfo(ClientInfo clientInfo) {
        if (clientInfo != null) {
            SdkConfig.client = clientInfo;
        }
    }

    /**
     * Sends a text message.
     */
    public void sendText(String text, SimpleCallback callback) {
        client.sendMessage(false, requestId, text, callback);
    }

    /**
     * Uploads the image file, then sends it as an image message.
     */
    public void sendImage(String imagePath, SimpleCallback callback) {
        client.sendImage(false, requestId, imagePath, callback);
    }

    /**
     * Loads the next page of older messages.
     */
    public void loadOlderMessages(ChatListCallback callback) {
        client.fetchChatDetailList(callback);
    }

    /**
     * Answers the auto-reply question of a message with the chosen type.
     */
    public void requestAutoReply(int type, String content, SimpleCallback callback) {
        client.requestAutoReply(type, content, callback);
    }

    /**
     * Closes the socket; resumeInit opens it again.
     */
    public void stop() {
        stopped = true;
        client.disconnect();
    }

    public void resumeInit() {
        if (stopped && configured && messageCallback != null) {
            client.connect(messageCallback, socketErrorCallback);
        }
        stopped = false;
    }
}
