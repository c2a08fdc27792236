/*
 * Collects static helpers for density scaling, date checks, card-number grouping, money conversion
 * between fen, yuan and micro units, byte packing, JPEG compression, custom toasts and network
 * checks. Login state lives in the "UserInfo" SharedPreferences. saveUserLoginInfo fills it after
 * a login, together with the push binding, the crash-report identity and the in-memory agent bean.
 * clearLoginInfo, like the LogoutHandler that showExitDialog hands to its dialog, resets the login
 * flags and calls ActivityStack.finishAll(). The money helpers parse through double and
 * BigDecimal, so non-numeric input throws in all of them except centsToYuan, which catches it.
 */
package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.UserLoginBean;
import com.ixdevo.android.jinjianbao.constant.ActivityStack;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppUtil {
    /**
     * Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density 2.75 is
     * 27.5, giving 28. For negative dp the cast truncates toward zero, so -10 dp gives -27.
     */
    public static int dp2px(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5d);
    }

    /**
     * The sign is the reverse of compareTo. It returns -1 when date1 is the later day, 1 when it is
     * earlier, and 0 when they are equal or either string fails to parse as yyyy-MM-dd.
     */
    public static int compareDate(String date1, String date2) {
        // The formatter is lenient by default, so a month field of 13 rolls into January of the
        // next year instead of failing, and any text after a valid date, such as a time part, is
        // ignored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date parsed1 = simpleDateFormat.parse(date1);
            Date parsed2 = simpleDateFormat.parse(date2);
            if (parsed1.getTime() > parsed2.getTime()) {
                return -1;
            }
            return parsed1.getTime() < parsed2.getTime() ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Keeps only digits and '*' and puts a space before every fourth kept character after the
     * first: "6222-0212*34" becomes "62220212*34" and then "6222 0212 *34". Null or empty input,
     * or input with no digits and no '*', gives an empty string.
     */
    public static String formatCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        String digits = "";
        String grouped = "";
        int i = 0;
        for (int j = 0; j < cardNumber.length(); j++) {
            if (Character.isDigit(cardNumber.charAt(j)) || cardNumber.charAt(j) == '*') {
                digits = digits + cardNumber.charAt(j);
            }
        }
        while (i < digits.length()) {
            if (i % 4 == 0 && i != 0) {
                grouped = grouped + " ";
            }
            grouped = grouped + digits.charAt(i);
            i++;
        }
        return grouped.endsWith(" ") ? grouped.substring(0, grouped.length() - 1) : grouped;
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * The dialog reports its choice to a LogoutHandler, which logs out only for a message whose
     * what is 1; any other message leaves the session as it is.
     */
    public static void showExitDialog(Context context) {
        ActivityStack.init();
        new CommonChooseDialog(context, new LogoutHandler(context), "提示", "是否退出进件宝", "退出", "返回").show();
    }

    /**
     * This does nothing unless the field has focus. With HIDE_NOT_ALWAYS a keyboard opened with
     * SHOW_FORCED stays up.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        if (editText.isFocused()) {
            editText.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Builds the toast from toast_layout instead of Toast.makeText, so the text goes into
     * textViewToastText and the toast is anchored to the bottom edge.
     */
    public static void showToast(Context context, String str) {
        Toast toast = new Toast(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        ((TextView) inflate.findViewById(R.id.textViewToastText)).setText(str);
        toast.setView(inflate);
        // The vertical offset comes from ToastUtil.
        toast.setGravity(Gravity.BOTTOM, 0, ToastUtil.getYOffset(context));
        toast.show();
    }

    /**
     * When both wifi and mobile are down, or a lookup throws, it shows a long toast and returns
     * false. The no-network path also dismisses any loading dialog.
     */
    public static boolean checkNetwork() {
        boolean connected = false;
        try {
            // Only the wifi and mobile network types are checked, so a device online through any
            // other transport is reported as offline. The application instance supplies the
            // service, so no Activity is needed.
            ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean wifiConnected = wifiInfo != null && wifiInfo.isConnected();
            boolean mobileConnected = mobileInfo != null && mobileInfo.isConnected();
            if (!wifiConnected && !mobileConnected) {
                Toast.makeText(MyApplication.getInstance(), "网络连接不可用，请稍后重试", Toast.LENGTH_LONG).show();
                DialogUtil.dismissLoadingDialog();
            } else {
                connected = true;
            }
            return connected;
        } catch (Exception e) {
            LogUtil.logException(e);
            Toast.makeText(MyApplication.getInstance(), "网络连接不可用，请稍后重试", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Big-endian, with the most significant byte first: 0x01020304 gives {1, 2, 3, 4}.
     */
    public static byte[] intToBytes(int i) {
        return new byte[]{(byte) ((i >> 24) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 8) & 255), (byte) (i & 255)};
    }

    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // After the first pass at quality 100, each retry lowers quality by 10 down to 0, so there
        // are at most 11 passes, and the output of the last pass is returned even if it is still
        // too large. Integer division by 1024 puts the limit at 512000 bytes: 511999 bytes gives
        // 499 and ends the loop.
        int quality = 90;
        // 逐步降低质量，直到小于 500KB
        while (outputStream.toByteArray().length / 1024 >= 500 && quality >= 0) {
            outputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 10;
        }
        return outputStream.toByteArray();
    }

    /**
     * Little-endian, the reverse of intToBytes: 0x01020304 gives {4, 3, 2, 1}.
     */
    public static byte[] intToBytesLittleEndian(int i) {
        return new byte[]{(byte) (i & 255), (byte) ((i >> 8) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 24) & 255)};
    }

    /**
     * Big-endian two-byte form. The mask keeps the low eight bits of each shifted part, so (short)
     * -1 gives {-1, -1}, that is 0xFF 0xFF.
     */
    public static byte[] shortToBytes(short s) {
        return new byte[]{(byte) ((s >> 8) & 255), (byte) (s & 255)};
    }

    /**
     * Left-pads with zeros to at least four digits: 5 is "101", and "0000".substring(3) adds one
     * "0" to give "0101". Values of 16 or more come back longer than four digits, and a negative
     * value gives its full 32-bit two's-complement string.
     */
    public static String toFourBitBinary(int i) {
        String binary = Integer.toBinaryString(i);
        return binary.length() < 4 ? "0000".substring(binary.length()) + binary : binary;
    }

    /**
     * A null context falls back to the application instance. Only is_login, sp_uin and
     * update_later change; agent_id, session_id and the other login keys stay stored. Each key is
     * written with its own synchronous commit() before ActivityStack.finishAll() runs.
     */
    public static void clearLoginInfo(Context context) {
        SharedPreferences sharedPreferences;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = MyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putBoolean("is_login", false).commit();
        sharedPreferences.edit().putString("sp_uin", "").commit();
        sharedPreferences.edit().putBoolean("update_later", true).commit();
        ActivityStack.finishAll();
    }

    /**
     * pattern is the SimpleDateFormat pattern for date. YEAR and DAY_OF_YEAR are compared between now
     * and the parsed date. A parse failure gives false.
     */
    public static boolean isSameDay(String date, String pattern) {
        try {
            Calendar now = Calendar.getInstance();
            Calendar parsed = Calendar.getInstance();
            // Only ParseException is caught, so a null date or pattern, or an invalid pattern,
            // throws out of this method.
            parsed.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(date));
            if (now.get(Calendar.YEAR) == parsed.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == parsed.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This is true only when the parsed date falls on the calendar day before today. A parse
     * failure gives false.
     */
    public static boolean isYesterday(String date, String pattern) {
        try {
            Calendar now = Calendar.getInstance();
            Calendar parsed = Calendar.getInstance();
            parsed.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(date));
            // Calendar.add carries across month and year ends, so on the first day of a year the
            // comparison uses the last day of the previous year.
            now.add(Calendar.DATE, -1);
            if (now.get(Calendar.YEAR) == parsed.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == parsed.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Converts fen to yuan, rounding HALF_UP to 2 places. "#.##" drops trailing zeros:
     * "12345" gives "123.45" and "1200" gives "12". Empty input gives "0.00". Non-numeric input
     * throws NumberFormatException.
     */
    public static String formatAmount(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0.00";
        }
        // The double is turned back into a string before the BigDecimal is built, so the division
        // uses the shortest decimal form of the double, not its exact binary value.
        return new DecimalFormat("#.##").format(new BigDecimal(Double.valueOf(Double.parseDouble(str)).toString()).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Same steps as formatAmount with a divisor of 1000000: "1234567" becomes 1.234567, rounds
     * HALF_UP to 1.23 and prints "1.23", while "1500000" prints "1.5". Null or empty input gives
     * "0.00".
     */
    public static String microToYuan(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0.00";
        }
        return new DecimalFormat("#.##").format(new BigDecimal(Double.valueOf(Double.parseDouble(str)).toString()).divide(new BigDecimal("1000000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Multiplies by 100 and casts to int, which drops the fraction: "12.345" gives 1234.5 and then
     * "1234". Results past the int range clamp under Java's narrowing rules, so "30000000" gives
     * "2147483647".
     */
    public static String yuanToFen(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        return String.valueOf((int) new BigDecimal(Double.valueOf(Double.parseDouble(str)).toString()).multiply(new BigDecimal("100")).doubleValue());
    }

    /**
     * The long cast drops any fraction of a micro unit: "3000" gives "3000000000".
     */
    public static String yuanToMicro(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        return String.valueOf((long) new BigDecimal(Double.valueOf(Double.parseDouble(str)).toString()).multiply(new BigDecimal("1000000")).doubleValue());
    }

    /**
     * Works on the digit string rather than on a number, once Long.parseLong has accepted it. A
     * negative value gives "0.00". Three or more characters get a dot before the last two and go
     * through formatThousands, so "123456" becomes "1234.56" and then "1,234.56", and "0123" ends
     * as "1.23". Two characters turn "45" into "0.45", and one turns "5" into "0.05". Input that
     * parseLong rejects, including values past the long range, comes back unchanged.
     */
    public static String centsToYuan(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                if (Long.parseLong(str) < 0) {
                    return "0.00";
                }
                StringBuffer stringBuffer = new StringBuffer(str);
                if (str.length() > 2) {
                    stringBuffer.insert(str.length() - 2, '.');
                    return formatThousands(stringBuffer.toString());
                } else if (str.length() == 2) {
                    stringBuffer.insert(0, "0.");
                    return stringBuffer.toString().trim();
                } else if (str.length() == 1) {
                    stringBuffer.insert(0, "0.0");
                    return stringBuffer.toString().trim();
                } else {
                    return "0.00".trim();
                }
            } else {
                return "0.00";
            }
        } catch (NumberFormatException e) {
            LogUtil.logException(e);
            return str;
        }
    }

    /**
     * Strings longer than 8 chars keep their first 8 and gain "..."; shorter ones come back
     * unchanged, and null or empty gives "".
     */
    public static String abbreviate(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return 8 < str.length() ? str.substring(0, 8) + "..." : str;
    }

    /**
     * Builds the pattern "###,###.00", so output has comma groups of three and exactly two
     * decimals: 1234.5 gives "1,234.50". Null or empty gives "".
     */
    private static String formatThousands(String str) {
        if (str == null || str.length() <= 0) {
            return "";
        }
        double parseDouble = Double.parseDouble(str);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("###,###.");
        for (int i = 0; i < 2; i++) {
            stringBuffer.append("0");
        }
        return new DecimalFormat(stringBuffer.toString()).format(parseDouble);
    }

    /**
     * Form-encodes in UTF-8, so a space becomes "+". If encoding throws, including on a null
     * string, the input is returned as given.
     */
    public static String urlEncode(String str) {
        try {
            return URLEncoder.encode(str, "utf-8");

        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return str;
    }

    /**
     * The length is kept: "abc" gives "ab*" and a single character gives "*".
     */
    public static String maskLastChar(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.substring(0, str.length() - 1) + "*";
    }

    /**
     * With a null userLoginBean only the debug log runs. Otherwise the session is copied into the
     * Device object, the agent info bean on MyApplication and the preferences, and then the method
     * splits on sp_id: an empty one takes the agent branch and any other value the sp branch.
     * Every key is its own apply() call, written asynchronously, unlike the commit() calls in
     * clearLoginInfo.
     */
    public static void saveUserLoginInfo(Context context, String userName, UserLoginBean userLoginBean) {
        LogUtil.logDebug("Util#saveUserLoginInfo: userName == " + userName + " & data == " + userLoginBean);
        SharedPreferences sharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        if (userLoginBean != null) {
            PushUtil pushUtil = new PushUtil();
            CrashReport.setUserSceneTag(context.getApplicationContext(), 6464);
            CrashReport.setUserId(userLoginBean.getAgent_id());
            MyApplication.getInstance().getDevice().setUserName(userName);
            MyApplication.getInstance().getDevice().setSessionID(userLoginBean.getSession_id());
            sharedPreferences.edit().putString("agent_id", userLoginBean.getAgent_id()).apply();
            sharedPreferences.edit().putString("agent_level", userLoginBean.getAgent_level()).apply();
            sharedPreferences.edit().putString("session_id", userLoginBean.getSession_id()).apply();
            sharedPreferences.edit().putString("is_sign_" + userLoginBean.getAgent_id(), userLoginBean.getIs_signined()).apply();
            sharedPreferences.edit().putBoolean("is_login", true).apply();
            sharedPreferences.edit().putBoolean("update_later", false).apply();
            sharedPreferences.edit().putBoolean("RangerStatusControllerDialog", true).apply();
            sharedPreferences.edit().putBoolean("is_user_login", true).apply();
            sharedPreferences.edit().putString("ProvinceCityAreaVersionServer", userLoginBean.getArea_version()).apply();
            AreaDataManager.getInstance();
            // The server's area version is stored first; when AreaDataManager reports it as
            // outdated, province and city data are requested with this context.
            if (AreaDataManager.isVersionOutdated(userLoginBean.getArea_version())) {
                AreaDataManager.getInstance();
                AreaDataManager.requestProvinceCityData(context);
            }
            MyApplication.getInstance().getAgentBaseInfoBean().setAgent_id(userLoginBean.getAgent_id());
            MyApplication.getInstance().getAgentBaseInfoBean().setSession_id(userLoginBean.getSession_id());
            MyApplication.getInstance().getAgentBaseInfoBean().setAgent_level(userLoginBean.getAgent_level());
            MyApplication.getInstance().getAgentBaseInfoBean().setApplicant(userLoginBean.getApplicant());
            MyApplication.getInstance().getAgentBaseInfoBean().setMobile(userLoginBean.getMobile());
            sharedPreferences.edit().putString("user_applicant", userLoginBean.getApplicant()).apply();
            // Agent branch: the sp keys are cleared, so an earlier sp login leaves no sp_uin or
            // sp_id behind. is_saas is written only when agent_class is present, true for "7" and
            // false otherwise; with no agent_class the stored value stays as it was.
            if (TextUtils.isEmpty(userLoginBean.getSp_id())) {
                sharedPreferences.edit().putBoolean("is_sp", false).apply();
                sharedPreferences.edit().putString("sp_uin", "").apply();
                sharedPreferences.edit().putString("sp_id", "").apply();
                if (!TextUtils.isEmpty(userLoginBean.getAgent_class())) {
                    if (userLoginBean.getAgent_class().equalsIgnoreCase("7")) {
                        sharedPreferences.edit().putBoolean("is_saas", true).apply();
                    } else {
                        sharedPreferences.edit().putBoolean("is_saas", false).apply();
                    }
                }
                // Push is bound to the encrypted agent_id with the tag "agent"; the sp branch
                // binds the encrypted sp_id and uses "server".
                pushUtil.bindPushAccount(context.getApplicationContext(), AgentIdCrypto.encrypt(userLoginBean.getAgent_id()));
                XGPushManager.setTag(context.getApplicationContext(), "agent");
            } else {
                // The sp branch replaces the crash-report user id and the applicant set above with
                // sp_id and the sp name.
                CrashReport.setUserId(userLoginBean.getSp_id());
                sharedPreferences.edit().putBoolean("is_saas", false).apply();
                MyApplication.getInstance().getAgentBaseInfoBean().setApplicant(userLoginBean.getName());
                sharedPreferences.edit().putString("referrer", userLoginBean.getReferrer_id()).apply();
                sharedPreferences.edit().putString("sp_uin", userName).apply();
                sharedPreferences.edit().putString("sp_name", userLoginBean.getName()).apply();
                sharedPreferences.edit().putString("sp_id", userLoginBean.getSp_id()).apply();
                sharedPreferences.edit().putBoolean("is_sp", true).apply();
                sharedPreferences.edit().putString("default_sp_address", userLoginBean.getAddress()).apply();
                sharedPreferences.edit().putString("verify_state", userLoginBean.getVerify_state()).apply();
                sharedPreferences.edit().putString("default_sp_mobile", userLoginBean.getMobile()).apply();
                sharedPreferences.edit().putString("rangerBusinessApplyClickMax", userLoginBean.getClicks_threshold()).apply();
                sharedPreferences.edit().putString("rangerBusinessApplyClickTime", userLoginBean.getCheck_unit_time()).apply();
                sharedPreferences.edit().putString("rangerBusinessApplyClickWhite", userLoginBean.getClick_check_flag()).apply();
                SharedPrefs.saveBoolean("is_agree_share_economy_user_agreement", "1".equals(userLoginBean.getProtocol_flag()));
                pushUtil.bindPushAccount(context.getApplicationContext(), AgentIdCrypto.encrypt(userLoginBean.getSp_id()));
                XGPushManager.setTag(context.getApplicationContext(), "server");
            }
            // Set only for a non-null bean, after either branch has stored its keys.
            MyApplication.getInstance().setJinJianBaoInit(true);
        }
    }
}
