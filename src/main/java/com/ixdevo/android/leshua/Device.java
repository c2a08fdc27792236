/*
 * Holds a native card-reader session handle and sends encrypted command packets to several HTTP
 * proxy endpoints, returning each reply as a CommandMessage. The constructor gets a handle from
 * nativeFunction0, and most instance methods pass that handle back through a static native call,
 * so one Device object maps to one native session until closeDevice. Request methods build a head
 * with nativeFunction10000 or nativeFunction10010 and a body with nativeFunction10001,
 * nativeFunction1000100 or nativeFunction10011. They then go through the send helpers to
 * sendRawDataToServer, which picks the URL, performs a GET and decodes the reply. Plain fields
 * hold order, card and query state that setters fill and later request methods read, so those
 * setters must run first.
 */
package com.ixdevo.android.leshua;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.ClientIpUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.lepos.BytesCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Vector;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.conn.HttpHostConnectException;
import cz.msebera.android.httpclient.conn.params.ConnRoutePNames;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpConnectionParams;
import org.json.JSONObject;

public class Device {

    static {
        // Runs once when the class is initialized, before any native method here can be called; if
        // the library cannot be loaded the error escapes class initialization and later uses of
        // Device throw NoClassDefFoundError.
        System.loadLibrary("leshua");
    }

    /**
     * Pay-type and card-type codes share number ranges (0 is both PAY_TYPE_DEFALT and
     * CARD_TYPE_DEBIT_EASY_PAY), so compare a value only against constants of the matching kind.
     */
    public final static int PAY_TYPE_DEFALT = 0;      // 刷卡支付
    public static final int PAY_TYPE_CREDIT_EASY_PAY 	         = 5;  // 可还款充值
    public static final int PAY_TYPE_DEBIT_EASY_PAY              = 4;  // 可存卡充值
    public static final int CARD_TYPE_DEFAULT                    = -1; // 默认卡类型
    public static final int CARD_TYPE_DEBIT_EASY_PAY             = 0;  // 可存卡银行卡
    public static final int CARD_TYPE_DEBIT                      = 1;  // 普通银行卡类型
    public static final int CARD_TYPE_CREDIT_EASY_PAY            = 2;  // 可还款信用卡
    public static final int YKPAY_PAYTYPE_QUICKEN_LOANS_PAY     =  11; // 闪电贷
    /**
     * Version codes; nLeShuaDeviceVersion starts at LESHUA_VERSION_150, and setLeShuaDeviceVerion
     * forwards its argument only to the native side.
     */
    public static final int LESHUA_VERSION_150  			 	= 150; //乐刷老版KEY
    public static final int LESHUA_VERSION_LEPOS   			 	= 220; //乐刷139到宝KEY
    public static final int LESHUA_VERSION_201   			 	= 230; //乐刷第三代PINPAD KEY
    /**
     * YKPAY_PAYTYPE_WECHAT is the same number that getPayByWeChatParams writes as the string "10"
     * in its pay_type field.
     */
    public static final int YKPAY_PAYTYPE_WECHAT                 =  10; // 微信
    public static final int YKPAY_PAYTYPE_FAST_PAYMENT           =   8; // 快捷支付
    public static final int YKPAY_PAYTYPE_FAST_PAYMENT_CHECKCODE =   9; // 快捷支付 发送验证码
    public static final int YKPAY_PAYTYPE_LEPOS 				 =	 3; //乐刷支付
    /**
     * TRANSACTION_NET_FAIL (-999) is what sendRawDataToServer returns for a non-200 status and
     * what unholdWechatPayOrderID substitutes for a null reply.
     */
    public static final int TRANSACTION_NEED_CHECK_CODE          = -150; //需要输入验证码
    public static final int TRANSACTION_NET_FAIL                 = -999; //网络连接失败。

    public static final int TENPAY_NET_ORDER_CHECK_CODE_ERROR    = -8000099;

    /**
     * Route selectors read only by sendRawDataToServer, which maps 1, 4, 8, 9 and 10 to a CGI URL;
     * PUSH_SERVER_PROXY (6) has no branch there, so a packet routed with it comes back as an empty
     * CommandMessage and no network call is made.
     */
    private final static int TRANSACTION_SERVER_PROXY      			 = 1;
    private static final int STORE_SERVER_PROXY 			            = 4;
    private static final int PUSH_SERVER_PROXY  			            = 6;
    private static final int SELF_MERCHANT_PROXY 			     = 8;
    private static final int CASHIER_SERVER_PROXY  			    = 9;
    private static final int OLD_TRANSACTION_SERVER_PROXY      	 = 10;

    /**
     * Per-transaction state filled by the setters below with no validation, so each getter returns
     * null or 0 until its setter has run.
     */
    private int ncardType;
    private int shareAppData;
    public String transactionID;
    private boolean bHaveCheckCode;
    private String strPayAmountString;
    private int nPayAmount;
    private String strAmountString;
    private int nAmount;
    private String strCardBank;
    private String strCardBankName;
    private String strCardCVV;
    private String strCardValidDate;
    private String strCardName;
    private String strCardMobile;
    private String strGoodsName;
    private String strGoodsProvider;
    public String strCheckCode;
    private String strGoodsDetail;
    private int nTransferAmount;
    private int nTransferDeepAmount;
    private String strIdentity;
    private String strLeposMachOrderId;
    private String strLeposMachId;
    private String preordainOrderID;
    private String orderStartTime;
    private String orderEndTime;
    public String userName;
    private int orderEveryTimesCount;
    private String strMobile;
    private String strStoreApplicationID;
    private String strStoreApplicationUserName;
    private String strStoreApplicationUserID;
    public final String SELF_MERCHANT_ID = "10005";

    private final int BUSINESS_TYPE = 2;
    private final int APP_TYPE = 2;
    /**
     * Head command passed with every security packet here; the second argument to
     * nativeFunction10000 picks the sub-command from the tables below.
     */
    private static String TRANSACTIONSERVER_SECURITY_COMMAND = "1";

    /**
     * Sub-command codes sent as the second string to nativeFunction10000. The same code is reused
     * across tables ("d" appears three times), so a code has meaning only together with its head
     * command and the route it is sent on.
     */
    private static String YKPAYSERVICE_SECURITY_SUB_REGISTERUSER_COMMAND 				= "1";
    private static String YKPAYSERVICE_SECURITY_SUB_LOGINUSER_COMMAND 					= "2";
    private static String YKPAYSERVICE_SECURITY_SUB_MODIFYUSERLOGINPASSWORD_COMMAND 	= "3";
    private static String YKPAYSERVICE_SECURITY_SUB_GETBACKUSERPASSWORD_COMMAND 		= "4";
    private static String YKPAYSERVICE_SECURITY_SUB_MODIFY_USER_BIND_MOBILE_COMMAND 	= "5";
    private static String YKPAYSERVICE_SECURITY_SUB_BINDUSERMOBILE_COMMAND 			= "6";
    private static String YKPAYSERVICE_SECURITY_SUB_ADDUSERBPAYPASSWORD_COMMAND 		= "7";
    private static String YKPAYSERVICE_SECURITY_SUB_SETUSERBPAYPASSWORD_COMMAND 		= "8";
    private static String YKPAYSERVICE_SECURITY_SUB_MODIFYUSERBPAYPASSWORD_COMMAND 	= "9";
    private static String YKPAYSERVICE_SECURITY_SUB_QUERYUSERBANKCARDLIST_COMMAND 	= "b";
    private static String YKPAYSERVICE_SECURITY_SUB_MODIFYUSERBANKCARDINFO_COMMAND 	= "c";
    private static String YKPAYSERVICE_SECURITY_SUB_CREATECHECKCODEBYMOBILE_COMMAND 	= "d";
    private static String YKPAYSERVICE_SECURITY_SUB_CREATECHECKCODEBYUSERNAME_COMMAND= "e";
    private static String YKPAYSERVICE_SECURITY_SUB_TENPAY_BIND_CARD_AUTH_CHECK_CODE_COMMAND = "g"; //快捷
    private static String YKPAYSERVICE_SECURITY_SUB_CREATE_TRANSFER_ORDER_COMMAND = "h";
    private static String YKPAYSERVICE_SECURITY_SUB_RELATE_ORDER_TO_USER_COMMAND = "k";
    private static String YKPAYSERVICE_SECURITY_SUB_QUERY_USER_BALANCE_COMMAND = "l";
    private static String YKPAYSERVICE_SECURITY_SUB_MODIFY_TRANSFER_PAY_COMMAND = "m";
    private static String YKPAYSERVICE_SECURITY_SUB_BIND_USER_DEVICE_COMMAND = "n";
    private static String YKPAYSERVICE_SECURITY_SUB_UPDATE_SELECTED_DEVICE_TYPE_COMMAND = "o";
    private static String YKPAYSERVICE_SECURITY_SUB_UPDATE_USER_BANKCARD_TDCODE_COMMAND = "p";
    private static String YKPAYSERVICE_SECURITY_SUB_SAVE_USER_IDNUMBER_AND_NAME_COMMAND = "q";
    private static String YKPAYSERVICE_SECURITY_SUB_CHECK_USER_BPAY_PASSWORD_COMMAND = "r";
    private static String YKPAYSERVICE_SECURITY_SUB_DELETE_USER_PAY_ORDER_COMMAND = "s";
    private static String YKPAYSERVICE_SECURITY_SUB_GET_230PIN_KEY = "t";
    private static String YKPAYSERVICE_SECURITY_SUB_INIT_USER_BANKCARD_COMMAND = "v";
    private static String YKPAYSERVICE_SECURITY_SUB_SET_USER_COLLECTION_ACCOUNT_COMMAND = "w";
    private static String YKPAYSERVICE_SECURITY_SUB_QUERY_USER_CARD_ID_BY_ID_COMMAND="x";
    private static String YKPAYSERVICE_SECURITY_SUB_GET_CALL_TO_MERCHANT_TOKEN_COMMAND="y";
    private static String YKPAYSERVICE_SECURITY_SUB_NOTIFY_CUPPAY_FAILURE_COMMAND = "A";
    private static String YKPAYSERVICE_SECURITY_SUB_QUERY_TENPAY_SHARE_LOGIN_COMMAND = "B";
    private static String YKPAYSERVICE_SECURITY_SUB_NOT_SUPPORT_DEVICE_COMMAND = "C";
    private static String YKPAYSERVICE_SECURITY_SUB_TENPAY_BIND_CARD_AUTH2_COMMAND = "E";
    private static String YKPAYSERVICE_SECURITY_SUB_REGISTERUSER2_COMMAND = "F";
    private static String YKPAYSERVICE_SECURITY_SUB_REGISTERUSER_VERIFY_CHECKCODE_COMMAND = "G";
    private static String YKPAYSERVICE_SECURITY_SUB_BINDUSERMOBILE2_COMMAND = "H";
    private static String YKPAYSERVICE_SECURITY_SUB_SET_DEVICE_VOLUME_COMMAND = "I";
    private static String YKPAYSERVICE_SECURITY_SUB_WECHAT_PAY_FAILURE= "M";

    /**
     * Command codes for the plain path: nativeFunction10010 turns one of these into the ASCII head
     * "code|", so "29" becomes the bytes of "29|".
     */
    private static String YKPAYSERVICE_REPORT_CRASH_COMMAND = "2";
    private static String YKPAYSERVICE_CHECK_TENPAY_ID_AND_NAME_COMMAND = "3";
    private static String YKPAYSERVICE_QUERY_BANK_SUPPORT_VERSION_COMMAND = "4";
    private static String YKPAYSERVICE_QUERY_BANK_SUPPORT_COMMAND = "5";
    private static String YKPAYSERVICE_QUERY_USER_PUSH_INFO_COMMAND = "7";
    private static String YKPAYSERVICE_QUERY_PRODUCT_RATE_COMMAND = "9";
    private static String YKPAYSERVICE_QUERY_PAY_ORDER_COMMAND = "10";
    private static String YKPAYSERVICE_STORINGSERVER_QUERYBANK_COMMAND = "12";
    private static String YKPAYSERVICE_ADD_USER_QUESTION_COMMAND = "14";
    private static String YKPAYSERVICE_QUERY_USER_ANSWER_COMMAND = "15";
    private static String YKPAYSERVICE_QUERY_BIND_USER_DEVICE_COMMAND = "17";
    private static String YKPAYSERVICE_QUERY_USER_COLLECTION_ACCOUNT_COMMAND = "20";
    private static String YKPAYSERVICE_QUERY_CREDIT_HISTORY_ACCOUNT_COMMAND = "21";
    private static String YKPAYSERVICE_ACTIVATE_USER_BY_GUAGUA_COMMAND = "22";
    private static String YKPAYSERVICE_ACTIVATE_USER_BY_DEVICE_ID_COMMAND = "23";
    private static String YKPAYSERVICE_QUERY_BANK_SUPPORT_COMMAND2 = "24";
    private static String YKPAYSERVICE_APP_VOICE_COMMAND = "25";
    private static String YKPAYSERVICE_QUERY_LEPOS_APPLICATION_PAY_ORDER_COMMAND = "29";
    private static String YKPAYSERVICE_SUBMIT_FIRST_LOGIN_DATA_COMMAND = "33";


    /**
     * Codes for the self-merchant route; their numbers overlap the tables above, and each request
     * method pairs its code with a fixed send helper that selects the server.
     */
    private static String YK_SELF_MERCHANT_SECURITY_SUB_CREATE_ORDER_COMMAND 				= "1";
    private static String YK_SELF_MERCHANT_SECURITY_SUB_MODIFY_ORDER_COMMAND 					= "2";
    private static String YK_SELF_MERCHANT_SECURITY_SUB_QUERY_TENPAY_NET_ORDER_COMMAND 	= "3";

    private static String YK_SELF_MERCHANT_QUERY_FANGTE_PRODUCT_VERSION_COMMAND = "2";
    private static String YK_SELF_MERCHANT_QUERY_FANGTE_PRODUCT_COMMAND  = "3";
    private static String YK_SELF_MERCHANT_DOWNLOAD_FANGTE_PRODUCT_XML_COMMAND = "4";

    private static String YKPAYSERVICE_SECURITY_SUB_LEPOS_CREATEMOBILEORDER_COMMAND = "9";
    private static String YKPAYSERVICE_SECURITY_SUB_CHANGEALIPAYMOBILEORDER_COMMAND = "5";
    private static String YKPAYSERVICE_SECURITY_SUB_CREATEALIPAYCHARGECODEORDER2_COMMAND = "6";
    private static String YKPAYSERVICE_SECURITY_SUB_CREATEALIPAYORDERPAYORDER_COMMAND = "7";
    private static String YKPAYSERVICE_SECURITY_SUB_CREATEEBAIMIDIRECTCHARGEORDER_COMMAND = "8";
    private static String YKPAYSERVICE_SECURITY_SUB_MODIFYMERCHANTCOMMISSION_COMMAND = "d";

    private static String YKPAYSERVICE_STORINGSERVER_QUERYALIPAYMOBILE_COMMAND = "4";
    private static String YKPAYSERVICE_STORINGSERVER_LEPOS_QUERYMOBILECONCESSION_COMMAND = "6";
    private static String YKPAYSERVICE_STORINGSERVER_RESEND_ALIPAY_CHARGE_CODE_COMMAND = "a";

    public int payType;
    public boolean isWifiEnabled;
    public String check_code_submit_id;
    private static String YKPAYSERVICE_SECURITY_SUB_PAY = "1";
    private static String YKPAYSERVICE_SECURITY_SUB_CREATE_LEPOS_ORDER = "c";
    private static String YKPAYSERVICE_SECURITY_SUB_QUERY_BALANCE_COMMAND = "d";
    private static String YKPAYSERVICE_SECURITY_SUB_TFT_CREATE_CHECK_CODE_COMMAND = "e";
    private static String YKPAYSERVICE_SECURITY_SUB_PAY_CFT_CHECK_CODE = "f";
    /**
     * queryOldPayRecord is the only method here that sends this code, through
     * OLD_TRANSACTION_SERVER_PROXY.
     */
    private static String YKPAYSERVICE_QUERY_OLD_PAY_RECORD_COMMAND = "5";

    public String strTenapyNetOrderCreateTime;
    public String strTenapyNetOrderPayShortNo;
    public String strTenpayNetOrderPayBankEnryptInfo;
    public String strTenpayNetOrderPayTransactionID;
    public int nLeShuaDeviceVersion = LESHUA_VERSION_150;



    /**
     * Shared through the class by all callers; Vector synchronizes each single method call, but a
     * check-then-act sequence over it still needs outside locking.
     */
    public static Vector<Device> devices = new Vector<Device>();

    /**
     * Initial endpoint values; the static block below reassigns every one of them, and because
     * static initializers run in textual order, sendRawDataToServer never sees these literals once
     * class initialization completes.
     */
    private static String LOGIN_SERVER_CGI = "http://203.0.113.10:61000/cgi-bin/login_proxy.cgi";
    private static String TRANSACTION_SERVER_CGI = "http://203.0.113.10:61000/cgi-bin/transaction_proxy.cgi";
    private static String SELF_MERCHANT_CGI = "http://203.0.113.10:61000/cgi-bin/selfmerchant_proxy.cgi";
    private static String STORE_SERVER_CGI = "http://203.0.113.10:61000/cgi-bin/storing_proxy.cgi";
    private static String CASHIER_SERVER_CGI = "http://203.0.113.10:61000/cgi-bin/cashier_proxy.cgi";
    private static String OLD_TRANSACTION_SERVER_CGI = "http://203.0.113.10:9080/cgi-bin/pos_proxy.cgi";

    // production servers, replacing the test servers above
    static {
        // These assignments run before AppConfig.applyServerSetting receives the class, so any
        // endpoint that call sets takes effect over these values.
        LOGIN_SERVER_CGI = "https://pos.example/cgi-bin/login_proxy.cgi";
        TRANSACTION_SERVER_CGI = "https://pay.example/cgi-bin/transaction_proxy.cgi";
        SELF_MERCHANT_CGI = "https://pay.example/cgi-bin/selfmerchant_proxy.cgi";
        STORE_SERVER_CGI = "https://store.example/cgi-bin/storing_proxy.cgi";
        CASHIER_SERVER_CGI = "https://pay.example/cgi-bin/cashier_proxy.cgi";
        OLD_TRANSACTION_SERVER_CGI = "https://pos.example/cgi-bin/pos_proxy.cgi";
        // The jjb.server setting of AppConfig.
        com.ixdevo.android.jinjianbao.constant.AppConfig.applyServerSetting(Device.class);
    }

    /**
     * Native session handle from nativeFunction0; it is the first argument to every instance-level
     * native call, so it must keep the value the constructor got.
     */
    private int device;

    public int cardType;
    public String card_type_name;
    public String card_bank_code;
    public String card_bank_name;
    public Map<String, String> cardTypeNames;

    public String strMachID;
    public String strMachOrderID;

    public String[] seqCreditBankCodes = null; // 信用卡银行代码
    public String[] seqCreditBankShowNames = null; // 信用卡银行显示名称
    public String[] seqDebitBankCodes  = null; // 储蓄卡银行代码
    public String[] seqDebitBankShowNames = null; // 储蓄卡银行显示名称
    public String[] seqDebitEasyPayBankCodes = null; // 可存卡银行充值银行代码
    public String[] seqDebitEasyPayBankShowNames = null; // 可存卡银行卡充值显示名称
    public String[] seqCreditEasyPayBankCodes = null; // 可还款信用卡充值银行代码
    public String[] seqCreditEasyPayBankShowNames = null; // 可还款信用卡充值显示名称

    public Map<String, int[]> seqCardTypes = null; // 支持的银行卡格式
    public String[] seqBankCodes  = null; // 支持的银行代码
    public String[] seqBankNames  = null; // 支持的银行显示名称
    public Map<String, int[]> seqCardTypesForCardBag = null; // 支持的银行卡格式
    public String[] seqBankCodesForCardBag  = null; // 支持的银行代码
    public String[] seqBankNamesForCardBag  = null; // 支持的银行显示名称

    /**
     * bankSupportResult holds the reply text of the last queryBankSupport call that returned
     * result code 0, or "" if reading that text threw.
     */
    public boolean isBankSupported; // 检查银行是否支持
    public String bankSupportResult;

    public Map<String, String> showTenpayInputItems = null;
    public Map<String, String> bankDefaultCardTypeItems = null;

    public String leshuaPayOrderId;

    public String passmd5;

    /**
     * These start as "" rather than null; strLocalDeviceInfo has no initializer and is set in the
     * constructor.
     */
    public String submit_args = "";
    public String strLocalDeviceId = "";
    public String strLocalMobile = "";
    public String strLocalIP = "";
    public String strLocalDeviceInfo;

    /**
     * Copied once at class initialization from the lepos Device class; checkVersion and the pay
     * JSON send this copy, so a later change to the source field is not seen here.
     */
    public static int DEVICE_VERSION =  com.ixdevo.android.lepos.Device.DEVICE_VERSION;

    /**
     * Opens a native session for the given flag and returns the handle the constructor keeps in
     * device.
     */
    public static native int nativeFunction0(int paramInt);

    public static native void nativeFunction00001(int paramInt);

    public static native int nativeFunction00000();

    public static native void nativeFunction1(int paramInt);

    public static native byte[] nativeFunction2(int paramInt);

    public static native byte[] nativeFunction2157(int paramInt);

    public static native byte[] nativeFunction2158(int paramInt1, String paramString1, String paramString2,
            int paramInt2);

    public static native byte[] nativeFunction3(int paramInt1, String paramString, int paramInt2);

    public static native void nativeFunction4(int paramInt1, int paramInt2, int paramInt3, int sharedata);


    public static native void nativeFunction16(int paramInt1, int paramInt2);
    public static native void nativeFunction17(int paramInt1, boolean paramInt2);
    public static native String nativeFunction18(int paramInt);

    public static native String nativeFunction19(int paramInt);

    public static native int nativeFunction103(int paramInt, byte[] paramArrayOfByte);

    public static native void nativeFunction5(int paramInt, String paramString);

    public static native void nativeFunction28(int paramInt, String paramString1, String paramString2);

    public static native void nativeFunction32(int paramInt1, int paramInt2);

    public static native void nativeFunction44(int paramInt1, String paramString);

    public static native void nativeFunction46(int paramInt, String paramString);

    /**
     * Packet builders behind the three sendDataToServer overloads: 59 takes a head and data, 60
     * adds a second block, 61 adds a fourth block filled as the mac argument; each result is what
     * sendRawDataToServer encodes into the URL.
     */
    public static native byte[] nativeFunction59(int paramInt, byte[] paramArrayOfByte1,
            byte[] paramArrayOfByte2);

    public static native byte[] nativeFunction60(int paramInt, byte[] paramArrayOfByte1,
            byte[] paramArrayOfByte2, byte[] paramArrayOfByte3);

    public static native byte[] nativeFunction61(int paramInt, byte[] paramArrayOfByte1,
            byte[] paramArrayOfByte2, byte[] paramArrayOfByte3, byte[] paramArrayOfByte4);

    public static native void nativeFunction63(int paramInt1, int paramInt2);

    /**
     * Called by pushWaveByte with System.currentTimeMillis() as the last argument.
     */
    public static native int nativeFunction64(int paramInt1, byte[] paramArrayOfByte, int paramInt2,
            long paramLong);

    public static native boolean nativeFunction65(int paramInt);

    /**
     * Returns the length value that the security helpers turn into a four-byte little-endian
     * block.
     */
    public static native int nativeFunction66(int paramInt);

    public static native byte[] nativeFunction67(int paramInt);

    public static native byte[] nativeFunction68(int paramInt, String paramString1, String paramString2);

    public static native String nativeFunction73(int paramInt);

    public static native byte[] nativeFunction10000(int paramInt, String paramString1, String paramString2);

    public static native byte[] nativeFunction10001(int paramInt, String paramString, boolean isEncry);

    public static native byte[] nativeFunction1000100(int paramInt, String paramString1, boolean isEncry, String tk_key);

    public static native String nativeFunction10002(int paramInt, String paramString);

    public static native String nativeFunction10020(int paramInt);

    public static native String nativeFunction10021(int paramInt, String paramString);

    public static native void nativeFunction93(int paramInt1, int paramInt2);

    public static native byte[] nativeFunction139(int paramInt);

    public static native long nativeFunction138(int paramInt1, byte[] paramArrayOfByte, int paramInt2,
            int paramInt3);

    public static native void nativeFunction137(int paramInt1, int paramInt2);

    public static native void nativeFunction169(int paramInt, short paramShort);

    //Leshua jar 封装 -----------------------------------------------------------(开始)
    public static byte[] nativeFunction10010(int paramInt, String commandType) {
        byte commandTypeBytes[] = null;
        commandTypeBytes = GetNormalCommandHead(commandType);
        return commandTypeBytes;
    }


    /**
     * Pure Java: a non-null body is sent as its own bytes in the platform default charset, which
     * on Android is UTF-8; null gives the one-character body "1", so commands without arguments
     * still carry a non-empty body.
     */
    public static byte[] nativeFunction10011(int paramInt, String body) {
        byte bodyBytes[] = null;
        if (body == null) {
            bodyBytes =  GetOneCharData(paramInt);
        } else {
            bodyBytes = body.getBytes();
        }

        return bodyBytes;
    }

    //Leshua jar 封装 -----------------------------------------------------------(结束)

    public static byte[] GetNormalCommandHead(String CommandType)
    {
        return (CommandType +"|").getBytes();
    }

    public static byte[] GetOneCharData(int device)
    {
        // The device argument is not used; the result is always the single byte of "1".
        return "1".getBytes();
    }


    /**
     * Forwards the buffer and its length to the native session with the current wall-clock time in
     * milliseconds, and returns the native int result unchanged.
     */
    public int pushWaveByte(byte[] paramArrayOfByte, int paramInt){
        int ret = nativeFunction64(device, paramArrayOfByte, paramInt, System.currentTimeMillis());
        return ret;
    }

    public byte[] getIxdevoInData(){
        byte[] tmp = nativeFunction139(device);
        return tmp;
    }


    /**
     * pushIxdevoReadByte and resetForIxdevoReadByte are thin forwards to the native handle; then
     * is passed through unchanged.
     */
    public long pushIxdevoReadByte(byte[] data, int size, int then) {
        long myret = nativeFunction138(device, data, size, then);
        return myret;
    }

    public void resetForIxdevoReadByte(int then) {
        nativeFunction137(device, then);
    }

    public void setLeshuaPayOrderId(String orderId) {
        leshuaPayOrderId = orderId;
    }

    public String getLeshuaPayOrderId() {
        return leshuaPayOrderId;
    }

    public void setLeShuaDevice2CardData(String cardNo, String autoSign) {
        nativeFunction28(device, cardNo, autoSign);
    }

    public void setLeShuaDeviceVerion(int deviceVerNo) {
        // Only the native side receives the version; nLeShuaDeviceVersion keeps its own value.
        nativeFunction16(device, deviceVerNo);
    }

    public void setNeedCheckCardLastNum(boolean isNeed) {
        nativeFunction17(device,isNeed);
    }


    public void restForGetCard(int CardSrc) {
        nativeFunction63(device, CardSrc);
    }

    public void setPinPadPayNotifyMobile(String mobile) {
        strMobile = mobile;
    }

    public int getAmount() {
        // Amounts are kept both as ints and as strings through separate setters, and nothing here
        // keeps the int and string forms in sync.
        return nAmount;
    }

    public void setAmount(int amount) {
        nAmount = amount;
    }

    public String getAmountString() {
        return strAmountString;
    }

    public void setAmountString(String amountString) {
        strAmountString = amountString;
    }

    public String getPayAmountString() {
        return strPayAmountString;
    }

    public void setPayAmountString(String amountString) {
        strPayAmountString = amountString;
    }

    public int getPayAmount() {
        return nPayAmount;
    }

    public void setPayAmount(int amount) {
        nPayAmount = amount;
    }

    public int getCardType() {
        return ncardType;
    }

    public void setCardType(int cardType) {
        ncardType = cardType;
    }

    public String getCardBank() {
        return strCardBank;
    }

    public void setCardBank(String cardBank) {
        strCardBank = cardBank;
    }

    public String getCardBankName() {
        return strCardBankName;
    }

    public void setCardBankName(String cardBankName) {
        strCardBankName = cardBankName;
    }

    public String getCardCVV() {
        return strCardCVV;
    }

    public void setCardCVV(String cardCVV) {
        strCardCVV = cardCVV;
    }

    public String getCardValidDate() {
        return strCardValidDate;
    }

    public void setCardValidDate(String cardMonth) {
        strCardValidDate = cardMonth;
    }

    public String getCardName() {
        return strCardName;
    }

    public void setCardName(String cardName) {
        strCardName = cardName;
    }

    public String getCardMobile() {
        return strCardMobile;
    }

    public void setCardMobile(String cardMobile) {
        strCardMobile = cardMobile;
    }

    public String getGoodsName() {
        return strGoodsName;
    }

    public void setGoodsName(String goodsName) {
        strGoodsName = goodsName;
    }

    public String getGoodsProvider() {
        return strGoodsProvider;
    }

    public void setGoodsProvider(String goodsProvider) {
        strGoodsProvider = goodsProvider;
    }

    public void setCheckCode(String checkCode) {
        strCheckCode = checkCode;
    }

    public void setHaveCheckCode(boolean bHaveCheckCode) {
        this.bHaveCheckCode = bHaveCheckCode;
    }

    public String getGoodsDetail() {
        return strGoodsDetail;
    }

    public void setTransferAmount(int nTransferAmount) {
        this.nTransferAmount = nTransferAmount;
    }

    public void setTransferDeepAmount(int nTransferDeepAmount) {
        this.nTransferDeepAmount = nTransferDeepAmount;
    }

    public Device(int flag) {
        // call native' function
        device = nativeFunction0(flag);
        // Builds the string "Android:BRAND:MODEL:SDK:RELEASE", for example "Android:b:m:19:4.4.2".
        strLocalDeviceInfo = "Android:" + android.os.Build.BRAND + ":" + android.os.Build.MODEL + ":" + android.os.Build.VERSION.SDK + ":" + android.os.Build.VERSION.RELEASE;
    }

    public void closeDevice() {
        // Releases the session handle first, then passes shareAppData to a second native call; no
        // field is reset, so device still holds the old handle afterwards.
        nativeFunction1(device);
        nativeFunction00001(shareAppData);
    }

    public void setSourceDir(String apkPath) {
        nativeFunction5(device, apkPath);
    }

    public void checkVersion(String macID) {
        try {
            // The returned bytes are discarded and any exception is logged and swallowed, so a
            // caller cannot tell from this method whether the check succeeded.
            nativeFunction3(device, macID, DEVICE_VERSION);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    public void setLeposMachOrderId(String orderId) {
        strLeposMachOrderId = orderId;
    }

    public String getLeposMachOrderId() {
        return strLeposMachOrderId;
    }

    public void setLeposMachId(String machId) {
        strLeposMachId = machId;
    }

    public String getLeposMachId() {
        return strLeposMachId;
    }

    public void setMachOrderID(String payOrderId) {
        strMachOrderID = payOrderId;
    }

    public String getMachOrderID() {
        return strMachOrderID;
    }

    public void setMachID(String merchantId) {
        strMachID = merchantId;
    }

    public String getMachId() {
        return strMachID;
    }

    public void setCardIdentity(String card_id) {
        strIdentity = card_id;
    }

    public String getCardIdentity() {
        return strIdentity;
    }

    public void setLocalDeviceId(String localDeviceId) {
        strLocalDeviceId = localDeviceId;
    }

    public void setLocalIP(String localIP) {
        strLocalIP = localIP;
    }

    public void setLocalMobile(String localMobile) {
        strLocalMobile = localMobile;
    }

    public void setAppType(int appType) {
        nativeFunction32(device, appType);
    }

    public void setSeesionID(String sessionId) {
        nativeFunction44(device, sessionId);
    }

    public void setUserPassword(String passmd5) {
        // Kept only in the Java field passmd5; unlike setUserName, nothing is sent to the native
        // side.
        this.passmd5 = passmd5;
    }

    public String getCardBankAndTypeID() {
        return nativeFunction73(device);
    }

    public boolean getCardIDAndValideDate() {
        return nativeFunction65(device);
    }

    public String getCardIDHash() {
        return nativeFunction18(device);
    }

    public String getCardRealNo() {
        return nativeFunction10020(device);
    }


    public CommandMessage queryNetPreordainOrder() {
        // Uses preordainOrderID, which setQueryPreordainOrderID must fill first; the body is built
        // with a fixed key string, whereas getPayByWeChatParams takes its key from the caller, and
        // the length from nativeFunction66 goes into the header.
        byte[] packet_head = nativeFunction10000(device, TRANSACTIONSERVER_SECURITY_COMMAND, YKPAYSERVICE_SECURITY_SUB_RELATE_ORDER_TO_USER_COMMAND);
        byte[] packet_body = nativeFunction1000100(device, preordainOrderID, true, "TK_KEY_PLACEHOLDER");

        return sendSecurityPackageToTransactionServerAndReturnJsonResultModel(packet_head, nativeFunction66(device), packet_body);
    }

    public CommandMessage queryNetPreordainOrder(String orderId) {
        // Same request as the no-argument overload, but the order id is passed directly and
        // preordainOrderID is left untouched.
        byte[] packet_head = nativeFunction10000(device, TRANSACTIONSERVER_SECURITY_COMMAND, YKPAYSERVICE_SECURITY_SUB_RELATE_ORDER_TO_USER_COMMAND);
        byte[] packet_body = nativeFunction1000100(device, orderId, true, "TK_KEY_PLACEHOLDER");

        return sendSecurityPackageToTransactionServerAndReturnJsonResultModel(packet_head, nativeFunction66(device), packet_body);
    }

    public void setQueryPreordainOrderID(String cardNum) {
        preordainOrderID = cardNum;
    }

    public void setQueryPayRecordStartTime(String startTime) {
        orderStartTime = startTime;
    }

    public void setQueryPayRecordEndTime(String endTime) {
        orderEndTime = endTime;
    }

    public void setQueryPayRecordCount(int EveryTimesCount) {
        orderEveryTimesCount = EveryTimesCount;
    }

    public int getQueryPayRecordCount() {
        return orderEveryTimesCount;
    }

    public void setUserName(String name) {
        // Stored twice: the Java copy goes into the queryPayRecord and queryOldPayRecord bodies,
        // and the native copy is held by the session.
        userName = name;
        nativeFunction46(device, name);
    }

    public void setStoreApplicationID(String applicationId) {
        strStoreApplicationID = applicationId;
    }

    public String getStoreApplicationID() {
        return strStoreApplicationID;
    }

    public void setStoreApplicationUserID(String userId) {
        strStoreApplicationUserID = userId;
    }

    public String getStoreApplicationUserID() {
        return strStoreApplicationUserID;
    }

    public void setStoreApplicationUserName(String storeRepayUserName) {
        strStoreApplicationUserName = storeRepayUserName;
    }

    public String getStoreApplicationUserName() {
        return strStoreApplicationUserName;
    }

    /**
     * Little-endian, low byte first: 258 (0x0102) gives {0x02, 0x01, 0x00, 0x00}, and -1 gives
     * four 0xFF bytes because the unsigned shift moves the top bits down intact.
     */
    private byte[] intToFourByte(int i) {
        byte[] addr = new byte[4];
        addr[0] = (byte) (i & 0xFF);// 最低位
        addr[1] = (byte) ((i >> 8) & 0xFF);// 次低位
        addr[2] = (byte) ((i >> 16) & 0xFF);// 次高位
        addr[3] = (byte) (i >>> 24);// 最高,无符号右移。
        return addr;
    }

    private CommandMessage sendDataToServer(int proxyType, byte[] version, byte[] data) {
        // Two-block form: only the head and the payload go to the native builder.
        byte[] ecryptPktContent = nativeFunction59(device, version, data);
        return sendRawDataToServer(proxyType, ecryptPktContent);
    }

    private CommandMessage sendDataToServer(int proxyType, byte[] version, byte[] cmd, byte[] data) {
        byte[] ecryptPktContent = nativeFunction60(device, version, cmd, data);
        return sendRawDataToServer(proxyType, ecryptPktContent);
    }

    /**
     * Security helpers take the length from their caller (nativeFunction66), while the command
     * helpers below use body.length; both pass it as the four-byte block in the second slot of the
     * packet builder.
     */
    private CommandMessage sendSecurityPackageToStoreServerAndReturnData(byte[] commandType, int length, byte[] body) {
        CommandMessage returnCommandMessage = sendDataToServer(STORE_SERVER_PROXY, commandType, intToFourByte(length), body);
        return returnCommandMessage;
    }

    private CommandMessage sendSecurityPackageToCashierServerAndReturnData(byte[] commandType, int length, byte[] body) {
        CommandMessage returnCommandMessage = sendDataToServer(CASHIER_SERVER_PROXY, commandType, intToFourByte(length), body);
        return returnCommandMessage;
    }


    private CommandMessage sendSecurityPackageToTransactionServerAndReturnData(byte[] commandType, int length, byte[] body) {
        CommandMessage returnCommandMessage = sendDataToServer(TRANSACTION_SERVER_PROXY, commandType, intToFourByte(length), body);
        return returnCommandMessage;
    }

    private CommandMessage sendCommandPackageToOldTransactionServerAndReturnData(byte[] commandType, byte[] body) {
        // A single zero byte is passed as the mac argument of the four-block builder.
        byte[] mac = new byte[1];
        CommandMessage returnCommandMessage = sendDataToServer(OLD_TRANSACTION_SERVER_PROXY, commandType, intToFourByte(body.length), body, mac);
        return returnCommandMessage;
    }

    /**
     * Command helpers like this one derive the length block from body.length, so it always matches
     * the body they were given.
     */
    private CommandMessage sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(byte[] commandType, byte[] body) {
        byte[] mac = new byte[1];
        CommandMessage returnCommandMessage = sendDataToServer(TRANSACTION_SERVER_PROXY, commandType, intToFourByte(body.length), body, mac);
        return returnCommandMessage;
    }

    private CommandMessage sendSecurityPackageToTransactionServerAndReturnJsonResultModel(byte[] commandType, int length, byte[] body) {
        CommandMessage returnCommandMessage = sendDataToServer(TRANSACTION_SERVER_PROXY, commandType, intToFourByte(length), body);
        return returnCommandMessage;
    }

    private CommandMessage sendSecurityPackageSelfMerchantServerAndReturnJsonResultModel(byte[] commandType, int length, byte[] body) {
        CommandMessage returnCommandMessage = sendDataToServer(SELF_MERCHANT_PROXY, commandType, intToFourByte(length), body);
        return returnCommandMessage;
    }

    private CommandMessage sendSecurityPackageToCashierServerAndReturnJsonResultModel(byte[] commandType, int length, byte[] body) {
        CommandMessage returnCommandMessage = sendDataToServer(CASHIER_SERVER_PROXY, commandType, intToFourByte(length), body);
        return returnCommandMessage;
    }

    private CommandMessage sendCommandPackageSelfMerchantServerAndReturnJsonResultModel(byte[] commandType, byte[] body) {
        byte[] mac = new byte[1];
        CommandMessage returnCommandMessage = sendDataToServer(SELF_MERCHANT_PROXY, commandType, intToFourByte(body.length), body, mac);
        return returnCommandMessage;
    }

    private CommandMessage sendCommandPackageToStoreServerAndReturnData(byte[] commandType, byte[] body) {
        byte[] mac = new byte[1];
        CommandMessage returnCommandMessage = sendDataToServer(STORE_SERVER_PROXY, commandType, intToFourByte(body.length), body, mac);
        return returnCommandMessage;
    }

    private CommandMessage sendDataToServer(int proxyType, byte[] version, byte[] cmd, byte[] data, byte[] mac) {
        byte[] ecryptPktContent = nativeFunction61(device, version, cmd, data, mac);
        return sendRawDataToServer(proxyType, ecryptPktContent);
    }


    /**
     * Turns a packet into a GET request and its reply into a CommandMessage; network and reply
     * failures inside the request are returned as a message wrapping the exception instead of
     * being thrown.
     */
    private CommandMessage sendRawDataToServer(int proxyType, byte[] ecryptPktContent) {
        String httpPortUrl = "";
        StringBuilder url = new StringBuilder();
        BasicHttpParams params = new BasicHttpParams();

        // This 20-second connect timeout is replaced by the 60-second value set once a URL has
        // been chosen.
        HttpConnectionParams.setConnectionTimeout(params, 20000);

        if (proxyType == TRANSACTION_SERVER_PROXY) {
            httpPortUrl = TRANSACTION_SERVER_CGI;
        } else if (proxyType == STORE_SERVER_PROXY) {
            httpPortUrl = STORE_SERVER_CGI;
        } else if (proxyType == SELF_MERCHANT_PROXY) {
            httpPortUrl = SELF_MERCHANT_CGI;
        } else if (proxyType == CASHIER_SERVER_PROXY) {
            httpPortUrl = CASHIER_SERVER_CGI;
        } else if (proxyType == OLD_TRANSACTION_SERVER_PROXY) {
            httpPortUrl = OLD_TRANSACTION_SERVER_CGI;
        } else {
            // Unknown route: returns at once with an empty-text message and makes no request.
            return new CommandMessage("");
        }

        url.append(httpPortUrl);
        HttpConnectionParams.setConnectionTimeout(params, 60000);
        // Read timeout of five minutes (300000 ms) for the reply.
        HttpConnectionParams.setSoTimeout(params, 5 * 60000);
        url.append("?p=");

        // The packet travels in the p query parameter: BytesCodec turns the bytes into text and
        // URLEncoder escapes it; the one-argument URLEncoder.encode uses the platform default
        // charset.
        url.append(URLEncoder.encode(BytesCodec.encode(ecryptPktContent, ecryptPktContent.length)));

        // Logs the full request URL, including the encoded packet.
        LogUtil.logDebug(url.toString());


        HttpClient httpClient = new DefaultHttpClient(params);
        HttpGet request = new HttpGet(url.toString());

        // A do-while(false) used as a breakable block: the proxy is skipped when isWifiEnabled is
        // set or the system reports no default proxy host; otherwise that host and port become the
        // request's default proxy.
        do {
            if (isWifiEnabled) {
                break;
            }
            String proxyHostName = android.net.Proxy.getDefaultHost();
            if (proxyHostName == null || proxyHostName.length() <= 0) {
                break;
            }
            int proxyPort = android.net.Proxy.getDefaultPort();
            HttpHost proxy = new HttpHost(proxyHostName, proxyPort);
            request.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);

        } while (false);

        try {
            // 发送请求

            HttpResponse response = httpClient.execute(request);


            StringBuffer tmpResponse = new StringBuffer();
            // Only status 200 is read; any other status becomes TRANSACTION_NET_FAIL (-999) and
            // the body is not read.
            if (response.getStatusLine().getStatusCode() == 200) {
                InputStream is = response.getEntity().getContent();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                // readLine drops line terminators, so a reply split over several lines is joined
                // into one string before decoding.
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    tmpResponse.append(line);
                }
                br.close();
                is.close();
                // The joined text is decoded by BytesCodec and the bytes are turned back into a
                // String with the default charset.
                return new CommandMessage(new String(BytesCodec.decode(new String(tmpResponse))));
            } else {
                return new CommandMessage(TRANSACTION_NET_FAIL);
            }
        } catch (HttpHostConnectException e) {
            return new CommandMessage(e);
        } catch (SocketException e) {
            return new CommandMessage(e);
        } catch (SocketTimeoutException e) {
            return new CommandMessage(e);
        } catch (IOException e) {
            return new CommandMessage(e);
        } catch (Exception e) {
            return new CommandMessage(e);
        } finally {
            // Each call builds its own DefaultHttpClient, so shutting its connection manager here
            // releases its connections on every path, including the returns above.
            httpClient.getConnectionManager().shutdown();
        }
    }


    //重发验证码
    public CommandMessage resendAlipayCode(String strOrderId) {
        // Shared security head plus the resend sub-command; the store route and the sub-command
        // together select the operation.
        byte[] commandType = nativeFunction10000(device, TRANSACTIONSERVER_SECURITY_COMMAND, YKPAYSERVICE_STORINGSERVER_RESEND_ALIPAY_CHARGE_CODE_COMMAND);
        byte[] body = nativeFunction10001(device, strOrderId, true);

        CommandMessage returnCommandMessage = sendSecurityPackageToStoreServerAndReturnData(commandType, nativeFunction66(device), body);
        return returnCommandMessage;
    }

    public CommandMessage checkTenpayIDAndName(String drivingCode, String cardName) {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_CHECK_TENPAY_ID_AND_NAME_COMMAND);
        // The body is the two values joined by "|", so "A1" and "B" give "A1|B"; a null argument
        // becomes the text "null".
        byte[] body = nativeFunction10011(device, drivingCode + "|" + cardName);
        CommandMessage returnCommandMessage = sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryPayRecord() {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_QUERY_LEPOS_APPLICATION_PAY_ORDER_COMMAND);
        // Reads four fields set earlier by setUserName and the setQueryPayRecord setters; user
        // "u", start "s", end "e" and count 20 give "u|s|e|20", and any unset string field appears
        // as "null".
        byte[] body = nativeFunction10011(device, userName + "|" + orderStartTime + "|" + orderEndTime + "|" + orderEveryTimesCount);
        CommandMessage returnCommandMessage = sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryOldPayRecord() {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_QUERY_OLD_PAY_RECORD_COMMAND);
        // Different field order and no end time: user, count, start, so the same values give
        // "u|20|s", sent to the older endpoint.
        byte[] body = nativeFunction10011(device, userName + "|" + orderEveryTimesCount + "|" + orderStartTime);
        CommandMessage returnCommandMessage = sendCommandPackageToOldTransactionServerAndReturnData(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryCreditCardRepaymentBankList() {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_STORINGSERVER_QUERYBANK_COMMAND);
        // A null body makes nativeFunction10011 send "1".
        byte[] body = nativeFunction10011(device, null);
        CommandMessage returnCommandMessage = sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryAppFeeRate() {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_QUERY_PRODUCT_RATE_COMMAND);
        byte[] body = nativeFunction10011(device, null);
        CommandMessage returnCommandMessage = sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryBankSupport() {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_QUERY_BANK_SUPPORT_COMMAND2);
        byte[] body = nativeFunction10011(device, null);
        CommandMessage returnCommandMessage = sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(commandType, body);

        // bankSupportResult changes only on result code 0; on any other code it keeps the text
        // from an earlier successful call.
        if(returnCommandMessage.resultCode == 0) {
            try {
                bankSupportResult = returnCommandMessage.getText();
            } catch (Exception e) {
                e.printStackTrace();
                bankSupportResult = "";
            }
        }

        return returnCommandMessage;
    }

    public CommandMessage leshuaCreateLeposOrder() {
        byte[] commandType = nativeFunction10000(device, TRANSACTIONSERVER_SECURITY_COMMAND, YKPAYSERVICE_SECURITY_SUB_CREATE_LEPOS_ORDER);
        // Sends leshuaPayOrderId, which setLeshuaPayOrderId must have set, on the cashier route.
        byte[] body = nativeFunction10001(device, leshuaPayOrderId, true);
        CommandMessage returnCommandMessage = sendSecurityPackageToCashierServerAndReturnData(commandType, nativeFunction66(device), body);
        return returnCommandMessage;
    }

    public CommandMessage getMobileStorePreferentialInfo() {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_STORINGSERVER_LEPOS_QUERYMOBILECONCESSION_COMMAND);
        // Sends a fixed body literal rather than any instance field.
        byte[] body = nativeFunction10011(device, "0292000003|2");
        CommandMessage returnCommandMessage = sendCommandPackageToStoreServerAndReturnData(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryFangTeProductVersion() {
        byte[] commandType = nativeFunction10010(device, YK_SELF_MERCHANT_QUERY_FANGTE_PRODUCT_VERSION_COMMAND);
        byte[] body = nativeFunction10011(device, null);
        CommandMessage returnCommandMessage = sendCommandPackageSelfMerchantServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage queryFangTeProduct() {
        byte[] commandType = nativeFunction10010(device, YK_SELF_MERCHANT_QUERY_FANGTE_PRODUCT_COMMAND);
        byte[] body = nativeFunction10011(device, null);
        CommandMessage returnCommandMessage = sendCommandPackageSelfMerchantServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage downloadFangTeProductXml(String modoNumber) {
        byte[] commandType = nativeFunction10010(device, YK_SELF_MERCHANT_DOWNLOAD_FANGTE_PRODUCT_XML_COMMAND);
        // modoNumber is sent as the body; null would become the default "1" body.
        byte[] body = nativeFunction10011(device, modoNumber);
        CommandMessage returnCommandMessage = sendCommandPackageSelfMerchantServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }


    public CommandMessage submitFirstLoginData(int id, String brand, String model) {
        byte[] commandType = nativeFunction10010(device, YKPAYSERVICE_SUBMIT_FIRST_LOGIN_DATA_COMMAND);
        // Two fixed fields, then id, brand and model, then DEFAULT; id 5, brand "b" and model "m"
        // give "2|2|5|b|m|DEFAULT".
        byte[] body = nativeFunction10011(device, "2|2|" + id + "|" + brand + "|" + model + "|" + "DEFAULT");

        CommandMessage returnCommandMessage = sendCommandPackageToLeShuaTransactionServerAndReturnJsonResultModel(commandType, body);
        return returnCommandMessage;
    }

    public CommandMessage getPayByWeChatParams(String orderNo, String amount, String tk_key) {
        TelephonyManager tm = (TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        //唯一的设备ID：GSM手机的IMEI 和CDMA手机的MEID.Return null if device ID is not available.
        String DeviceID = tm.getDeviceId();

        //当前手机的手机号，有可能获取失败
        TelephonyManager tm2 = (TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // getLine1Number can return null or an empty string; both are passed on as they are.
        String MobilePhoneNo = tm2.getLine1Number();

        //本机IP
        String LocalIP = ClientIpUtil.getClientIp();

        //本机os系统版本号
        String androidVersion = "Android:" + android.os.Build.MODEL + ":" + android.os.Build.VERSION.SDK_INT + ":" + android.os.Build.VERSION.RELEASE;

        // Fixed coordinate strings, sent unchanged in every request.
        String Longitude = "113.46";

        String Latitude = "22.72";

        // Security head with the pay sub-command; the body is the JSON built below.
        byte[] commandType = nativeFunction10000(device, TRANSACTIONSERVER_SECURITY_COMMAND, YKPAYSERVICE_SECURITY_SUB_PAY);

        String body = "";
        JSONObject json = null;
        JSONObject subJSON = null;

        try {
            json = new JSONObject();
            // The string "10" is the same number as YKPAY_PAYTYPE_WECHAT; order_id and amount go
            // in exactly as the caller gave them.
            json.put("pay_type", "10"); //微信刷卡支付
            json.put("order_id", orderNo);
            json.put("amount", amount);
            // On Android, JSONObject.put with a null value removes the key, so a null device id or
            // phone number leaves term_id or term_mobile out of the body.
            json.put("term_id", DeviceID);
            json.put("term_mobile", MobilePhoneNo);
            json.put("term_info", androidVersion);
            json.put("app_client_ip", LocalIP);
            json.put("longitude", Longitude);
            json.put("latitude", Latitude);
            // app_version goes in as an int, so it is serialized without quotes, unlike the other
            // values.
            json.put("app_version", DEVICE_VERSION);
            json.put("is_deposit", "0");
            subJSON = new JSONObject();
            // pay_params is a nested object, so the body holds it as a JSON object rather than a
            // quoted string.
            subJSON.put("is_lepossp_order", "1");

            json.put("pay_params", subJSON);
            body = json.toString();
        } catch (Exception e) {
            // If any put throws, body is still "" and that empty string is what gets encrypted and
            // sent.
            LogUtil.logException(e);
        }


        // Built with the caller-supplied tk_key rather than the fixed key string the preordain
        // queries use.
        byte[] packet_body = nativeFunction1000100(device, body, true, tk_key);


        // Routed to the cashier server, with the length from nativeFunction66 in the header.
        CommandMessage result = sendSecurityPackageToCashierServerAndReturnData(commandType, nativeFunction66(device), packet_body);
        return result;


    }

    public String getCardShowIDText() {
        return nativeFunction19(device);
    }

    public String encryptPassword(String pwd) {
        // Returns whatever the native side produces for pwd; the argument is not kept in any field
        // here.
        return nativeFunction10021(device, pwd);
    }

    public CommandMessage unholdWechatPayOrderID(String orderId) {
        byte[] commandType = nativeFunction10000(device, TRANSACTIONSERVER_SECURITY_COMMAND, YKPAYSERVICE_SECURITY_SUB_WECHAT_PAY_FAILURE);
        byte[] body = nativeFunction10001(device, orderId, true);
        CommandMessage returnCommandMessage = sendSecurityPackageToTransactionServerAndReturnData(commandType, nativeFunction66(device), body);
        // Maps a null reply to TRANSACTION_NET_FAIL (-999), so callers always get a message to
        // inspect.
        if(returnCommandMessage == null) {
            returnCommandMessage = new CommandMessage(TRANSACTION_NET_FAIL);
        }

          return returnCommandMessage;
    }
}
