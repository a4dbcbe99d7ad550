/*
 * Normalizes an amount field after each edit: it puts a zero before a leading dot, strips extra
 * leading zeros and cuts to two decimals, and writes back only when the text changed.
 */
package com.garvivex.dms.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，开头的 "." 补为 "0."，去掉多余的前导 0
 */
public class SimpleEditTextWatcher implements TextWatcher {

    private final EditText mEditText;

    public SimpleEditTextWatcher(EditText editText) {
        this.mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Strips a leading 0 unless it is the only character or is followed by '.': "007.5"
        // becomes "07.5" and then "7.5", while "0.5" and "0" stay as they are.
        while (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0 && fixed.length() - dot - 1 > 2) {
            // "1.2345" has the dot at index 1 and four digits after it, so it is cut to
            // substring(0, 4) = "1.23".
            fixed = fixed.substring(0, dot + 3);
        }
        if (!fixed.equals(text)) {
            // Detaching the listener keeps replace from calling afterTextChanged again on the text
            // it writes.
            mEditText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            mEditText.addTextChangedListener(this);
        }
    }
}
