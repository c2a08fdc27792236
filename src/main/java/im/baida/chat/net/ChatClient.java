/*
 * Client for a chat service. It sends, syncs history, loads config, reads unread counts and asks
 * for auto replies through form posts on the ChatHttpClient singleton, and receives pushed
 * messages over a socket.io connection. Every post built here carries appid, appkey, openid,
 * channelid "6" and package taken from SdkConfig. Each reply goes to a handler object that gets
 * this client and the caller's callback. fetchConfig's handler fills the upload address and sign
 * and the end ids that sendImage, fetchMessages and fetchChatDetailList read, so until it succeeds
 * those reads see SdkConfig's initial values.
 */
package im.baida.chat.net;

import android.os.Handler;
import android.os.Looper;

import im.baida.sdk.callback.ChatListCallback;
import im.baida.sdk.callback.ConfigCallback;
import im.baida.sdk.callback.EndIdCallback;
import im.baida.sdk.callback.ErrorCallback;
import im.baida.sdk.callback.MessageCallback;
import im.baida.sdk.callback.SimpleCallback;
import im.baida.sdk.callback.UnreadCountCallback;
import im.baida.sdk.config.SdkConfig;
import im.baida.sdk.util.RequestIdGenerator;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

/**
 * 聊天客户端核心类。
 */
public final class ChatClient {

    /**
     * Replaced by each connect call and null before the first one. Socket listeners use it to
     * retry and to check connected().
     */
    Socket socket;
    /**
     * Prefix of every HTTP endpoint here; each method appends /index.php with its own mod and act
     * query.
     */
    private String baseUrl = com.ixdevo.android.jinjianbao.constant.AppConfig.toServer("https://www.baida.im");
    /**
     * Connection retries used so far, shared by ConnectListener and ConnectErrorListener. Each
     * listener adds one and reconnects while the count is under 3, so at most three retries follow
     * the first attempt before the error callback runs. Only disconnect sets it back to 0; connect
     * does not, so after all three are used a new connect gets no retries.
     */
    int retryCount = 0;
    /**
     * Bound to the main looper, so results from listeners fired on the socket library's thread
     * reach the callbacks on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 异步发送消息
     *
     * @param messageContent 消息内容
     * @param listener       结果监听器
     */
    void postMessage(boolean isCardMessage, String requestId, int msgType, String messageContent, String imageUrl, SimpleCallback listener) {
        // Builds one sendMsg post from the message and the profile fields of SdkConfig.client. A
        // new msg_id is generated on each call, so sending again uses a different id.
        // TypedResultHandler gets msgType and imageUrl along with the listener.
        String url = baseUrl + "/index.php?mod=mySDKIM&act=sendMsg";
        Map<String, String> params = new HashMap<>();
        // Card messages leave out imei, so requestId is sent only for ordinary messages.
        if (!isCardMessage) {
            params.put("imei", requestId);
        }
        params.put("appid", SdkConfig.appId);
        params.put("appkey", SdkConfig.appKey);
        params.put("openid", SdkConfig.client.getOpenId());
        params.put("channelid", "6");
        params.put("package", SdkConfig.packageName);
        params.put("msg_id", RequestIdGenerator.generate());
        params.put("type", String.valueOf(msgType));
        params.put("content", messageContent);
        params.put("ref", imageUrl);
        params.put("nick", SdkConfig.client.getNick());
        params.put("head", SdkConfig.client.getHead());
        // Concatenating with an empty string turns getSex's value into text for the form.
        params.put("sex", "" + SdkConfig.client.getSex());
        params.put("location", SdkConfig.client.getLocation());
        params.put("name", SdkConfig.client.getName());
        params.put("tel", SdkConfig.client.getTel());
        params.put("email", SdkConfig.client.getEmail());
        params.put("qq", SdkConfig.client.getQq());
        params.put("weixin", SdkConfig.client.getWeixin());
        params.put("weibo", SdkConfig.client.getWeibo());
        params.put("birthday", SdkConfig.client.getBirthday());
        params.put("remark", SdkConfig.client.getRemark());
        ChatHttpClient.getInstance().post(url, params, new TypedResultHandler(this, listener, msgType, imageUrl));
    }

    /**
     * 关闭客户端连接，释放资源
     */
    public void disconnect() {
        // Does nothing when there is no socket. retryCount then keeps its value.
        if (socket != null) {
            // Disconnecting also clears the retry count, so a later connect gets its three retries
            // back.
            socket.disconnect();
            retryCount = 0;
        }
    }

    /**
     * 请求自动回复
     *
     * @param commitType 提交类型
     * @param commitInfo 提交信息
     */
    public void requestAutoReply(int commitType, String commitInfo, SimpleCallback callback) {
        // Asks the autoReplyJudge endpoint about commitInfo, sending commitType as the judge
        // value; ResultHandler reports to the callback.
        String url = baseUrl + "/index.php?mod=mySDKIM&act=autoReplyJudge";
        Map<String, String> params = new HashMap<>();
        params.put("appid", SdkConfig.appId);
        params.put("appkey", SdkConfig.appKey);
        params.put("openid", SdkConfig.client.getOpenId());
        params.put("channelid", "6");
        params.put("package", SdkConfig.packageName);
        params.put("judge", String.valueOf(commitType));
        params.put("original", commitInfo);
        ChatHttpClient.getInstance().post(url, params, new ResultHandler(this, callback));
    }

    /**
     * 连接 socket 服务器
     * @param messageCallback  收到消息后的通知回调
     * @param errorCallback  远程服务器出错时的错误回调
     */
    public void connect(MessageCallback messageCallback, ErrorCallback errorCallback) {
        // Reconnection is off in the options, so the only retries are the manual socket.connect
        // calls in ConnectListener and ConnectErrorListener, bounded by retryCount. forceNew makes
        // socket.io build a fresh manager, so a repeated connect does not reuse the earlier
        // connection.
        IO.Options opts = new IO.Options();
        opts.forceNew = true;
        opts.secure = true;
        opts.reconnection = false;
        try {
            // If the address cannot be parsed, the error callback runs at once on the calling
            // thread and the socket field keeps its earlier value.
            socket = IO.socket(com.ixdevo.android.jinjianbao.constant.AppConfig.toSocketServer("https://ws.baida.im:2120"), opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            errorCallback.onError();
            return;
        }

        // All handlers are registered before socket.connect() is called.
        socket.on("connect", new ConnectListener(this, errorCallback))
                .on("new_msg", new NewMessageListener(this, messageCallback))
                .on("connect_error", new ConnectErrorListener(this, errorCallback))
                .on("connect_timeout", new SocketRetryListener(this, errorCallback))
                .on("error", new SocketReconnectListener(this, errorCallback));

        // Connecting is asynchronous; the outcome arrives only through the listeners registered
        // above.
        socket.connect();
    }

    /**
     * 获取最近的消息列表
     * @param callback  有新消息时的回调
     */
    public void fetchMessages(MessageCallback callback, EndIdCallback endCallback) {
        // Pulls messages from getMsg using the end id that ConfigHandler last stored;
        // MessageSyncHandler gets both callbacks.
        String url = baseUrl + "/index.php?mod=mySDKIM&act=getMsg";
        Map<String, String> params = new HashMap<>();
        params.put("appid", SdkConfig.appId);
        params.put("appkey", SdkConfig.appKey);
        params.put("openid", SdkConfig.client.getOpenId());
        params.put("channelid", "6");
        params.put("package", SdkConfig.packageName);
        // syncEndId comes from the config's end_id. For example, end_id 100 sends "100".
        params.put("end_id", "" + SdkConfig.syncEndId);
        ChatHttpClient.getInstance().post(url, params, new MessageSyncHandler(this, callback, endCallback));
    }

    /**
     * 获取远程配置
     * @param callback  有新消息时的回调
     */
    public void fetchConfig(MessageCallback callback, ConfigCallback configCallback) {
        // Requests getConfig with version "2". ConfigHandler stores the upload address and sign,
        // the retry interval and the end ids into SdkConfig before it notifies the callbacks.
        String url = baseUrl + "/index.php?mod=mySDKIM&act=getConfig";
        Map<String, String> params = new HashMap<>();
        params.put("appid", SdkConfig.appId);
        params.put("appkey", SdkConfig.appKey);
        params.put("openid", SdkConfig.client.getOpenId());
        params.put("channelid", "6");
        params.put("package", SdkConfig.packageName);
        params.put("version", "2");
        ChatHttpClient.getInstance().post(url, params, new ConfigHandler(this, callback, configCallback));
    }

    /**
     * Requests chat history from getChatDetaiList, sending historyLargestId as largestid;
     * MessageListHandler passes the result to the callback.
     */
    public void fetchChatDetailList(ChatListCallback callback) {
        String url = baseUrl + "/index.php?mod=mySDKIM&act=getChatDetaiList";
        Map<String, String> params = new HashMap<>();
        params.put("appid", SdkConfig.appId);
        params.put("appkey", SdkConfig.appKey);
        params.put("openid", SdkConfig.client.getOpenId());
        params.put("channelid", "6");
        params.put("package", SdkConfig.packageName);
        // historyLargestId is end_id plus 1. With end_id 100 this sends "101".
        params.put("largestid", "" + SdkConfig.historyLargestId);
        ChatHttpClient.getInstance().post(url, params, new MessageListHandler(this, callback));
    }

    /**
     * Requests getUnreadMsgNum with only the common fields; UnreadCountHandler reports the count.
     */
    public void fetchUnreadCount(UnreadCountCallback callback) {
        String url = baseUrl + "/index.php?mod=mySDKIM&act=getUnreadMsgNum";
        Map<String, String> params = new HashMap<>();
        params.put("appid", SdkConfig.appId);
        params.put("appkey", SdkConfig.appKey);
        params.put("openid", SdkConfig.client.getOpenId());
        params.put("channelid", "6");
        params.put("package", SdkConfig.packageName);
        ChatHttpClient.getInstance().post(url, params, new UnreadCountHandler(this, callback));
    }

    /**
     * Text messages use type 1 and an empty image reference.
     */
    public void sendMessage(boolean isCardMessage, String requestId, String messageContent, SimpleCallback listener) {
        postMessage(isCardMessage, requestId, 1, messageContent, "", listener);
    }

    /**
     * 异步发送图片消息
     *
     * @param listener      结果监听器
     */
    public void sendImage(boolean isCardMessage, String requestId, String imagePath, SimpleCallback listener) {
        // Runs ImageUploadTask on a new thread with the upload address and sign stored by
        // ConfigHandler, and returns before the upload ends. ImageUploadHandler gets the result
        // together with the card flag and requestId.
        ChatHttpClient httpClient = ChatHttpClient.getInstance();
        String uploadUrl = SdkConfig.uploadUrl, uploadSign = SdkConfig.uploadSign;
        ImageUploadHandler responseListener = new ImageUploadHandler(this, isCardMessage, requestId, listener);
        new Thread(new ImageUploadTask(httpClient, uploadUrl, uploadSign, imagePath, responseListener)).start();
    }

}
