/*
 * Shows a full-width dialog with one text field, shapes what can be typed according to the title
 * string, and checks the text on confirm before passing it to an OnSubmitClickListener. The
 * constructors and the nested Builder only store settings in fields. onCreate, which runs when the
 * dialog is first shown, inflates the layout, applies those settings and wires the close and
 * confirm buttons. On confirm the text goes through checks for emptiness, a decimal point,
 * inventory and an upper quantity bound. The first check that fails shows a toast and keeps the
 * dialog open; otherwise the listener receives the text and the dialog closes.
 */
package com.garvivex.dms.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogInputBinding;
import com.garvivex.dms.common.util.SimpleEditTextWatcher;
import com.garvivex.dms.common.util.ToastUtil;

/**
 * <pre>
 *     desc   : 输入对话框
 * </pre>
 */

public class InputDialog extends Dialog {
    private DialogInputBinding mInputBinding;
    /**
     * -1 means no upper bound. Any other value is the largest quantity accepted when the title is
     * "输入数量".
     */
    private int mQty = -1;
    private String mTitle;
    private String mHint;
    /**
     * Default limit of 9 characters, kept when a constructor does not pass one.
     */
    private int mMaxLength = 9;
    private OnSubmitClickListener mOnSubmitClickListener;
    /**
     * Initial text put into the field in onCreate. When null or empty the field is left blank, so
     * the hint shows.
     */
    public String mEditTextContent;
    /**
     * Custom message for the over-quantity toast. When empty, the default message is shown
     * instead.
     */
    private String mToastContent;
    private boolean mIsInvOpen = false;
    /**
     * When true, the empty-text check on confirm is skipped.
     */
    public boolean mCanSubmitEmpty = false;
    /**
     * The typed quantity plus mSumQty is compared against mAvaQty when the inventory check is on.
     */
    private int mSumQty;
    private int mAvaQty;
    /**
     * The inventory check runs only when both this flag and mIsInvOpen are true. This flag
     * defaults to true, but only the inventory constructor sets mIsInvOpen.
     */
    private boolean isCheckInventory = true;

    public InputDialog(Context context) {
        super(context, R.style.InputDialog);
    }

    public InputDialog(Context context, String title, String hint, int qty, int maxLength, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mTitle = title;
        this.mHint = hint;
        this.mQty = qty;
        this.mMaxLength = maxLength;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    /**
     * Inventory variant: it leaves mQty at -1, so only the inventory bound applies, with maxNum as
     * the stock limit and sumQty as the quantity already taken.
     */
    public InputDialog(Context context,String title, String hint,int sumQty, int maxNum, boolean isInvOpen, boolean canCheckInventory,int maxLength,OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mTitle = title;
        this.mHint = hint;
        mAvaQty = maxNum;
        isCheckInventory = canCheckInventory;
        mSumQty = sumQty;
        mIsInvOpen = isInvOpen;
        this.mMaxLength = maxLength;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    public InputDialog(Context context, String title, String hint, int qty, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mTitle = title;
        this.mHint = hint;
        this.mQty = qty;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    public InputDialog(Context context, String title, String hint, int qty, String editTextContent, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mTitle = title;
        this.mHint = hint;
        this.mQty = qty;
        this.mEditTextContent = editTextContent;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    public InputDialog(Context context, String title, String hint, int qty, String editTextContent, String toastContent, boolean canSubmitEmpty, int maxLength, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mTitle = title;
        this.mHint = hint;
        this.mQty = qty;
        this.mMaxLength = maxLength;
        this.mEditTextContent = editTextContent;
        this.mToastContent = toastContent;
        this.mCanSubmitEmpty = canSubmitEmpty;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    public InputDialog(Context context, String title, String hint, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mTitle = title;
        this.mHint = hint;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    public InputDialog(Context context, String title, String hint, String editTextContent,int maxLength, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mEditTextContent = editTextContent;
        this.mTitle = title;
        this.mHint = hint;
        this.mMaxLength = maxLength;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    public InputDialog(Context context, String title, String hint, String editTextContent, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.mEditTextContent = editTextContent;
        this.mTitle = title;
        this.mHint = hint;
        this.mOnSubmitClickListener = onSubmitClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInputBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input, null, false);
        setContentView(mInputBinding.getRoot());
        Window dialogWindow = getWindow();
        // Widens the dialog window to the full screen width by rewriting its layout attributes.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mInputBinding.tvTitle.setText(mTitle);
        if (!TextUtils.isEmpty(mEditTextContent)) {
            mInputBinding.edit.setText(mEditTextContent);
        }
        InputFilter[] filters = {new InputFilter.LengthFilter(mMaxLength)};
        mInputBinding.edit.setFilters(filters);
        // The title decides the input mode. The first branch accepts only ASCII letters and
        // digits, up to 30 characters. The quantity titles accept whole numbers of up to 6 digits.
        // The location title accepts text of up to 15 characters. Each of these branches, and the
        // fallback, replaces the filter array set just above.
        if (mTitle.equals("输入车架号")) {
            InputFilter[] filter1s = {new InputFilter.LengthFilter(30)};
            mInputBinding.edit.setFilters(filter1s);
            mInputBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
            mInputBinding.edit.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"));
        } else if (mTitle.equals("输入数量") || mTitle.equals("打印张数")) {
            InputFilter[] filter2s = {new InputFilter.LengthFilter(6)};
            mInputBinding.edit.setFilters(filter2s);
            mInputBinding.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mTitle.equals("输入库位")) {
            InputFilter[] filter2s = {new InputFilter.LengthFilter(15)};
            mInputBinding.edit.setFilters(filter2s);
            mInputBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // Any other title gets a decimal number field. The key listener accepts digits and a
            // decimal point but no sign, and the filter field below limits the value to 6 integer
            // digits and 2 decimal places.
            mInputBinding.edit.addTextChangedListener(new SimpleEditTextWatcher(mInputBinding.edit));
            mInputBinding.edit.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mInputBinding.edit.setKeyListener(DigitsKeyListener.getInstance(false, true));
            mInputBinding.edit.setFilters(new InputFilter[]{filter});
        }

        mInputBinding.edit.setHint(mHint);
        mInputBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Focus is taken first. The keyboard is requested 100 ms later through a Handler, so the
        // request runs after onCreate has returned and the window is being shown.
        mInputBinding.edit.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mInputBinding.edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mInputBinding.edit, 0);
            }
        }, 100);
        mInputBinding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first toast. The dialog stays open after
                // any failed check.
                if (!mCanSubmitEmpty && mInputBinding.edit.getText().toString().equals("")) {
                    ToastUtil.showPerToast("输入内容不能为空");
                } else {
                    // Quantity titles must be whole numbers. A decimal point, for example one
                    // coming from preset text, is refused.
                    if ((mTitle.equals("输入数量") || mTitle.equals("打印张数")) && mInputBinding.edit.getText().toString().contains(".")) {
                        ToastUtil.showPerToast("请输入正确的数量");
                    } else if (mIsInvOpen && mTitle.equals("输入数量") && (Integer.parseInt(mInputBinding.edit.getText().toString()) + mSumQty > mAvaQty) && isCheckInventory) {
                        ToastUtil.showPerToast("数量超过库存数");
                    }else if (mQty != -1 && mTitle.equals("输入数量") && !mInputBinding.edit.getText().toString().equals("") && Integer.parseInt(mInputBinding.edit.getText().toString()) > mQty) {
                        ToastUtil.showPerToast(TextUtils.isEmpty(mToastContent) ? "数量超过可用数量" : mToastContent);
                    } else {
                        // This is the only path that calls the listener. It receives the raw text,
                        // which can be an empty string when mCanSubmitEmpty allows it, and the
                        // dialog closes afterwards.
                        mOnSubmitClickListener.onSubmit(mInputBinding.edit.getText().toString());
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Limits for the decimal filter below: at most 6 digits before the point and 2 after it.
     */
    final int maxDigitsBeforeDecimalPoint = 6;
    final int maxDigitsAfterDecimalPoint = 2;

    /**
     * Builds the text as it would read after the edit and tests it against the whole pattern: an
     * optional integer part that is either 0 or starts with 1-9 and has at most 6 digits, then an
     * optional point with up to 2 digits. Returning null keeps the edit. An insertion that fails
     * returns an empty string, which drops it. A deletion that fails returns the removed span,
     * which puts it back. Example: "12.34" plus "5" gives "12.345", which is refused; deleting the
     * point from "0.5" gives "05", so the point is restored.
     */
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source
                    .subSequence(start, end).toString());
            if (!builder.toString().matches("(([1-9]{1}\\d{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?|0)?(\\.\\d{0," + maxDigitsAfterDecimalPoint + "})?")) {
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            return null;
        }
    };

    public interface OnSubmitClickListener {
        void onSubmit(String text);
    }

    /**
     * Releases the binding when the window goes away. The null check covers a dialog that was
     * never shown, because onCreate is where the binding is created.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mInputBinding != null) {
            mInputBinding.unbind();
        }
    }

    /**
     * Valid only after onCreate has run, since mInputBinding is created there.
     */
    public void setEditText(String text) {
        mInputBinding.edit.setText(text);
    }

    /**
     * Collects settings and passes them all to the nine-argument constructor in build. Unset
     * values keep the dialog's own defaults: qty -1, meaning no bound, and a 9-character limit.
     * The inventory fields are never set from here, so the inventory check stays off.
     */
    public static class Builder {
        private int qty = -1;
        private int mMaxLength = 9;
        private String title;
        private String hint;
        private String editTextContent;
        private String toastContent;
        private boolean canSubmitEmpty = false;
        private OnSubmitClickListener onSubmitClickListener;

        public Builder() {
        }

        public Builder setQty(int qty) {
            this.qty = qty;
            return this;
        }

        public Builder setMaxLength(int maxLength){
            this.mMaxLength = maxLength;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCanSubmitEmpty(boolean canSubmitEmpty) {
            this.canSubmitEmpty = canSubmitEmpty;
            return this;
        }

        public Builder setEditTextContent(String editTextContent) {
            this.editTextContent = editTextContent;
            return this;
        }

        public Builder setToastContent(String toastContent) {
            this.toastContent = toastContent;
            return this;
        }

        public Builder setOnSubmitClickListener(OnSubmitClickListener onSubmiClickListener) {
            this.onSubmitClickListener = onSubmiClickListener;
            return this;
        }

        public InputDialog build(Context context) {
            return new InputDialog(context, title, hint, qty, editTextContent, toastContent, canSubmitEmpty,mMaxLength, onSubmitClickListener);
        }
    }
}
