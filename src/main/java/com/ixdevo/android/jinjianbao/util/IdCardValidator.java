package com.ixdevo.android.jinjianbao.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident ID card number: 18 characters (17 digits and a check character, digit or X)
 * or the old 15 digits, a real birth date not in the future, and for 18 characters the ISO 7064
 * check character. After validate, getErrorMessage tells why a number failed.
 */
public final class IdCardValidator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private String errorMessage = "";

    public boolean validate(String idCard) {
        errorMessage = "";
        if (TextUtils.isEmpty(idCard)) {
            errorMessage = "身份证号码不能为空";
            return false;
        }
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        String birth;
        if (id.length() == 18) {
            if (!id.substring(0, 17).matches("[0-9]{17}") || !id.substring(17).matches("[0-9X]")) {
                errorMessage = "身份证号码格式不正确";
                return false;
            }
            birth = id.substring(6, 14);
        } else if (id.length() == 15) {
            if (!id.matches("[0-9]{15}")) {
                errorMessage = "身份证号码格式不正确";
                return false;
            }
            birth = "19" + id.substring(6, 12);
        } else {
            errorMessage = "身份证号码长度应为15位或18位";
            return false;
        }
        if (!isValidBirthday(birth)) {
            errorMessage = "身份证号码出生日期无效";
            return false;
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES[sum % 11] != id.charAt(17)) {
                errorMessage = "身份证号码校验位不正确";
                return false;
            }
        }
        return true;
    }

    private static boolean isValidBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Why the last validate failed; "" after a number that passed.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Same as getErrorMessage.
     */
    public String getErrorMsg() {
        return errorMessage;
    }
}
