/*
 * Static checks for form input. Each check returns false for null or empty text before applying
 * its rule; names and phone numbers are passed to NameValidator, and the password rule is a
 * regular expression here.
 */
package com.ixdevo.android.jinjianbao.util.text;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.util.NameValidator;

import java.util.regex.Pattern;

public final class InputValidator {
    /**
     * 输入是否通过名称格式校验
     *
     * @param value 需要认证的字符串
     * @return 所给的String是否为非空且符合名称格式
     */
    public static boolean isValidFormat(@NonNull String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return NameValidator.checkName(value);
    }

    /**
     * 输入是否在指定的字符串长度内
     *
     * @param value 需要认证的字符串
     * @param min   最小字符串长度， -1 为不指定最小值
     * @param max   最大字符串长度， -1 为不指定最大值
     * @return 所给的字符串是否在所指定的最大值和最小值内
     */
    public static boolean isLengthInRange(@NonNull String value, int min, int max) {
        // Empty text is rejected even when min is -1 or 0.
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // -1 turns a bound off; for example, min 2 and max -1 accept "ab" and any longer string
        // but reject "a".
        if (min != -1) {
            if (value.length() < min) {
                return false;
            }
        }
        if (max != -1) {
            if (value.length() > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断字符串是否为11位手机号码
     *
     * @param number 需要判断的字符串
     * @return 输入的字符串是否11位数字
     */
    public static boolean isValidNumber(@NonNull String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        return NameValidator.checkNumber(number);
    }

    /**
     * 判断此String 是否为密码，密码只能有数字和字母组成，长度为8到20位
     *
     * @param password 需要判断的字符串
     * @return 所给的String是否为大小写字母或数字组成
     */
    public static boolean isValidPassword(@NonNull String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // Only ASCII letters and digits, 8 to 20 characters long: "abc12345" passes, while
        // "abc1234" (7 characters) and "abc_12345" fail.
        String format = "^[a-zA-Z0-9]{8,20}$";
        Pattern pattern = Pattern.compile(format);
        return pattern.matcher(password).matches();
    }
}
