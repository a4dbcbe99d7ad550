/*
 * Edit text with an end icon that either clears the text or, for two specific input types, toggles
 * password masking. The view registers itself as its own focus listener and text watcher. It keeps
 * one outside focus listener and one outside text watcher in fields and forwards events to them
 * after updating the icon. hasFocus caches the focus state so that text changes can decide whether
 * the clear icon shows. Autofill is turned off from API 26.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.garvivex.dms.common.R;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    private Drawable mClearDrawable;
    private Drawable hideDrawable;
    private Drawable showDrawable;
    private View.OnFocusChangeListener mOnFocusChangeListener;
    /**
     * Only one outside watcher is kept; adding another one replaces it.
     */
    private TextWatcher mTextWatcher;
    /**
     * Set in beforeTextChanged and cleared in onTextChanged, so the outside watcher's
     * onTextChanged only runs when a before call came first.
     */
    private boolean mTextChangePending;
    private onTextChange onTextChange;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnTextChange(ClearEditText.onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    private void init() {
        hideDrawable = getResources().getDrawable(R.mipmap.ic_pwd_hide);
        showDrawable = getResources().getDrawable(R.mipmap.ic_pwd_see);
        hasFocus = hasFocus();
        // Index 2 is the right drawable; if there is none, the end drawable from the relative set
        // is tried, and the icon found becomes the clear icon.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawablesRelative()[2];
        }
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // For the two listed input types, setClearIconVisible does nothing. For any other type
        // this passes false, which removes the end icon until the field has focus and text.
        setClearIconVisible(getInputType() == 131201 || getInputType() == 129);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mClearDrawable != null) {
                // The hit area runs from the start of the end drawable region to the right edge.
                // For example, width 500, total right padding 60 and drawable padding 10 accept
                // touches with x between 430 and 500.
                int firstIconLength = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
                boolean isInnerWidth = event.getX() > firstIconLength && event.getX() < getWidth();
                if (isInnerWidth) {
                    // password inputs toggle visibility, other inputs are cleared
                    if (getInputType() == 131201 || getInputType() == 129) {
                        if (getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            setCompoundDrawablesWithIntrinsicBounds(null, null, showDrawable, null);
                        } else {
                            setTransformationMethod(PasswordTransformationMethod.getInstance());
                            setCompoundDrawablesWithIntrinsicBounds(null, null, hideDrawable, null);
                        }
                    } else {
                        // Clearing fires the text callbacks, and onTextChanged then hides the icon
                        // because the text is empty.
                        setText("");
                    }
                }
            }
        }

        // The touch is still passed up, so normal EditText handling runs after the icon check.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    protected void setClearIconVisible(boolean visible) {
        Log.e("输入框", "当前type" + getInputType());
        // If init found no clear icon, nothing is shown or hidden. The two masked types keep
        // whichever eye icon the touch handler set.
        if (mClearDrawable == null) return;
        if (getInputType() != 131201 && getInputType() != 129) {
            Drawable drawable = visible ? mClearDrawable : null;
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        // Only this view is registered with the platform. Any other listener is stored and called
        // from onFocusChange, so it still sees focus changes after the icon is updated.
        if (l instanceof ClearEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            mOnFocusChangeListener = l;
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof ClearEditText) {
            super.addTextChangedListener(watcher);
        } else {
            mTextWatcher = watcher;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mTextChangePending = true;
        if (mTextWatcher != null) {
            mTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(hasFocus && s.length() > 0);
        if (mTextWatcher != null && mTextChangePending) {
            mTextWatcher.onTextChanged(s, start, before, count);
        }
        mTextChangePending = false;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (mTextWatcher != null) {
            mTextWatcher.afterTextChanged(editable);
        }
        if (onTextChange != null) {
            onTextChange.onChange(editable.toString());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(getText()));
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public int getAutofillType() {
        // Returning AUTOFILL_TYPE_NONE from API 26 keeps autofill services from filling this
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return AUTOFILL_TYPE_NONE;
        } else {
            return super.getAutofillType();
        }
    }

    /**
     * Receives the whole text after every change, after the outside watcher's afterTextChanged has
     * run.
     */
    public interface onTextChange {
        void onChange(String content);
    }

}
