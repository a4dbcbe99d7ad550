// Stand-in for RxDataTool (com.tamsiree.rxkit), which no registry here serves: emptiness checks
// and two-decimal formatting.
package com.tamsiree.rxkit;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;

public class RxDataTool {

    /** null、空字符串、空集合、空 Map 与空数组都算空 */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return obj.getClass().isArray() && Array.getLength(obj) == 0;
    }

    /** "12.5" -> "12.50"，四舍五入；不是数字时原样返回 */
    public static String format2Decimals(String str) {
        try {
            return new BigDecimal(str.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return str;
        }
    }
}
