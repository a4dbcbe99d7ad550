/*
 * Rounds and formats numbers, mostly money amounts, through BigDecimal with half-up rounding. The
 * double overloads build the BigDecimal from the value's decimal string, so 2.675 rounds to 2.68,
 * not 2.67. The String overloads trim their input and, when it is not a number, return either the
 * input or "0.00".
 */
package com.garvivex.dms.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字精度与金额格式
 */
public class NumberUtils {

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double keepPrecision(double value, int scale) {
        // NaN and infinity cannot become a BigDecimal, so both map to 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static float keepPrecision(float value, int scale) {
        // Going through String.valueOf keeps the float's short decimal form: 0.1f becomes 0.1
        // rather than 0.10000000149011612.
        return (float) keepPrecision(Double.parseDouble(String.valueOf(value)), scale);
    }

    /**
     * 四舍五入保留 scale 位小数，结果补足小数位，如 ("12.5", 2) -> "12.50"；不是数字时原样返回
     */
    public static String keepPrecision(String value, int scale) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            // toPlainString avoids exponent notation: "1E+3" with scale 0 prints as "1000".
            return new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 直接舍去多余小数位，如 ("12.349", 2) -> "12.34"；不是数字时原样返回
     */
    public static String keepPrecisionFloor(String value, int scale) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            // RoundingMode.DOWN cuts toward zero, so "-12.349" gives "-12.34".
            return new BigDecimal(value.trim()).setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 保留两位小数，如 "12.5" -> "12.50"；空或不是数字时返回 "0.00"
     */
    public static String keepTwoPrecision(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * 保留两位小数的字符串，如 12.5 -> "12.50"
     */
    public static String keepDouble(double value) {
        // The value is rounded half-up first, so the formatter's own half-even rounding never
        // decides the last digit.
        return new DecimalFormat("0.00").format(keepPrecision(value, 2));
    }

    /**
     * 去掉多余的 0，如 12.50 -> "12.5"，12.00 -> "12"
     */
    public static String keepDouble2(double value) {
        BigDecimal decimal = new BigDecimal(String.valueOf(keepPrecision(value, 2))).stripTrailingZeros();
        // A negative scale after stripping means zeros were taken from the integer part, as when
        // 100.00 becomes 1E+2; setScale(0) turns it back into "100".
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }

    /**
     * 金额千分位、两位小数，如 12345.6 -> "12,345.60"
     */
    public static String valueToMoney(double value) {
        return new DecimalFormat("#,##0.00").format(keepPrecision(value, 2));
    }

    public static String valueToMoney(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            // Unparseable text is returned unchanged, unlike keepTwoPrecision, which gives "0.00".
            return valueToMoney(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
