/*
 * TextWatcher that, when a decimal limit is set, trims edited numbers to at most that many digits
 * after the point. It writes the trimmed text back into the Editable and passes the result to the
 * listener on every change.
 */
package com.garvivex.dms.common.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 数字输入监听：限制小数位数(setInputNum)，内容变化后回调 onEditChangeClick
 */
public class EditTextWatcher implements TextWatcher {

    public interface editAfterTextChanged {
        void onEditChangeClick(String content);
    }

    private final EditText mEditText;
    private final editAfterTextChanged mListener;
    /**
     * A negative value, the default, turns trimming off.
     */
    private int mInputNum = -1;

    public EditTextWatcher(EditText editText, editAfterTextChanged listener) {
        this.mEditText = editText;
        this.mListener = listener;
    }

    /**
     * 最多允许的小数位数
     */
    public EditTextWatcher setInputNum(int inputNum) {
        this.mInputNum = inputNum;
        return this;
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
        if (mInputNum >= 0) {
            if (fixed.startsWith(".")) {
                // A leading point gets a zero in front, so ".5" becomes "0.5".
                fixed = "0" + fixed;
            }
            int dot = fixed.indexOf('.');
            if (dot >= 0) {
                // With a limit of 0, the point and everything after it are dropped, so "12.3"
                // becomes "12".
                if (mInputNum == 0) {
                    fixed = fixed.substring(0, dot);
                } else if (fixed.length() - dot - 1 > mInputNum) {
                    fixed = fixed.substring(0, dot + mInputNum + 1);
                }
            }
        }
        if (!fixed.equals(text)) {
            // Detaches itself while replacing the text, so the write-back does not re-enter
            // afterTextChanged.
            mEditText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            mEditText.addTextChangedListener(this);
        }
        if (mListener != null) {
            mListener.onEditChangeClick(fixed);
        }
    }
}
