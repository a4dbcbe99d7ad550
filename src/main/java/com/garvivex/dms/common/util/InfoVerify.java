/*
 * Validates user input; only mainland mobile numbers are checked.
 */
package com.garvivex.dms.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入信息校验
 */
public class InfoVerify {

    /**
     * 11 digits, starting with 1 followed by a digit from 3 to 9; input is trimmed before
     * matching, so surrounding spaces still pass.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为 11 位大陆手机号
     */
    public static boolean isCorrectMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }
}
