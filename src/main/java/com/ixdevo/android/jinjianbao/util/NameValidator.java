/*
 * Checks input strings against fixed regular expressions, and each call compiles its pattern
 * again. matches() requires the whole string to fit. Only isBankCardNumber, isCvv and isValidDate
 * return false for null or empty input; the others hand the input straight to the matcher, which
 * throws on null.
 */
package com.ixdevo.android.jinjianbao.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NameValidator {
    public static boolean isChineseName(String name) {
        // Two to six characters from the base CJK ideograph block; a middle dot or a Latin letter
        // fails.
        String regex = "^[\\u4E00-\\u9FA5]{2,6}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }

    public static boolean isPhoneNumber(String s) {
        // Eleven digits starting with 1, with any second and third digit, so "10000000000" passes.
        String regex = "^(1[0-9][0-9])\\d{8}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(s);
        return matcher.matches();
    }

    public static boolean isUsername(String s) {
        // Four to twenty ASCII letters, digits or underscores.
        String regex = "^[a-zA-Z0-9_]{4,20}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(s);
        return matcher.matches();
    }

    public static boolean isStrongPassword(String password) {
        // The lookaheads require at least one digit, one lowercase letter and one uppercase letter
        // in 8 to 32 letters or digits, so any symbol fails. "Abcdefg1" passes, but "abcdefg1"
        // fails.
        String regex = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[a-zA-Z\\d]{8,32}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static boolean isAlphanumeric(String password) {
        // Same characters and length as isStrongPassword, but with no mix required.
        String regex = "^[a-zA-Z0-9]{8,32}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(password);
        return m.matches();
    }

    public static boolean isBankCardNumber(String cardNum) {
        if (TextUtils.isEmpty(cardNum)) {
            return false;
        }
        // Only length and digits are checked: 14 to 19 digits, with no checksum.
        String regex = "^[0-9]{14,19}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(cardNum);
        return matcher.matches();
    }

    public static boolean checkName(String name) {
        // Chinese ideographs, ASCII letters and digits only.
        String regex = "^[\\u4E00-\\u9FA5a-zA-Z0-9]+$";
        // At least one character with no upper limit; spaces and punctuation fail.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }

    public static boolean checkNumber(String number) {
        // A mobile number, as its callers ask: eleven decimal digits.
        String regex = "^[0-9]{11}$";
        // Unlike isPhoneNumber, the first digit is not restricted.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    public static boolean isCvv(String cvv) {
        // The three digits on the back of a credit card.
        if (TextUtils.isEmpty(cvv)) {
            return false;
        }
        return Pattern.compile("^[0-9]{3}$").matcher(cvv).matches();
    }

    public static boolean isValidDate(String date) {
        // A card validity date as four digits, month first: MMYY with month 01 to 12.
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        // "1225" passes, while "1325" and "0025" fail; the year is not compared with today.
        return Pattern.compile("^(0[1-9]|1[0-2])[0-9]{2}$").matcher(date).matches();
    }
}
