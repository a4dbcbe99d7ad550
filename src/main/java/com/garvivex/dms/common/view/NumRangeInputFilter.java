/*
 * Edit-text input filter that keeps a field to a non-negative decimal below a maximum, with at
 * most two decimal places. Each edit is applied to the current text to form a candidate string.
 * The edit is rejected by returning the replaced span of dest unchanged, or accepted by returning
 * source.
 */
package com.garvivex.dms.common.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

public class NumRangeInputFilter implements InputFilter {

    private static final String REGEX = "([0-9]|\\.)*";
    private static final String POINTER = ".";
    /**
     * Maximum number of digits allowed after the decimal point.
     */
    private static final int POINTER_LENGTH = 2;
    /**
     * Limit for this instance; the int constructor sets it, the no-argument constructor keeps the
     * default.
     */
    private int MAX_VALUE = 1000000;
    private static final String ZERO_ZERO = "00";

    public NumRangeInputFilter(int maxValue) {
        super();
        MAX_VALUE = maxValue;
    }

    public NumRangeInputFilter() {
        super();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        String srcText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(srcText)) {
            // Deletions arrive as an empty source, and returning empty lets them through
            // unchecked.
            return "";
        }
        // The candidate is dest with the range dstart to dend replaced by the new characters, so
        // it is never empty at this point.
        String itemSrc = destText.substring(0, dstart) + srcText.substring(start, end) + destText.substring(dend, dest.length());
        Log.v("temp", "-" + itemSrc);
        if (itemSrc.matches(REGEX)) {
            if (itemSrc.contains(POINTER)) {
                if (itemSrc.startsWith(POINTER)){
                    return dest.subSequence(dstart, dend);
                }
                int first = itemSrc.indexOf(POINTER);
                int last = itemSrc.lastIndexOf(POINTER);
                if (first != last) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            return dest.subSequence(dstart, dend);
        }

        // With the default limit, 999999.99 passes and 1000000 is rejected; a trailing dot such as
        // 12. parses as 12.0.
        double value = Double.parseDouble(itemSrc);
        if (value >= MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        if (itemSrc.contains(POINTER)) {
            // A trailing dot skips this check because split drops the empty trailing part and
            // leaves no index 1. Example: dest 12.3 plus a typed 4 gives 12.34 and passes; one
            // more digit gives three decimals and is rejected.
            if (!itemSrc.endsWith(POINTER)){
                if (itemSrc.split("\\.")[1].length() > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        }else {
            if (itemSrc.startsWith(POINTER)){
                return dest.subSequence(dstart, dend);
            }
            // Whole numbers may not start with 00; text with a dot, such as 00.5, is not checked
            // here.
            if (itemSrc.startsWith(ZERO_ZERO)){
                return dest.subSequence(dstart, dend);
            }
        }

        return source;
    }
}
