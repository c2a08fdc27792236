/*
 * Connects a payment terminal app to its servers. Request packets are built by native calls and
 * sent over HTTP. Loading the class loads the native library and sets the server endpoints. Each
 * instance holds two native handles created in the constructor, plus a second Device from another
 * package; most business queries and order fields are passed on to that second Device unchanged. A
 * request goes through these steps: native calls produce a command head and body, a
 * sendDataToServer overload joins them through nativeFunction59, 60 or 61, and sendRawDataToServer
 * or postRawDataToServer picks the URL, timeouts and proxy, then wraps the decoded reply or the
 * exception in a CommandMessage. simSerialNumber and isWifiEnabled are read when each request is
 * made, so they affect only calls made after they are set.
 */
package com.ixdevo.android.lepos;

import android.app.Application;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.BaseOADBean;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVBase;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVBytes;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVEncryptBody;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVHead;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVJson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.conn.HttpHostConnectException;
import cz.msebera.android.httpclient.conn.params.ConnRoutePNames;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpConnectionParams;
import cz.msebera.android.httpclient.util.EntityUtils;
import org.json.XML;

public class Device {
	static {
		// The library must be loaded before any native method below runs, and this block runs when
		// the class is first used. If the library cannot be loaded, the class fails to initialize
		// and Device cannot be used at all.
		System.loadLibrary("lepos");
		// 先设为测试地址，随后被正式地址覆盖
		LOGIN_SERVER_CGI = "https://t-mobilepos.pay-test.example/cgi-bin/pos_login_proxy.cgi";
		TRANSACTION_SERVER_CGI = "https://t-mobilepos.pay-test.example/cgi-bin/pos_proxy.cgi";
		CARD_TRANS_INFO_SERVER_CGI = "https://t-mobilepos.pay-test.example/cgi-bin/pay_config.cgi";
		CARD_TRANS_ORDER_QEURY_SERVER_CGI = "https://t-mobilepos.pay-test.example/cgi-bin/payquery.cgi";
		OLD_CARD_TRANS_ORDER_QEURY_SERVER_CGI = "https://t-mobilepos.pay-test.example/cgi-bin/pay_query.cgi";
		UPLOAD_FILE_SERVER_CGI = "https://t-mobilepos.pay-test.example/cgi-bin/pos_upload_file.cgi";
		WISDOM_MALL_SERVER_CGI = "https://t-mobilepos.pay-test.example/mall/app/";
		REGISTER_HOST = "t-o2otest.pay-test.example";
		REGISTER_PORT = 45036;
		BIND_O2O_USER_ORDER_INFO = "http://pos.pay-test.example:47081/o2o/index/set_channel_id.do";
		UPDATE_APK_DOWNLOAD_URL = "https://mobilepay.pay.example/cgi-bin/downloadxml.cgi";
		LOGIN_SERVER_CGI = "https://mobilepos.pay.example/cgi-bin/pos_login_proxy.cgi";
		TRANSACTION_SERVER_CGI = "https://mobilepos.pay.example/cgi-bin/pos_proxy.cgi";
		CARD_TRANS_INFO_SERVER_CGI = "https://mobilepos.pay.example/cgi-bin/pay_config.cgi";
		CARD_TRANS_ORDER_QEURY_SERVER_CGI = "https://mobilepay.pay.example/cgi-bin/payquery.cgi";
		OLD_CARD_TRANS_ORDER_QEURY_SERVER_CGI = "https://mobilepos.pay.example/cgi-bin/pay_query.cgi";
		UPLOAD_FILE_SERVER_CGI = "https://mobilepos.pay.example/cgi-bin/pos_upload_file.cgi";
		WISDOM_MALL_SERVER_CGI = "http://p-baseweb.pay-test.example/mall/app/";
		REGISTER_HOST = "umserver.pay.example";
		REGISTER_PORT = 45053;
		BIND_O2O_USER_ORDER_INFO = "https://baseweb.pay.example/o2o/index/set_channel_id.do";
		UPDATE_APK_DOWNLOAD_URL = "https://mobilepay.pay.example/cgi-bin/downloadxml.cgi";
		// The jjb.server / jjb.tlv setting of AppConfig.
		AppConfig.applyServerSetting(Device.class);
		// A non-null tlvHost replaces the register host and port together, so tlvPort is taken
		// whenever a host is given.
		if (AppConfig.tlvHost != null) {
			REGISTER_HOST = AppConfig.tlvHost;
			REGISTER_PORT = AppConfig.tlvPort;
		}
	}

	/**
	 * These proxy-type codes are passed to the send helpers. sendRawDataToServer uses them to
	 * choose the URL, connect timeout, query parameter and reply decoding; postRawDataToServer
	 * acts on the HONGBAO value alone.
	 */
	private static final int LOGIN_SERVER_PROXY = 0;

	private static final int TRANSACTION_SERVER_PROXY = 1;

	private static final int LESHUA_TRANSACTION_SERVER_PROXY = 2;

	private static final int LED_SERVER_PROXY = 3;

	private static final int HONGBAO_SERVER_PROXY = 4;

	private static final int GPRS_PRINTER_SERVER_PROXY = 5;

	/**
	 * checkVersion returns this code when any exception occurs while sending the request or
	 * parsing the reply.
	 */
	public static final int SYSTEM_FAIL = -998;

	/**
	 * The GET and POST helpers return this code for any reply whose HTTP status is not 200; the
	 * body is not read in that case.
	 */
	public static final int TRANSACTION_NET_FAIL = -999;

	/**
	 * Instance constant set on leshuaDevice in the constructor and sent as the app_type query
	 * value by bindO2OUserOrderInfo.
	 */
	public final int APP_TYPE = 10050;

	/**
	 * checkVersion puts these codes in the CommandMessage it returns, together with the server's
	 * update tip. The must-update code takes priority when both server thresholds are above
	 * DEVICE_VERSION.
	 */
	public static final int APP_MUST_UPDATE_ERROR = -1;

	public static final int APP_SHOULD_UPDATE_ERROR = -2;

	/**
	 * Current build number. It is compared with the thresholds in the version reply and sent with
	 * the version, first-login and channel-binding requests.
	 */
	public static int DEVICE_VERSION = AppConfig.VERSION_CODE;

	public static final int APP_NETWORK_ENVIRONMENT_FLAG = 1;

	public static final String PLATFORM_TAG = "DEFAULT";
	/**
	 * Passed to nativeFunction10000 as the first string each time entryptTLVData builds a security
	 * header.
	 */
	private static String SECURITY_COMMAND = "1";
    /**
     * 服务器地址，在静态块中赋值
	 */
	public static String LOGIN_SERVER_CGI;
	// 交易服务器地址
	public static String TRANSACTION_SERVER_CGI;
	// 刷卡交易信息地址
	public static String CARD_TRANS_INFO_SERVER_CGI;
	// 交易订单查询地址
	public static String CARD_TRANS_ORDER_QEURY_SERVER_CGI;
	// 旧交易订单查询地址
	public static String OLD_CARD_TRANS_ORDER_QEURY_SERVER_CGI;
	// 文件上传服务器
	public static String UPLOAD_FILE_SERVER_CGI;
	// 智慧商城服务器
	public static String WISDOM_MALL_SERVER_CGI;
	// 注册服务器域名
	public static String REGISTER_HOST;
	// 注册服务器端口号
	public static int REGISTER_PORT;

    /**
     * Base URL that bindO2OUserOrderInfo extends with a query string of URL-encoded parameters.
     */
    public static  String BIND_O2O_USER_ORDER_INFO;

	// 更新APK下载地址服务器
	public static String UPDATE_APK_DOWNLOAD_URL;

	/**
	 * Returns the device handle that the constructor stores in device, built from the shared-data
	 * handle; closeDevice later passes that handle to nativeFunction1.
	 */
	public static native int nativeFunction0(int nDevice);

	public static native void nativeFunction1(int nDevice);

	public static native byte[] nativeFunction2(int nDevice);

	public static native byte[] nativeFunction67(int nDevice);

	/**
	 * Returns the shared-data handle. The constructor calls it first because both nativeFunction0
	 * and the leshuaDevice constructor need its result.
	 */
	public static native int nativeFunction00000();

	public static native void nativeFunction00001(int nDevice);

	/**
	 * login calls this to build the login command head from the SIM serial number, the
	 * "Android:level:release" string and the Application object.
	 */
	public static native byte[] nativeFunction68(int nDevice, String sPhoneNumberIMSI,
			String sPhoneNumberIMEI, Object app);

	public static native byte[] nativeFunction6800(int nDevice, String AppVer,
                                     String sPlatformTag, Object app);

	public static native byte[] nativeFunction3(int nDevice, String sPhoneNumberIN,
			int nDeviceVersion, String sPlatformTag);

	/**
	 * Receives the decoded login reply body. The int it returns becomes the result code of the
	 * CommandMessage that login returns.
	 */
	public static native int nativeFunction103(int nDevice, byte[] pCommandData);

    /**
     * Produces the command body bytes for entryptTLVData; its boolean comes from the caller's
     * encrypt flag passed down through getTLVPackaget.
     */
    public static native byte[] nativeFunction10001(int nDevice, String sCmd, boolean bDebug);

    /**
     * Implemented in Java and ignores nDevice. It returns the head followed by a bar in the
     * platform default charset, for example "AB" gives the bytes of "AB|".
     */
    public static byte[] nativeFunction10010(int nDevice, String sCmd) {
        return Device.GetNormalCommandHead(sCmd);
    }

    /**
     * Ignores nDevice. A null command yields the one-byte text "1" from GetOneCharData; any other
     * string gives its bytes in the platform default charset.
     */
    public static byte[] nativeFunction10011(int nDevice, String sCmd) {
        return sCmd == null ? GetOneCharData(nDevice) : sCmd.getBytes();
    }

    public static native byte[] nativeFunction1000(int nDevice);

	public static native byte[] nativeFunction1001(int nDevice, String sNormalCommandData,
			String sNormalCommandHead);

	public static native byte[] nativeFunction1002(int nDevice);

	/**
	 * Returns a new array on each call, so a caller that changes it does not affect later calls.
	 * nDevice is not read.
	 */
	public static byte[] GetOneCharData(int nDevice) {
		return "1".getBytes();
	}

    /**
     * entryptTLVData calls this to build the security command header from SECURITY_COMMAND and a
     * fixed second string.
     */
    public static native byte[] nativeFunction10000(int nDevice, String str,
                                             String str2);

    public static native byte[] nativeFunction1003(int nDevice);

	public static native byte[] nativeFunction1004(int nDevice);

	public static native byte[] nativeFunction1005(int nDevice, String sMachID,
			String sMachOrderID);

	public static native byte[] nativeFunction1006(int nDevice);

	public static native byte[] nativeFunction1007(int nDevice, String sDate, String sMachID,
			String sMachOrderID);

	public static native byte[] nativeFunction1008(int nDevice);

	public static native byte[] nativeFunction1009(int nDevice, String sInputWalletOrNetAmt,
			int nPayType, String sBankCardNumberOrNetUserAccount,
			String sPINOrWalletNetUserName, String sBankSerialOrTenpayName,
			String sOrderNumOrTenpayPayID, String sOrderIdOrBankType);

	public static native byte[] nativeFunction1010(int nDevice);

	public static native byte[] nativeFunction1011(int nDevice, String sInputWalletOrNetAmt,
									 String sPayType, String sBankCardNumberOrNetUserAccount,
									 String sPINOrWalletNetUserName, String sBankSerialOrTenpayName,
									 String sOrderNumOrTenpayPayID);

	public static native byte[] nativeFunction1012(int nDevice);

	public static native byte[] nativeFunction1013(int nDevice, String goods_name, String goods_details, String goods_info);

	public static native byte[] nativeFunction1014(int nDevice);

	public static native byte[] nativeFunction1015(int nDevice, String amount, String originalOrNewTransNo,
	                                 String orderCreateTime);

	public static native byte[] nativeFunction1016(int nDevice);

	public static native byte[] nativeFunction1017(int nDevice, String goods_name, String goods_details,
									 String goods_info);

	public static native byte[] nativeFunction1018(int nDevice);

	public static native byte[] nativeFunction1019(int nDevice, String amount, String originalOrNewTransNo,
									 String orderCreateTime);

	public static native byte[] nativeFunction1020(int nDevice);

	public static native byte[] nativeFunction1021(int nDevice, String sMachID,
                                     int transfer_wallet_type, String goods_name, String goods_details,
                                     String carriage_money, String transfer_amount,
                                     String phone_number);

	public static native byte[] nativeFunction1022(int nDevice, String amount,
									 String orderCreateTime, String channel_id, String originalOrNewTransNo,
									 String originalTransNo);


	public static native byte[] nativeFunction1023(int nDevice, String sMachID,
                                     int transfer_wallet_type, String goods_name, String goods_details,
                                     String carriage_money, String transfer_amount,
                                     String phone_number, String goods_name_name,
                                     String phone_number_name);

	public static native byte[] nativeFunction1024(int nDevice);

	public static native byte[] nativeFunction1025(int nDevice, String sOrderNum,
                                     String sTransType, String sTransID, String sWalletOrderIDOrNull);

	public static native byte[] nativeFunction1026(int nDevice, String sMachID,
                                     String goods_name, String goods_details, String amount,
                                     String shop_code_info, String payAccount, String payName);

	public static native byte[] nativeFunction1027(int nDevice);

	public static native byte[] nativeFunction1028(int nDevice, String sMobileSequence,
                                     String sMobileNumber, String sNetAmount);


	public static native byte[] nativeFunction1029(int nDevice);

	public static native byte[] nativeFunction1030(int nDevice, String sOffsetOrderID,
									 String sOffsetTransID, String sOffsetDate, String sCurrentTimeForHash,
									 String sHash2, String sPayType, String sBussType, String sOrderInfo,
									 String sCurrentTimeForHash2);

	public static native byte[] nativeFunction1052(int nDevice);

	public static native byte[] nativeFunction1053(int nDevice, String sOffsetOrderID,
									 String sOffsetTransID, String sOffsetDate, String sCurrentTimeForHash);

	public static native byte[] nativeFunction1054(int nDevice);

	public static native byte[] nativeFunction1055(int nDevice,
                                     String sActivityOrderIDForLastQry, String sOrderNum,
                                     String sTransID, String sTransDate, String sTransType,
                                     String sOrderInfo, String shop_code_info,
                                     String sServiceID, String sDeviceNumber, String sPhoneDisplayName,
                                     String sPhoneNumberForPush);

	public static native byte[] nativeFunction1056(int nDevice);

	public static native byte[] nativeFunction1057(int nDevice, String sOrderID);

	public static native byte[] nativeFunction1058(int nDevice);

	public static native byte[] nativeFunction1059(int nDevice, String sCurrentTransAuthFlag,
                                     int nTransAmount, String sOrderNumFromClient,
                                     String sMobileSequence, String sMobileNumber, String sNetAmount,
                                     String sBankCardNumber, String sPINOrWalletNetUserName,
                                     int iUseCoupons, int iAlertTransAmount, String sStroreID,
									 String sStoreName, String sSubStoreName);

	public static native byte[] nativeFunction1060(int nDevice);

	public static native byte[] nativeFunction1061(int nDevice);

	public static native byte[] nativeFunction1062(int nDevice);

	public static native byte[] nativeFunction1063(int nDevice, String id);

	public static native byte[] nativeFunction1064(int nDevice);

	public static native byte[] nativeFunction1065(int nDevice, String id);

	public static native byte[] nativeFunction1066(int nDevice);

	public static native byte[] nativeFunction1067(int nDevice);

	public static native byte[] nativeFunction1068(int nDevice);

	public static native byte[] nativeFunction1069(int nDevice, String id);

	public static native byte[] nativeFunction1070(int nDevice);

	public static native byte[] nativeFunction1071(int nDevice, String clientMerchantNum,
                                            int amount, String channelID, String orderID,
                                            String clientTime, String clientSign);

	public static native byte[] nativeFunction127(int nDevice);

	public static native byte[] nativeFunction128(int nDevice, String sCommand);

	public static native byte[] nativeFunction2000(int nDevice);

	public static native byte[] nativeFunction2001(int nDevice, String iCheckStoreIndex);

	public static native byte[] nativeFunction2002(int nDevice);

	public static native byte[] nativeFunction2003(int nDevice, String sSystemVersion);

	public static native byte[] nativeFunction2004(int nDevice);

	public static native byte[] nativeFunction2005(int nDevice, int nTypeID);

	public static native byte[] nativeFunction2006(int nDevice);

	public static native byte[] nativeFunction2007(int nDevice);

	public static native byte[] nativeFunction2008(int nDevice);

	public static native byte[] nativeFunction2009(int nDevice, int nRechargeWalletType,
                                            int nRechargeAmount, String sCardNumber,
                                            String sCardStorePassword);

	public static native byte[] nativeFunction2010(int nDevice);

	public static native byte[] nativeFunction2011(int nDevice, String iType,
                                            String iCheckStoreIndex);

	public static native byte[] nativeFunction2012(int nDevice);

	public static native byte[] nativeFunction2013(int nDevice, String iType,
                                            String iCheckStoreIndex, String sDeviceVersion);

	public static native byte[] nativeFunction2014(int nDevice);

	public static native byte[] nativeFunction2015(int nDevice,
                                            String sIsCheckStoredTxnOverOrShareMessage, String sDate,
                                            String sOrderListForShare);

	public static native byte[] nativeFunction2016(int nDevice);

	public static native byte[] nativeFunction2017(int nDevice,
                                            String sISBNNumberForSubmit, String iPrice);

	public static native byte[] nativeFunction2018(int nDevice);

	public static native byte[] nativeFunction2019(int nDevice, String sKeyword);

	public static native byte[] nativeFunction2020(int nDevice);

	public static native byte[] nativeFunction2021(int nDevice);

	public static native byte[] nativeFunction2022(int nDevice);

	public static native byte[] nativeFunction2023(int nDevice, String sISBNNumberForSubmit,
			String iPrice);

	public static native byte[] nativeFunction2024(int nDevice);

	public static native byte[] nativeFunction2025(int nDevice, String sKeyword,
                                            String sEncodeType, String sOffsetOrderID, int nOffsetRecords);

	public static native byte[] nativeFunction2026(int nDevice);

	public static native byte[] nativeFunction2027(int nDevice);

	public static native byte[] nativeFunction2028(int nDevice,
                                            String sCaptchaCodeForClient, String sSerialNumber);

	public static native byte[] nativeFunction2029(int nDevice, int iType,
                                            String iNum, String isTxnOver);

	public static native byte[] nativeFunction2030(int nDevice);

	public static native byte[] nativeFunction2031(int nDevice,
			int nPagePersonalServiceProductListStart, String isTxnOver,
			String sStartDate, String sEndDate);

	public static native byte[] nativeFunction2034(int nDevice);

	public static native byte[] nativeFunction2035(int nDevice, String sOffsetOrderId,
			String sQueryTransType);

	public static native byte[] nativeFunction2036(int nDevice);

	public static native byte[] nativeFunction2037(int nDevice, int nRechargeAmount,
                                            int nPayType, String sBankCardNumber, String sOrder_Num,
                                            String sUserName);

	public static native byte[] nativeFunction2222(int nDevice);

	public static native byte[] nativeFunction2223(int nDevice);

	public static native byte[] nativeFunction2223(int nDevice, String systemType,
									 String imei, String macAddress, String terminalName, String subFlag,
									 String carrier, String useDay, int platform);

	public static native byte[] nativeFunction2225(int nDevice);
	public static native byte[] nativeFunction2226(int nDevice);
	public static native byte[] nativeFunction2227(int nDevice);
	public static native byte[] nativeFunction2228(int nDevice);
	public static native byte[] nativeFunction2229(int nDevice);
	public static native byte[] nativeFunction2230(int nDevice);

	public static native byte[] nativeFunction2231(int nDevice);

	public static native byte[] nativeFunction2232(int nDevice);
	public static native byte[] nativeFunction2233(int nDevice);
	public static native byte[] nativeFunction2234(int nDevice,
                                            String mobilePhoneSequence, String mobilePhoneNumber,
                                            String costbillAmount, String phoneType);
	public static native byte[] nativeFunction2235(int nDevice,
                                            String barCodeNumber, String storeID, String boothID);
	public static native byte[] nativeFunction2236(int nDevice,
                                            String sDetail, String sCheckText,
                                            String sCheckImg, String sPhoneCallback,
                                            String sTitle, String sMobile);
	public static native byte[] nativeFunction2237(int nDevice, String promptNoteNumber,
											 String paymentNumber, String userNumber, String storeName,
											 String storeNumber, String storeAddress, String note);

	public static native byte[] nativeFunction2238(int nDevice, String sPageSize,
                                            String sPage, String sStartDate, String sEndDate, String sIsSuccess, String has_next_page, int state, String amount);

	public static native byte[] nativeFunction2239(int nDevice,
                                            String type, String payTime, String amount,
                                            String flowNumber,String chargeTime, String total);

	public static native byte[] nativeFunction2240(int nDevice,
                                            String orderID, String orderNo, String riskStatus,
                                            String tipMessage, String hasProcapture);
    public static native byte[] nativeFunction2241(int nDevice,
												   String imageIDs, String orderNumber,
												   String templateType, String isMhanual, int isBankCard,
												   String captureUrl);
	public static native byte[] nativeFunction3012(int nDevice);

    public static native byte[] nativeFunction3013(int nDevice, String phoneType, String phoneNumber, String model);

    public static native byte[] nativeFunction3021(int nDevice,
                                            String sOrderID, String customerNum,
                                            String time, String sign, String channelID,
                                            String bussesonOrderID);

    public static native byte[] nativeFunction3015(int nDevice);

    public static native byte[] nativeFunction3020(int nDevice);

    public static native byte[] nativeFunction3022(int nDevice);

    public static native byte[] nativeFunction3023(int nDevice, String systemType,
                                                   String imei, String macAddress, String terminalName,
                                                   String subFlag, String carrier, String useDay, int platform);

    /**
     * checkVersion passes three values from the version reply in this order: the refresh flag, the
     * login-interface flag and the maximum sequence.
     */
    public static native void nativeFunction4(int nDevice, int nNetType, int nFailCount,
			int nTotalCount);

	public static native int nativeFunction13(int nDevice);

	public static native void nativeFunction14(int nDevice, String sPingIP);

	public static native String nativeFunction15(int nDevice);

	public static native byte[] nativeFunction190(int nDevice);

	public static native byte[] nativeFunction191(int nDevice, String sVolume,
			String sPhoneModel);

	public static native void nativeFunction5(int nDevice, String sSrcDir);

	public static native void nativeFunction6(int nDevice, int nIMPort);

	public static native void nativeFunction7(int nDevice, int nIMHost);

	public static native byte[] nativeFunction71(int nDevice);

	public static native byte[] nativeFunction72(int nDevice);

	public static native void nativeFunction8(int nDevice, int nIMAppID);

	public static native byte[] nativeFunction82(int nDevice);

	public static native byte[] nativeFunction83(int nDevice);

	public static native byte[] nativeFunction84(int nDevice);

	public static native byte[] nativeFunction85(int nDevice);

	public static native int nativeFunction9(int nDevice);

	public static native void nativeFunction10(int nDevice, String sCustomerUserID);

	public static native String nativeFunction11(int nDevice);

	public static native void nativeFunction12(int nDevice, int nUserType);

	public static native void nativeFunction32(int nDevice, int nAppType);

	public static native void nativeFunction38(int nDevice,
			String sStoreApplicationID);

	public static native String nativeFunction39(int nDevice);

	public static native void nativeFunction40(int nDevice,
			String sStoreApplicationUserID);

	public static native String nativeFunction41(int nDevice);

	public static native void nativeFunction42(int nDevice,
			String sStoreApplicationUserName);

	public static native String nativeFunction43(int nDevice);

	public static native void nativeFunction46(int nDevice, String sMobile);

	public static native void nativeFunction105(int nDevice, String sUserName);

	public static native void nativeFunction106(int nDevice, String sSessionID);

	public static native void nativeFunction107(int nDevice, String sMerchantId);

	public static native void nativeFunction54(int nDevice, String sSerialNumber);

	public static native String nativeFunction55(int nDevice);

	public static native void nativeFunction56(int nDevice, String sServerPushPort);

	public static native String nativeFunction57(int nDevice);

	public static native void nativeFunction52(int nDevice, String sPackageName);

	public static native String nativeFunction53(int nDevice);

	/**
	 * Returns the packet sequence number. The send paths that use it read it just before building
	 * each packet and turn it into four little-endian bytes.
	 */
	public static native int nativeFunction66(int nDevice);

	/**
	 * Joins four parts into one packet: head, length field, security command and padding. Used by
	 * the four-part send and post helpers.
	 */
	public static native byte[] nativeFunction61(int nDeivce, byte[] pHead,
			byte[] pSysCmd, byte[] pUserCmd, byte[] paddingbyte);

	/**
	 * Joins three parts into one packet. Used by entryptTLVData and by the helpers that tag a
	 * packet with its sequence number.
	 */
	public static native byte[] nativeFunction60(int nDeivce, byte[] pHead,
			byte[] pSysCmd, byte[] pUserCmd);

	/**
	 * Joins two parts into one packet. Used for the login and version-check packets sent to the
	 * login proxy.
	 */
	public static native byte[] nativeFunction59(int nDeivce, byte[] pHead,
			byte[] pUserCmd);

	
	/**
	 * 普通命令头部
	 * */
	public static byte[] GetNormalCommandHead(String sNormalCommandHead)
	{
		
		// The bar follows the head as a separator. A null head produces the text "null|", because
		// Java string concatenation turns null into that word.
		String instr = sNormalCommandHead + "|";
		return instr.getBytes();
	}
	
	/**
	 * 报文加密
	 * 
	 * @param sUserCmd
	 *            明文
	 * @return 密文
	 * */
	public byte[] entryptTLVData(String sUserCmd, boolean bDebug) {
		// 密文 = 安全命令头 + 报文序号 + 命令体
		byte[] sSECURITY_CMD = Device.nativeFunction10000(getDevice(),
				SECURITY_COMMAND, "1");

		// 命令体的字节数组
		byte[] sEncSysCmd = Device.nativeFunction10001(getDevice(), sUserCmd,
				bDebug);

		// The sequence is read after the body is built, so each packet carries the value current
		// at that moment. It becomes four little-endian bytes, for example 5 gives 05 00 00 00.
		int nSequence = Device.nativeFunction66(getDevice());

		return Device.nativeFunction60(getDevice(), sSECURITY_CMD,
				intToFourByte(nSequence), sEncSysCmd);
	}

	/**
	 * 获取json的tlv格式
	 */
	public byte[] getTLVPackaget(String sOACmd, boolean bNeedEncrypt) {
		// The TLVs nest from the inside out. The encrypted command bytes are the value of a JSON
		// TLV, and that TLV's full encoding is the value of the encrypt-body TLV. The head and
		// encrypt-body encodings are then joined to form the value of the outer base TLV.
		TLVHead tlvHead = new TLVHead();
		TLVEncryptBody tlvEncryptBody = new TLVEncryptBody();
		TLVBase tlvBase = new TLVBase();
		TLVJson tlvJson = new TLVJson();
		tlvJson.setV(entryptTLVData(sOACmd, bNeedEncrypt));
		tlvEncryptBody.setV(tlvJson.toTLVBytes());
		tlvHead.setV();
		byte[] sTLVHead = tlvHead.toTLVBytes();

		byte[] sTLVEncryptBody = tlvEncryptBody.toTLVBytes();

		// The buffer is sized exactly, so the two copies fill it with no gap; for example, a
		// 12-byte head and a 40-byte body give 52 bytes.
		int nLengthBody = sTLVHead.length + sTLVEncryptBody.length;

		byte[] bytsBody = new byte[nLengthBody];

		System.arraycopy(sTLVHead, 0, bytsBody, 0, sTLVHead.length);
		System.arraycopy(sTLVEncryptBody, 0, bytsBody, sTLVHead.length,
				sTLVEncryptBody.length);
		tlvBase.setV(bytsBody);
		return tlvBase.toTLVBytes();
	}

	/**
	 * 获取json的tlv格式，并在后面追加其他TLV数据
	 */
	public byte[] getTLVPackaget(String sOACmd, boolean bNeedEncrypt, TLVBytes... tlvBytesArray) {
		TLVBase tlvBase = new TLVBase();
		TLVHead tlvHead = new TLVHead();
		TLVEncryptBody tlvEncryptBody = new TLVEncryptBody();
		TLVJson tlvJson = new TLVJson();
		tlvJson.setV(entryptTLVData(sOACmd, bNeedEncrypt));
		tlvEncryptBody.setV(tlvJson.toTLVBytes());
		tlvHead.setV();
		byte[] sTLVHead = tlvHead.toTLVBytes();

		byte[] sTLVEncryptBody = tlvEncryptBody.toTLVBytes();

		int nLengthBody = sTLVHead.length + sTLVEncryptBody.length;
		// 每个追加的TLV占 值长度 + 8 字节头部
		for (TLVBytes tlvBytes : tlvBytesArray) {
			nLengthBody += tlvBytes.getL() + 8;
		}

		// The size assumes each toTLVBytes() result is exactly getL() + 8 bytes. For example, a
		// 12-byte head, a 40-byte body and extras with L 5 and 10 give 12 + 40 + 13 + 18 = 83. A
		// longer encoding would make the arraycopy below throw IndexOutOfBoundsException.
		byte[] bytsBody = new byte[nLengthBody];

		System.arraycopy(sTLVHead, 0, bytsBody, 0, sTLVHead.length);
		System.arraycopy(sTLVEncryptBody, 0, bytsBody, sTLVHead.length,
				sTLVEncryptBody.length);
		// Extras start right after the encrypt body and are copied in argument order. With no
		// extras, this overload returns the same bytes as the two-argument one.
		int nOffset = sTLVHead.length + sTLVEncryptBody.length;
		for (TLVBytes tlvBytes : tlvBytesArray) {
			byte[] bytsTLV = tlvBytes.toTLVBytes();
			System.arraycopy(bytsTLV, 0, bytsBody, nOffset, bytsTLV.length);
			nOffset += bytsTLV.length;
		}
		tlvBase.setV(bytsBody);
		return tlvBase.toTLVBytes();
	}
	
	/**
	 * Packs the value little-endian, lowest byte first; for example, 300 (0x012C) gives 2C 01 00
	 * 00. Negative values keep their two's-complement bits, so -1 gives FF FF FF FF.
	 */
	public  byte[] intToFourByte(int nLength) {
		byte[] bytByte = new byte[4];
		bytByte[0] = (byte) ((nLength) & 0XFF);
		bytByte[1] = (byte) ((nLength >> 8) & 0XFF);
		bytByte[2] = (byte) ((nLength >> 16) & 0XFF);
		bytByte[3] = (byte) ((nLength >> 24) & 0XFF);
		return bytByte;
	}

	/**
	 * Reverses intToFourByte, reading four bytes from position. Masking with 0xFF stops sign
	 * extension, so 2C 01 00 00 gives 300 and FF FF FF FF gives -1. The array needs at least
	 * position + 4 bytes, otherwise ArrayIndexOutOfBoundsException is thrown.
	 */
	public  int fourByteToInt(byte[] bytes, int position) {
		int value;
		value = (int) ((bytes[position + 0] & 0xFF)
				| ((bytes[position + 1] & 0xFF)<<8)
				| ((bytes[position + 2] & 0xFF)<<16)
				| ((bytes[position + 3] & 0xFF)<<24));
		return value;
	}



    /**
     * Sends a plain GET through sendUrlGetDataToServerReturnData. Passing exactly
     * UPDATE_APK_DOWNLOAD_URL makes the reply come back converted from XML to JSON text.
     */
    public CommandMessage getDownloadApkUrl(String url) {
        return sendUrlGetDataToServerReturnData(url);
    }

    /**
     * D is set to an empty string rather than left null. Gson skips null fields by default, so
     * this ensures the JSON always has a D entry.
     */
    public String getOADJsonStr(String sO, String sA) {
        Gson gson = new Gson();
        BaseOADBean baseOADBean = new BaseOADBean();
        baseOADBean.setO(sO);
        baseOADBean.setA(sA);
        baseOADBean.setD("");
        return gson.toJson(baseOADBean);
    }

    /**
     * Unlike the two-argument form, any failure while building or serializing is logged and
     * returned as null, so callers must check for null. A null D is left out of the output because
     * Gson skips null fields by default.
     */
    public String getOADJsonStr(String sO, String sA, Object D) {
		try {
			Gson gson = new Gson();
			BaseOADBean baseOADBean = new BaseOADBean();
			baseOADBean.setO(sO);
			baseOADBean.setA(sA);
			baseOADBean.setD(D);
			return gson.toJson(baseOADBean);
		}catch (Exception e){
			LogUtil.logException(e);
			return null;
		}
    }


	public int getDevice() {
		return device;
	}

	/**
	 * Native device handle, set once in the constructor. The native calls made for this instance
	 * pass it as their first argument.
	 */
	private int device;

	/**
	 * Shared handle from nativeFunction00000. It is passed to nativeFunction0 and to the
	 * leshuaDevice constructor, and closeDevice releases it last.
	 */
	private int shareAppData;

	/**
	 * Created in the constructor over the same shared handle. The query methods and most field
	 * accessors below hand their work to it.
	 */
	private com.ixdevo.android.leshua.Device leshuaDevice = null;

	/**
	 * Public and read directly by login and checkVersion. It is null until a caller assigns it,
	 * and that value is passed to the native calls as is.
	 */
	public String simSerialNumber;

    /**
     * When false, the HTTP helpers route through the system default proxy if one is configured.
     * setWifiStatus sets the same flag on leshuaDevice.
     */
    public boolean isWifiEnabled;

	/**
	 * The order of steps matters: the shared handle must exist before nativeFunction0 and the
	 * leshuaDevice constructor use it. APP_TYPE is set on leshuaDevice straight after it is
	 * created.
	 */
	public Device() {
		super();
		this.shareAppData = Device.nativeFunction00000();
		this.device = nativeFunction0(shareAppData);
		this.leshuaDevice = new com.ixdevo.android.leshua.Device(shareAppData);
		this.leshuaDevice.setAppType(APP_TYPE);
	}


	/**
	 * Releases the handles in reverse order of creation: the device handle first, then the shared
	 * handle it was built from.
	 */
	public void closeDevice() {
		Device.nativeFunction1(this.device);
		Device.nativeFunction00001(shareAppData);
	}

	public com.ixdevo.android.leshua.Device getLeShuaDevice() {
		return leshuaDevice;
	}

	/**
	 * systemInfo looks like "Android:28:9", the SDK level followed by the release name. The result
	 * of nativeFunction67 becomes the first part of the two-part login packet. On success, the int
	 * from nativeFunction103 is returned as the result code; a failed send is returned unchanged.
	 */
	public CommandMessage login(Application app) {
		byte[] sNormalCommandData;
		byte[] sNormalCommandHead;
		String systemInfo = "Android:" + android.os.Build.VERSION.SDK_INT
				+ ":" + android.os.Build.VERSION.RELEASE;
		sNormalCommandData = Device.nativeFunction67(this.device);
		sNormalCommandHead = Device.nativeFunction68(this.device,
                this.simSerialNumber, systemInfo, app);
		return sendLoginPackageToLoginServer(sNormalCommandData,
				sNormalCommandHead);
	}

	/**
	 * The request is built and sent by leshuaDevice, and its CommandMessage is returned here
	 * unchanged; the delegating query methods that follow work the same way.
	 */
	public CommandMessage queryOldPayRecord() {
		return leshuaDevice.queryOldPayRecord();
	}

	public CommandMessage queryPayRecord() {
		return leshuaDevice.queryPayRecord();
	}

	public CommandMessage queryCreditCardRepaymentBankList(){
		return leshuaDevice.queryCreditCardRepaymentBankList();
	}

	public CommandMessage queryBankSupport(){
		return leshuaDevice.queryBankSupport();
	}

	public CommandMessage queryAppFeeRate(){
		return leshuaDevice.queryAppFeeRate();
	}

	public CommandMessage checkTenpayIDAndName(String sTenpayID, String sTenpayName) {
		return leshuaDevice.checkTenpayIDAndName(sTenpayID, sTenpayName);
	}

	public CommandMessage resendAlipayCode(String sOrderID) {
		return leshuaDevice.resendAlipayCode(sOrderID);
	}

	/**
	 * Passes a fixed literal description as productsdesc, so this behaves like the three-argument
	 * overload called with that literal.
	 */
	public CommandMessage getPayByWeChatParams(
			String wechatproductid, String wxpaytype){
		return leshuaDevice.getPayByWeChatParams(wechatproductid, wxpaytype, "donaldwongxx7");
	}

	public CommandMessage getPayByWeChatParams(
			String wechatproductid, String wxpaytype, String productsdesc){
		return leshuaDevice.getPayByWeChatParams(wechatproductid,
				wxpaytype, productsdesc);
	}

	/**
	 * Both overloads forward to leshuaDevice; the no-argument form sends no card type.
	 */
	public CommandMessage queryNetPreordainOrder(String cardType){
		return leshuaDevice.queryNetPreordainOrder(cardType);
	}

	public CommandMessage queryNetPreordainOrder(){
		return leshuaDevice.queryNetPreordainOrder();
	}

	public CommandMessage unholdWechatPayOrderID(String sUnholdOrderID){
		return leshuaDevice.unholdWechatPayOrderID(
				sUnholdOrderID);
	}

	public CommandMessage leshuaCreateLeposOrder(){
		return leshuaDevice.leshuaCreateLeposOrder();
	}

	/**
	 * leshuaDevice.checkVersion runs first and its result is discarded. Only the reply from the
	 * login proxy decides what this method returns.
	 */
	public CommandMessage checkVersion() {
		try {
			leshuaDevice.checkVersion(simSerialNumber);
			LogUtil.logDebug( "Device#checkVersion: simSerialNumber == " + simSerialNumber);
			byte[] sNormalCommandData = Device.nativeFunction2(this.device);
			byte[] sNormalCommandHead = Device.nativeFunction3(this.device,
                    this.simSerialNumber, DEVICE_VERSION, "");

			// The request goes to the login proxy, so the reply body arrives as decoded bytes
			// rather than text. A non-zero result code is returned at once, unchanged.
			CommandMessage Result = sendDataToServer(LOGIN_SERVER_PROXY, sNormalCommandData, sNormalCommandHead);

			if (Result.resultCode != 0)
				return Result;

			/*
			 * 应用程序的部分信息
			 */
			byte[] byData = Result.getBody();
			// The reply holds five little-endian ints at offsets 0, 4, 8, 12 and 16, followed by a
			// UTF-8 update tip from offset 20 to the end. A body shorter than 20 bytes makes these
			// reads throw, and the catch below turns that into SYSTEM_FAIL.
			int nMustUpdateVersion = fourByteToInt(byData, 0);
			int nShouldUpdateVersion = fourByteToInt(byData, 4);
			int nRefreshProductInfoFlag = fourByteToInt(byData, 8);
			int nUseNewLoginInterface = fourByteToInt(byData, 12);
			int nMaxSequence = fourByteToInt(byData, 16);
			Device.nativeFunction4(this.device, nRefreshProductInfoFlag,
                    nUseNewLoginInterface, nMaxSequence);
			// The tip is whatever follows the five ints. A 26-byte body gives a 6-byte tip; a body
			// of exactly 20 bytes gives an empty tip.
			byte[] abytUpdateTip = new byte[byData.length - 4 * 5];
			System.arraycopy(byData, 4 * 5, abytUpdateTip, 0,
                    abytUpdateTip.length);
			String sUpdateTip = new String(abytUpdateTip, "UTF-8");

			// Must-update is checked first. With DEVICE_VERSION 120, must 118 and should 125, the
			// result is APP_SHOULD_UPDATE_ERROR with the tip. With must 121, it is
			// APP_MUST_UPDATE_ERROR whatever should holds. If the version is at or above both
			// thresholds, the result is 0.
			if (Device.DEVICE_VERSION < nMustUpdateVersion) {
				CommandMessage resultModel = new CommandMessage(
                        Device.APP_MUST_UPDATE_ERROR);
				resultModel.putData("updateTip", sUpdateTip);
				return resultModel;
			} else if (Device.DEVICE_VERSION < nShouldUpdateVersion) {
				CommandMessage resultModel = new CommandMessage(
                        Device.APP_SHOULD_UPDATE_ERROR);
				resultModel.putData("updateTip", sUpdateTip);
				return resultModel;
			}
			return new CommandMessage(0);
		} catch (Exception e) {
			// Any exception, including a null or short body, ends here. Only its message is
			// logged, and the caller receives SYSTEM_FAIL.
			LogUtil.logDebug("Device#checkVersion: " + e.getMessage());
			return new CommandMessage(SYSTEM_FAIL);
		}
	}

	/**
	 * The packet is tagged with the sequence number and sent to the transaction proxy, so the
	 * reply arrives as text decoded from the response.
	 */
	public CommandMessage userLogout() {
		byte[] sNormalCommandData;
		byte[] sNormalCommandHead;
		sNormalCommandData = Device.nativeFunction1002(this.device);
		sNormalCommandHead = Device.nativeFunction1003(this.device);
		return sendSecurityPackageToTransactionServerAndReturnResultModel(
				sNormalCommandData, Device.nativeFunction66(this.device),
				sNormalCommandHead);
	}

	/**
	 * Sets the app type on the native handle only; the constructor has already given leshuaDevice
	 * APP_TYPE.
	 */
	public void setAppType(int nAppType) {
		Device.nativeFunction32(this.device, nAppType);
	}

	public void setMerchantId(String sMerchantId) {
		Device.nativeFunction107(this.device, sMerchantId);
	}

	public void setSourceDir(String sSrcDir) {
		Device.nativeFunction5(this.device, sSrcDir);
	}

	/**
	 * The session ID and the user name below are each set on both the native handle and
	 * leshuaDevice, so requests built on either side carry the same values.
	 */
	public void setSessionID(String strSessionID) {
		Device.nativeFunction106(this.device, strSessionID);
		this.leshuaDevice.setSeesionID(strSessionID);
	}

	public void setUserName(String sUserName) {
		Device.nativeFunction105(this.device, sUserName);
		this.leshuaDevice.setUserName(sUserName);
	}

	/**
	 * Adds DEVICE_VERSION to the call, so the build number is sent without the caller passing it.
	 */
	public CommandMessage submitFirstLoginData(String sClientType, String sDeviceNo) {
		return leshuaDevice.submitFirstLoginData(DEVICE_VERSION, sClientType, sDeviceNo);
	}


	/**
	 * The setters and getters from here on keep no state in this class; every value is stored in
	 * and read from leshuaDevice.
	 */
	public void setMachID(String strMachID) {
		this.leshuaDevice.setMachID(strMachID);
	}

	public void setTransferAmount(int nTransferAmount) {
		this.leshuaDevice.setTransferAmount(nTransferAmount);
	}

	public int getAmount() {
		return leshuaDevice.getAmount();
	}

	public void setAmount(int nInputWalletOrNetAmt) {
		this.leshuaDevice.setAmount(nInputWalletOrNetAmt);
	}

	public void setAmountString(String sInputWalletOrNetAmt) {
		this.leshuaDevice.setAmountString(sInputWalletOrNetAmt);
	}

	public String getAmountString() {
		return this.leshuaDevice.getAmountString();
	}

	public void setMachOrderID(String strMachOrderID) {
		this.leshuaDevice.setMachOrderID(strMachOrderID);
	}

	public String getLeshuaPayOrderId() {
		return this.leshuaDevice.getLeshuaPayOrderId();
	}

	public void setLeshuaPayOrderId(String sLeshuaPayOrderId) {
		this.leshuaDevice.setLeshuaPayOrderId(sLeshuaPayOrderId);
	}

	public void setLocalIP(String strLocalIP) {
		this.leshuaDevice.setLocalIP(strLocalIP);
	}

	public void setLeposMachId(String strLeposMachId) {
		this.leshuaDevice.setLeposMachId(strLeposMachId);
	}

	public void setPinPadPayNotifyMobile(String strPinPadPayNotifyMobile) {
		this.leshuaDevice
				.setPinPadPayNotifyMobile(strPinPadPayNotifyMobile) ;
	}

	public void setStoreApplicationID(String storeApplicationID) {
		this.leshuaDevice.setStoreApplicationID(storeApplicationID);
	}

	public void setStoreApplicationUserID(
			String storeApplicationUserID) {
		this.leshuaDevice.setStoreApplicationUserID(storeApplicationUserID);
	}

	public void setStoreApplicationUserName(
			String storeApplicationUserName) {
		this.leshuaDevice.setStoreApplicationUserName(storeApplicationUserName);
	}

	public String getStoreApplicationID() {
		return this.leshuaDevice.getStoreApplicationID();
	}

	public String getStoreApplicationUserID() {
		return this.leshuaDevice.getStoreApplicationUserID();
	}

	public String getStoreApplicationUserName() {
		return this.leshuaDevice.getStoreApplicationUserName();
	}

	public void setPayAmount(int nPayAmount) {
		this.leshuaDevice.setPayAmount(nPayAmount);
	}

	public int getPayAmount() {
		return this.leshuaDevice.getPayAmount();
	}

	public void setPayAmountString(String sPayAmount) {
		this.leshuaDevice.setPayAmountString(sPayAmount);
	}
	public String getPayAmountString() {
		return this.leshuaDevice.getPayAmountString();
	}

	public void setGoodsName(String sLeshuaPayGoodsName) {
		leshuaDevice.setGoodsName(sLeshuaPayGoodsName);
	}

	public String getGoodsName() {
		return leshuaDevice.getGoodsName();
	}

	public String getGoodsDetail() {
		return leshuaDevice.getGoodsDetail();
	}

	public void setGoodsProvider(String sLeshuaPayGoodsProvider) {
		leshuaDevice.setGoodsProvider(sLeshuaPayGoodsProvider);
	}
	public String getGoodsProvider() {
		return leshuaDevice.getGoodsProvider();
	}
	public void setLeposMachOrderId(String sLeposMachOrderId) {
		this.leshuaDevice.setLeposMachOrderId(sLeposMachOrderId);
	}

	public void setLocalDeviceId(String sLocalDeviceId) {
		this.leshuaDevice.setLocalDeviceId(sLocalDeviceId);
	}

	public void setQueryPayRecordCount(int nQueryPayRecordCount) {
		this.leshuaDevice.setQueryPayRecordCount(nQueryPayRecordCount);
	}

	public void setQueryPayRecordStartTime(String sQueryPayRecordStartTime) {
		this.leshuaDevice
				.setQueryPayRecordStartTime(sQueryPayRecordStartTime);
	}

	public void setQueryPayRecordEndTime(String sQueryPayRecordEndTime) {
		this.leshuaDevice.setQueryPayRecordEndTime(sQueryPayRecordEndTime);
	}

	public void setQueryPreordainOrderID(String sQueryPreordainOrderID){
		this.leshuaDevice.setQueryPreordainOrderID(sQueryPreordainOrderID);
	}

	public int getQueryPayRecordCount() {
		return this.leshuaDevice.getQueryPayRecordCount();
	}


	/**
	 * Sets the flag on this object and on leshuaDevice together, so both hold the same value.
	 */
	public void setWifiStatus(boolean isWifiEnabled) {
		this.isWifiEnabled = isWifiEnabled;
		this.leshuaDevice.isWifiEnabled = isWifiEnabled;
	}

	public CommandMessage getMobileStorePreferentialInfo(){
		return this.leshuaDevice.getMobileStorePreferentialInfo();
	}

	public void setTransferDeepAmount(int TransferDeepAmount) {
		this.leshuaDevice.setTransferDeepAmount(TransferDeepAmount);
	}

	public void setLocalMobile(String PhoneNumberForWeixinPay) {
		this.leshuaDevice.setLocalMobile(PhoneNumberForWeixinPay);
	}

    /**
     * Each value is URL-encoded as UTF-8, so spaces or & in an ID cannot break the query. app_type
     * and app_version are ints and are appended as is. A null argument makes URLEncoder.encode
     * throw NullPointerException, which is not caught here.
     */
    public CommandMessage bindO2OUserOrderInfo(String strMerchantId, String strSttionID, String strAppId, String strUserId, String strChannelId) {
        String strRequest = null;

        try {
            strRequest = BIND_O2O_USER_ORDER_INFO + "?" + "merchant_id=" + URLEncoder.encode(strMerchantId, "UTF-8") + "&" + "session_id=" + URLEncoder.encode(strSttionID, "UTF-8")
                    + "&" + "app_id=" + URLEncoder.encode(strAppId, "UTF-8") + "&" + "user_id=" + URLEncoder.encode(strUserId, "UTF-8") + "&" + "channel_id=" + URLEncoder.encode(strChannelId, "UTF-8") + "&"
                    + "app_type=" + APP_TYPE + "&" + "app_version=" + DEVICE_VERSION;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch does not run in
            // practice.
            e.printStackTrace();
        }
        return sendUrlGetDataToServerReturnData(strRequest);
    }

    /**
     * Sends one HTTP GET to a full URL and wraps the reply text, not raw bytes. Lines are joined
     * without their line breaks because readLine drops them, so a multi-line reply arrives as a
     * single line.
     */
    public CommandMessage sendUrlGetDataToServerReturnData(String urlStr){
        // 组装http请求url
        StringBuilder url = new StringBuilder();
        BasicHttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, 20000); // 连接超时时间
        HttpConnectionParams.setSoTimeout(httpParameters, 60000); // 数据传输的超时时间
        url.append(urlStr);


        HttpClient client = new DefaultHttpClient(httpParameters);
        HttpGet httpGet = new HttpGet("" + url);


        // 移动网络下使用系统代理
        if (!isWifiEnabled) {
            // A proxy is applied only when the system proxy host is non-empty; on Wi-Fi, the
            // request always goes direct.
            String proxyHost = android.net.Proxy.getDefaultHost();
            if (proxyHost != null && proxyHost.length() > 0) {
                int proxyPort = android.net.Proxy.getDefaultPort();
                HttpHost proxy = new HttpHost(proxyHost, proxyPort);
                httpGet.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
            }
        }


        try {
            HttpResponse response = client.execute(httpGet);
            StringBuffer sb = new StringBuffer();
            int StatusCode = response.getStatusLine().getStatusCode();
            if (StatusCode == 200) {
                InputStream istream = response.getEntity().getContent();
                // No charset is given here, so the reader decodes the reply with the platform
                // default charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(istream));

                String current = null;
                while ((current = reader.readLine()) != null) {
                    sb.append(current);
                }
                reader.close();
                istream.close();

                String strResponn = new String(sb);

                // Only the exact update URL has its XML reply converted to JSON text with org.json
                // XML.toJSONObject. Any other URL, even the same one with extra query parameters,
                // is returned as received.
                if(urlStr.equals(UPDATE_APK_DOWNLOAD_URL)){
                    return new CommandMessage(XML.toJSONObject(new String(sb)).toString());
                }

                return new CommandMessage(strResponn);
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
            // Runs on every return path and shuts down the connection manager of this one-use
            // client.
            client.getConnectionManager().shutdown();
        }
    }

	public CommandMessage queryFangTeProductVersion(){
		return leshuaDevice.queryFangTeProductVersion();
	}

	public CommandMessage queryFangTeProduct(){
		return leshuaDevice.queryFangTeProduct();
	}

	public CommandMessage setDevice2Volume(String sVolume) {
		byte[] sPackURLServiceKey = null;

		byte[] sNormalCommandInfo;

		// nativeFunction191 builds the security command from the volume and the phone model, and
		// nativeFunction190 builds the command info. Both go to the transaction proxy with a
		// sequence number read just before sending.
		sPackURLServiceKey = Device.nativeFunction191(this.device, sVolume,
				android.os.Build.MODEL);
		sNormalCommandInfo = Device.nativeFunction190(this.device);

		return sendSecurityPackageToTransactionServerAndReturnResultModel(
				sNormalCommandInfo, Device.nativeFunction66(this.device),
				sPackURLServiceKey);
	}

	private CommandMessage sendSecurityPackageToGprsPrintServerAndReturnResultModel(
			byte[] sNormalCommandInfo, int nSequence,
			byte[] sSecurityCommandInfo) {
			// The three Security helpers differ only in proxy type. Each tags the packet with the
			// sequence number as four little-endian bytes and joins the three parts through
			// nativeFunction60.
			return this.sendDataToServer(GPRS_PRINTER_SERVER_PROXY, sNormalCommandInfo,
					intToFourByte(nSequence), sSecurityCommandInfo);
	}

	// 专门服务于LED灯的方法
	private CommandMessage sendSecurityPackageToLedServerAndReturnResultModel(
			byte[] sNormalCommandInfo, int nSequence,
			byte[] sSecurityCommandInfo) {
		return this.sendDataToServer(LED_SERVER_PROXY, sNormalCommandInfo,
                intToFourByte(nSequence), sSecurityCommandInfo);
	}

    private CommandMessage sendSecurityPackageToHongbaoServerAndReturnResultModel(
            byte[] sNormalCommandInfo, int nSequence,
            byte[] sSecurityCommandInfo) {
        return this.sendDataToServer(HONGBAO_SERVER_PROXY,
                sNormalCommandInfo, intToFourByte(nSequence),
                sSecurityCommandInfo);
    }
	private CommandMessage sendCommandPackageToTransactionServerAndReturnResultModel(
			byte[] sNormalCommandInfo, byte[] sSecurityCommandInfo) {
		// The Command helpers put the security command's length in the second part instead of a
		// sequence number, and add a one-byte zero pad; nativeFunction61 joins the four parts. For
		// example, a 37-byte security command gives the length field 25 00 00 00.
		byte[] paddingbyte = new byte[1];
		return this.sendDataToServer(TRANSACTION_SERVER_PROXY,
				sNormalCommandInfo, intToFourByte(sSecurityCommandInfo.length),
				sSecurityCommandInfo, paddingbyte);
	}

	private CommandMessage sendCommandPackageToLeShuaTransactionServerAndReturnXmlResultModel(
			byte[] sNormalCommandInfo, byte[] sSecurityCommandInfo) {
		byte[] paddingbyte = new byte[1];
		// Uses the same proxy type and arguments as the transaction helper above, so its reply is
		// decoded the same way.
		return this.sendDataToServer(TRANSACTION_SERVER_PROXY,
				sNormalCommandInfo, intToFourByte(sSecurityCommandInfo.length),
				sSecurityCommandInfo, paddingbyte);
	}

	private CommandMessage sendCommandPackageToHongbaoServerAndReturnResultModel(
			byte[] sNormalCommandInfo, byte[] sSecurityCommandInfo) {
		byte[] paddingbyte = new byte[1];
        return this.sendDataToServer(HONGBAO_SERVER_PROXY,
                sNormalCommandInfo, intToFourByte(sSecurityCommandInfo.length),
                sSecurityCommandInfo, paddingbyte);
	}

	private CommandMessage sendCommandPackageToGprsPrintServerAndReturnResultModel(
			byte[] sNormalCommandInfo, byte[] sSecurityCommandInfo) {
		byte[] paddingbyte = new byte[1];
		return this.sendDataToServer(GPRS_PRINTER_SERVER_PROXY,
				sNormalCommandInfo, intToFourByte(sSecurityCommandInfo.length),
				sSecurityCommandInfo, paddingbyte);
	}

	private CommandMessage sendCommandPackageToLedServerAndReturnResultModel(
			byte[] sNormalCommandInfo, byte[] sSecurityCommandInfo) {
		byte[] paddingbyte = new byte[1];
		return this.sendDataToServer(LED_SERVER_PROXY, sNormalCommandInfo,
                intToFourByte(sSecurityCommandInfo.length),
                sSecurityCommandInfo, paddingbyte);
	}

	/**
	 * 向登录服务器发送登录包
	 */
    private CommandMessage sendLoginPackageToLoginServer(
			byte[] sNormalCommandHead, byte[] sNormalCommandData) {
		// The first argument becomes the first part of the two-part packet joined by
		// nativeFunction59. A non-zero result code is returned before the body is read.
		CommandMessage resultModel = sendDataToServer(LOGIN_SERVER_PROXY,
				sNormalCommandHead, sNormalCommandData);
		if (resultModel.resultCode != 0) {
			return resultModel;
		}
		byte[] CommandData = resultModel.getBody();
		// The int from nativeFunction103 becomes the result code, so callers read it from the same
		// place an error code would appear.
		int nLeShuaVersion = Device.nativeFunction103(this.device,
				CommandData);
		return new CommandMessage(nLeShuaVersion);
	}

	private CommandMessage sendSecurityPackageToTransactionServerAndReturnResultModel(
			byte[] sNormalCommandHead, int nSequence, byte[] sSecurityCommand) {
		// Used by userLogout and setDevice2Volume; each passes the sequence number it read just
		// before calling.
		return this.sendDataToServer(TRANSACTION_SERVER_PROXY,
				sNormalCommandHead, intToFourByte(nSequence), sSecurityCommand);
	}




	private CommandMessage sendDataToServer(int nProxyType,
			byte[] sNormalCommandHead, byte[] sNormalCommandData) {

		// The three sendDataToServer overloads differ only in how many parts are joined natively:
		// two with nativeFunction59, three with 60 and four with 61. All of them hand the joined
		// bytes to the GET sender.
		return sendRawDataToServer(nProxyType, Device.nativeFunction59(
				this.device, sNormalCommandHead, sNormalCommandData));
	}

	private CommandMessage sendDataToServer(int nProxyType,
			byte[] sNormalCommandHead, byte[] sSecurityCommandTag,
			byte[] sSecurityCommandInfo) {

		return sendRawDataToServer(nProxyType, Device.nativeFunction60(
				this.device, sNormalCommandHead, sSecurityCommandTag,
				sSecurityCommandInfo));
	}

	private CommandMessage sendDataToServer(int nProxyType,
			byte[] sNormalCommandHead, byte[] sSecurityCommandLength,
			byte[] sSecurityCommandInfo, byte[] paddingbyte) {

		return sendRawDataToServer(nProxyType, Device.nativeFunction61(
				this.device, sNormalCommandHead, sSecurityCommandLength,
				sSecurityCommandInfo, paddingbyte));
	}

	private CommandMessage postDataToServer(int nProxyType,
			byte[] sNormalCommandHead, byte[] sSecurityCommandTag,
			byte[] sSecurityCommandInfo) {

		// POST versions of the three-part and four-part senders. postRawDataToServer sends a
		// request only for HONGBAO_SERVER_PROXY.
		return postRawDataToServer(nProxyType, Device.nativeFunction60(
				this.device, sNormalCommandHead, sSecurityCommandTag,
				sSecurityCommandInfo));
	}

	private CommandMessage postDataToServer(int nProxyType,
			byte[] sNormalCommandHead, byte[] sSecurityCommandLength,
			byte[] sSecurityCommandInfo, byte[] paddingbyte) {

		return postRawDataToServer(nProxyType, Device.nativeFunction61(
				this.device, sNormalCommandHead, sSecurityCommandLength,
				sSecurityCommandInfo, paddingbyte));
	}

	/**
	 * Chooses the endpoint from the proxy type, encodes the packet into the query string, sends
	 * one GET and decodes the reply according to the same type.
	 */
	private CommandMessage sendRawDataToServer(int nProxyType, byte[] sRawData) {
		// 组装http请求url
		StringBuilder url = new StringBuilder();
		// 连接超时
		BasicHttpParams httpParameters = new BasicHttpParams();
		// Login keeps 20 s to connect and transaction gets 40 s; both allow 60 s for reading.
		int nConnectionTimeout = 20000;
		// 连接超时时间
		HttpConnectionParams.setConnectionTimeout(httpParameters, 20000);
		// 数据传输的超时时间
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);

		// 设定服务器地址
		if (nProxyType == LOGIN_SERVER_PROXY) {
			url.append(LOGIN_SERVER_CGI);
		} else if (nProxyType == TRANSACTION_SERVER_PROXY) {
			url.append(TRANSACTION_SERVER_CGI);
			nConnectionTimeout = 40000;
		} else {
			// Any type without an endpoint here returns at once with a message built from an empty
			// reply string; no request is sent.
			return new CommandMessage("");
		}
		// 设定超时时间
		HttpConnectionParams.setConnectionTimeout(httpParameters, nConnectionTimeout);
		// 数据传输的超时时间
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);

		// 发送数据
		if (nProxyType == LOGIN_SERVER_PROXY ||
                nProxyType == TRANSACTION_SERVER_PROXY ||
				nProxyType == LED_SERVER_PROXY ||
                nProxyType == HONGBAO_SERVER_PROXY) {
			// The packet bytes are encoded with BytesCodec.encode and then URL-encoded as the p
			// parameter. The one-argument URLEncoder.encode uses the platform default charset.
			url.append("?p=");
			url.append(URLEncoder.encode(BytesCodec.encode(sRawData,
					sRawData.length)));
		} else if (nProxyType == GPRS_PRINTER_SERVER_PROXY) {
			url.append("?printserver=");
			url.append(URLEncoder.encode(BytesCodec.encode(sRawData,
					sRawData.length)));
		} else {
			// Appends the raw packet bytes as text directly after the question mark, without
			// encoding them.
			url.append("?");
			url.append(new String(sRawData));
		}
		// using DefaultHttpClient and HttpGet
		HttpClient client = new DefaultHttpClient(httpParameters);
		HttpGet httpGet = new HttpGet(url.toString());

		// 移动网络下使用系统代理
		if (!isWifiEnabled) {
			String proxyHost = android.net.Proxy.getDefaultHost();
			if (proxyHost != null && proxyHost.length() > 0) {
				int proxyPort = android.net.Proxy.getDefaultPort();
				HttpHost proxy = new HttpHost(proxyHost, proxyPort);
				httpGet.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
						proxy);
			}
		}
		try {
			HttpResponse response = client.execute(httpGet);
			StringBuffer strResponce = new StringBuffer();
			int StatusCode = response.getStatusLine().getStatusCode();
			if (StatusCode == 200) {
				InputStream istream = response.getEntity().getContent();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(istream));

				String current = null;
				while ((current = reader.readLine()) != null) {
					strResponce.append(current);
				}
				reader.close();
				istream.close();
				// Login replies are kept as decoded bytes so nativeFunction103 can read them. The
				// transaction-type replies below turn the decoded bytes into a String using the
				// platform default charset.
				if (nProxyType == LOGIN_SERVER_PROXY)// 判断是否为登陆服务器
				{
					byte[] sDecode = BytesCodec
							.decode(new String(strResponce));
					return new CommandMessage(sDecode);
				} else if (nProxyType == TRANSACTION_SERVER_PROXY
						|| nProxyType == LED_SERVER_PROXY
						|| nProxyType == HONGBAO_SERVER_PROXY
						|| nProxyType == GPRS_PRINTER_SERVER_PROXY)// 加密服务器
				{
					byte[] sDecode = BytesCodec
							.decode(new String(strResponce));
					return new CommandMessage(new String(sDecode));
				}
                else if (nProxyType == LESHUA_TRANSACTION_SERVER_PROXY) {
					byte[] sXMLData = BytesCodec
							.decode(new String(strResponce));
                    // Decoded bytes are wrapped with a zero byte flag through a separate
                    // CommandMessage constructor rather than as text.
                    return new CommandMessage(sXMLData, (byte) 0);
                }
				else {
					// Any other type keeps the reply text exactly as read, without decoding it.
					return new CommandMessage(new String(strResponce));
				}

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
			// Shuts the client down on every path once it has been created; the early return for
			// an unknown type happens before any client exists.
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * 以POST方式发送数据，只处理红包服务器
	 */
    private CommandMessage postRawDataToServer(int nProxyType, byte[] sData){
        // 连接超时
        BasicHttpParams httpParameters = new BasicHttpParams();
        // 连接超时时间
        HttpConnectionParams.setConnectionTimeout(httpParameters, 40000);
        // 数据传输的超时时间
        HttpConnectionParams.setSoTimeout(httpParameters, 60000);
        // A request is sent only for the HONGBAO type. Its timeouts are raised to 60 s to connect
        // and 180 s to read, replacing the 40 s and 60 s set just above.
        if (nProxyType == HONGBAO_SERVER_PROXY) {
            HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
            HttpConnectionParams.setSoTimeout(httpParameters, 180000);
            try {
                HttpClient client = new DefaultHttpClient(httpParameters);
                HttpPost httpPost = new HttpPost("");
                // The form body is p= followed by the URL-encoded BytesCodec form of the packet,
                // sent as UTF-8 bytes.
                String sData2 = "p=" + URLEncoder.encode(BytesCodec.encode(sData, sData.length));
                httpPost.setEntity(new ByteArrayEntity(sData2.getBytes("UTF-8")));

                // 移动网络下使用系统代理
                if (!isWifiEnabled) {
                    String proxyHost = android.net.Proxy.getDefaultHost();
                    if (proxyHost != null && proxyHost.length() > 0) {
                        int proxyPort = android.net.Proxy.getDefaultPort();
                        HttpHost proxy = new HttpHost(proxyHost, proxyPort);
                        httpPost.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
                    }
                }
                HttpResponse response = client.execute(httpPost);
                StringBuffer strResponce = new StringBuffer();
                int StatusCode = response.getStatusLine().getStatusCode();
                if (StatusCode == 200) {
                    // EntityUtils reads the whole body, line breaks included, before it is decoded
                    // and turned into text with the platform default charset.
                    strResponce.append(EntityUtils.toString(response.getEntity()));
					byte[] sDecode = BytesCodec
							.decode(new String(strResponce));
					return new CommandMessage(new String(sDecode));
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
            }
        }
        // Reached for every proxy type except HONGBAO; the caller gets a message built from an
        // empty reply string.
        return new CommandMessage("");
    }
	
}
