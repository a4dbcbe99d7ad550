/*
 * EditText with a clear icon taken from its right or end compound drawable. The icon shows only
 * while the field has focus and holds text, and a tap in the right padding area clears the text.
 * Visibility is recomputed both by the text watcher and on focus changes. After every edit the
 * full text goes to an optional onTextChange listener.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：右侧图标(布局里设置的 drawableRight/End)在有焦点且有内容时显示，点击清空；
 * 内容变化时回调 onTextChange
 */
public class ClearEditText extends AppCompatEditText {

    public interface onTextChange {
        void onChange(String content);
    }

    private Drawable mClearDrawable;
    private onTextChange mOnTextChange;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; when none is set, index 2 of the relative array, the end
        // drawable, is used instead.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawablesRelative()[2];
        }
        if (mClearDrawable != null) {
            // Bounds are set once here because setCompoundDrawables, used to toggle the icon, does
            // not size the drawable itself.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // Starts hidden; focus and text changes show it later.
        setClearIconVisible(false);
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnTextChange != null) {
                    // Receives the text after every change, including the empty text left by a tap
                    // on the clear icon.
                    mOnTextChange.onChange(s.toString());
                }
            }
        });
    }

    public void setOnTextChange(onTextChange onTextChange) {
        this.mOnTextChange = onTextChange;
    }

    private void setClearIconVisible(boolean visible) {
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right slot, so hiding the
        // icon leaves the others in place.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && !TextUtils.isEmpty(getText()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reads the current right drawable, so taps do nothing while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area begins where the total right padding starts, covering the icon and its
            // padding. The event still goes to super afterwards for normal handling.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() > start && event.getX() < getWidth()) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
