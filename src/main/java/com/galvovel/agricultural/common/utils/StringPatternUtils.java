/*
 * String checks: blank, mainland China mobile number, digits only.
 */
package com.galvovel.agricultural.common.utils;

import java.util.regex.Pattern;

public class StringPatternUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMERIC = Pattern.compile("^[0-9]+$");

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * Non-empty and digits 0-9 only.
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }
}
