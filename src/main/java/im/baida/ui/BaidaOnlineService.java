package im.baida.ui;

import im.baida.sdk.config.ClientInfo;

/**
 * Holds what the chat screen needs to start: the chat app id and key, the user and the client
 * info, plus the SDK state and the unread count. The app fills it before it opens
 * BaidaChatActivity.
 */
public final class BaidaOnlineService {

    private static BaidaOnlineService instance;

    private String baidaAppId = "";
    private String baidaAppKey = "";
    private String userId = "";
    private ClientInfo clientInfo;
    private boolean sdkReady;
    private boolean started;
    private int unreadCount;

    private BaidaOnlineService() {
    }

    public static synchronized BaidaOnlineService getInstance() {
        if (instance == null) {
            instance = new BaidaOnlineService();
        }
        return instance;
    }

    public String getBaidaAppId() {
        return baidaAppId;
    }

    public void setBaidaAppId(String baidaAppId) {
        this.baidaAppId = baidaAppId;
    }

    public String getBaidaAppKey() {
        return baidaAppKey;
    }

    public void setBaidaAppKey(String baidaAppKey) {
        this.baidaAppKey = baidaAppKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setSdkReady(boolean sdkReady) {
        this.sdkReady = sdkReady;
    }

    /**
     * Marks the chat as running; called once the SDK has been started.
     */
    public void start() {
        started = true;
    }

    /**
     * The chat screen is open, so every message counts as read.
     */
    public void resetUnread() {
        unreadCount = 0;
    }
}
