/*
 * A ConstraintLayout wrapper around one inflated text view, with its size, color and initial text
 * taken from UnderlinedTextView attributes, plus setters and a static helper that writes the text
 * only when it differs.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetUnderlinedTextViewBinding;
import com.garvivex.dms.common.util.DisplayUtil;

public class UnderlinedTextView extends ConstraintLayout {
    private WidgetUnderlinedTextViewBinding binding;

    /**
     * This constructor skips initValue, so the text keeps the layout's own size, color and
     * content.
     */
    public UnderlinedTextView(Context context) {
        super(context);
        init(context);
    }
    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initValue(context,attrs);
    }
    private void init(Context context){
        binding = WidgetUnderlinedTextViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
    private void initValue(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView);
        // Falls back to DisplayUtil.dip2px(14) for the size and to textColorPrimary for the color.
        // getString returns null when txt is not set.
        binding.txt.getPaint().setTextSize(a.getDimension(R.styleable.UnderlinedTextView_txtSize, DisplayUtil.dip2px(14)));
        binding.txt.setTextColor(a.getColor(R.styleable.UnderlinedTextView_txtColor, getResources().getColor(R.color.textColorPrimary)));
        binding.txt.setText(a.getString(R.styleable.UnderlinedTextView_txt));
        a.recycle();
    }

    public void setTextValue(String text){
        binding.txt.setText(text);
    }

    public String getTextValue(){
        return binding.txt.getText().toString();
    }

    /**
     * Compares against the current text first, so an equal value causes no setText call. A null
     * txt never equals the current text, so it is passed on to setTextValue.
     */
    public static void setUnderlinedTextViewText(UnderlinedTextView view,String txt){
        if (!view.getTextValue().equals(txt)) {
            view.setTextValue(txt);
        }
    }
}
