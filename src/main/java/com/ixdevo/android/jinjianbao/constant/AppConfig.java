package com.ixdevo.android.jinjianbao.constant;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Version data of the app and the server addresses that UrlConstants does not hold.
 * <p>
 * Server setting: when the Java system property {@code jjb.server} (e.g. "127.0.0.1:8080") is set,
 * every http(s) address of AppConfig, UrlConstants and lepos.Device is pointed at that host and
 * port, its path kept. {@code jjb.tlv} (e.g. "127.0.0.1:45053") sets the TLV socket server,
 * {@code jjb.socket} the support chat's socket.io server.
 * Without the properties the addresses in the code stay.
 */
public class AppConfig {
    /** Version sent in the TLV head and as app_version; also in the User-Agent. */
    public static int appVersion = 613001;
    /** The manifest's versionCode, the device version of the native packets. */
    public static final int VERSION_CODE = 613;
    public static final String VERSION_NAME = "6.1.3";
    public static String aboutJinjianbaoText = "V" + VERSION_NAME;

    public static boolean networkDiagnoseEnabled = true;

    //网络诊断的socket测试地址(TLV服务器)
    public static String SOCKET_HOST = "umserver.payservice.example";
    public static int SOCKET_PORT = 45053;

    //快捷支付、银行配置
    public static String bankConfigUrl = "https://mobilepos.payservice.example/cgi-bin/pay_config.cgi";
    public static String quickPayUrl = "https://mobilepos.payservice.example/cgi-bin/ykleshua_proxy.cgi";
    public static String MOBILE_POS_BASE_URL = "https://mobilepos.payservice.example/";
    public static String YKPAY_BASE_URL = "https://ykpay.payservice.example/";
    //调单接口
    public static String lostOrderInterfaceUrl = "https://merweb.payservice.example/merchant/lostInterface/";

    //h5外链
    public static String sharePackageUrl = "https://h5.payservice.example/jjb/share_package/share.html?sp_id=";
    public static String shareQrCodeTypeUrl = "https://h5.payservice.example/jjb/share_qrcode/type.html?sp_id=";
    public static String shareQrCodeUrl = "https://h5.payservice.example/jjb/share_qrcode/share.html?sp_id=";
    public static String helpEntryUrl = "https://h5.payservice.example/jjb/help/entry.html";
    public static String helpUrl = "https://h5.payservice.example/jjb/help/index.html";
    public static String valueAddedGoodsHelpUrl = "https://h5.payservice.example/jjb/jjb_insurance/valueadded_help.html";
    public static String depositHelpUrl = "https://h5.payservice.example/jjb/deposit_help.html";
    public static String teamRecruitUrl = "https://h5.payservice.example/jjb/sp_team/recruit.html";
    public static String serviceProviderProfitRulesUrl = "https://h5.payservice.example/jjb/sp_profit_rules.html";

    /** "host:port" of jjb.server, or null. */
    protected static final String serverAddress = System.getProperty("jjb.server");
    /** "host:port" of jjb.socket, or null. */
    protected static final String socketAddress = System.getProperty("jjb.socket");
    /** Host and port of jjb.tlv, or null and 0. */
    public static final String tlvHost;
    public static final int tlvPort;

    static {
        String tlv = System.getProperty("jjb.tlv");
        String host = null;
        int port = 0;
        if (tlv != null && tlv.lastIndexOf(':') > 0) {
            host = tlv.substring(0, tlv.lastIndexOf(':'));
            port = Integer.parseInt(tlv.substring(tlv.lastIndexOf(':') + 1).trim());
        }
        tlvHost = host;
        tlvPort = port;
        applyServerSetting(AppConfig.class);
        if (tlvHost != null) {
            SOCKET_HOST = tlvHost;
            SOCKET_PORT = tlvPort;
        }
    }

    /**
     * Points the non-final static http(s) addresses declared by cls at the jjb.server host and
     * port: "https://host[:port]/path" becomes "http://SERVER/path". Does nothing without the
     * property. Called at the end of each class's static initialisation.
     */
    public static void applyServerSetting(Class<?> cls) {
        if (serverAddress == null || serverAddress.trim().isEmpty()) {
            return;
        }
        for (Field field : cls.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.getType() != String.class) {
                continue;
            }
            try {
                field.setAccessible(true);
                String value = (String) field.get(null);
                if (value != null) {
                    field.set(null, toServer(value));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The address on the jjb.server host, path and query kept; other texts are returned as given.
     */
    public static String toServer(String url) {
        return toAddress(serverAddress, url);
    }

    /**
     * The chat's socket.io address on the jjb.socket host; without that property as toServer.
     */
    public static String toSocketServer(String url) {
        return socketAddress == null ? toServer(url) : toAddress(socketAddress, url);
    }

    private static String toAddress(String address, String url) {
        if (address == null || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        return "http://" + address.trim() + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    /**
     * The version name with a leading "V", e.g. "V6.1.3".
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return "V" + info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "V" + VERSION_NAME;
    }

    /**
     * Version name and app version for error tips, e.g. "V6.1.3_613001".
     */
    public static String getAppInfo(Context context) {
        return getVersionName(context) + "_" + appVersion;
    }
}
