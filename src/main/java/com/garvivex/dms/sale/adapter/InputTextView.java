/*
 * Adds one listener slot to the AppCompat edit text. A TextWatcher attached in the constructor
 * calls OnTextChange after each change, passing this view and whatever item the caller stored with
 * setTag.
 */
package com.garvivex.dms.sale.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.garvivex.dms.sale.model.WarehousingItem;

/**
 * 开单行里的价格输入框：文字变化后把自身和 tag 中的 WarehousingItem 交给 OnTextChange
 */
public class InputTextView extends AppCompatEditText {

    private OnTextChange onTextChange;

    public InputTextView(Context context) {
        this(context, null);
    }

    public InputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so the watcher is attached exactly once per view. It fires
        // for setText calls as well as for typing.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChange != null) {
                    // The tag is cast to WarehousingItem, so a tag of any other type throws
                    // ClassCastException, while a null tag is passed on as null. The listener is
                    // read on each change, so setOnTextChange can swap or clear it at any time.
                    onTextChange.onTextChange(InputTextView.this, (WarehousingItem) getTag());
                }
            }
        });
    }

    public OnTextChange getOnTextChange() {
        return onTextChange;
    }

    public void setOnTextChange(OnTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    public interface OnTextChange {
        void onTextChange(EditText et, WarehousingItem orderItem);
    }
}
