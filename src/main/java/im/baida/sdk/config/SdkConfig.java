package im.baida.sdk.config;

/**
 * Process-wide SDK state. SdkManager.init sets the app identity and client; a successful getConfig
 * (ConfigHandler) sets the upload address and sign, the retry interval and the message end ids.
 */
public final class SdkConfig {

    public static String appId = "";
    public static String appKey = "";
    public static String packageName = "";
    /** The chatting user; ChatClient reads its fields for every request. */
    public static ClientInfo client = new ClientInfo();
    /** Image upload address, from the config's "url". */
    public static String uploadUrl = "";
    /** Upload sign, from the config's "sign". */
    public static String uploadSign = "";
    /** end_id of the config; sent as getMsg's end_id. */
    public static long syncEndId = 0;
    /** end_id + 1 of the config; sent as getChatDetaiList's largestid, then the oldest id loaded. */
    public static long historyLargestId = 0;
    /** The config's frequency. */
    public static int retryIntervalMs = 5000;

    private SdkConfig() {
    }
}
