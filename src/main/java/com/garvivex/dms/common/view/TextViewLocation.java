/*
 * A compound view that shows a location label and its value, styled from LocationView attributes,
 * plus a static handler that edits the value through an input dialog. The constructor inflates the
 * layout into this view and applies text sizes and colors once. locationClick reads the current
 * value text, opens a dialog prefilled with it, and hands the submitted content to a
 * BindingCommand. locationClick does not change the view's own text.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.TextviewLocationBinding;
import com.garvivex.dms.common.util.ConstantUtils;

import java.util.LinkedHashMap;

public class TextViewLocation extends LinearLayout {
    private TextviewLocationBinding mBinding;

    public TextViewLocation(Context context) {
        this(context, null);
    }

    public TextViewLocation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewLocation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout. mBinding must exist before the attribute values below are applied to
        // tvLocation0 and tvLocationInput0.
        mBinding = TextviewLocationBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LocationView);
        // getDimensionPixelSize yields pixels and Paint.setTextSize takes pixels, so the fallback
        // of 12 means 12 px, not 12 sp.
        mBinding.tvLocation0.getPaint().setTextSize(typedArray.getDimensionPixelSize(R.styleable.LocationView_locationTitleTextSize, 12));
        mBinding.tvLocationInput0.getPaint().setTextSize(typedArray.getDimensionPixelSize(R.styleable.LocationView_locationTextSize, 12));
        mBinding.tvLocation0.setTextColor(typedArray.getColor(R.styleable.LocationView_locationTitleTextColor, getResources().getColor(R.color.text_default)));
        mBinding.tvLocationInput0.setTextColor(typedArray.getColor(R.styleable.LocationView_locationTextColor, getResources().getColor(R.color.text_default)));
    }

    public static void locationClick(TextViewLocation textViewLocation, final BindingCommand<String> command) {
        TextView tvLocationInput0 = textViewLocation.mBinding.tvLocationInput0;
        new InputDialog.Builder()
                .setHint("请输入库位")
                .setTitle("输入库位")
                .setEditTextContent(tvLocationInput0.getText().toString())
                .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String content) {
                        // checkSpecialKeys takes a label-to-value map, so the content is wrapped
                        // as its single entry. If the check returns false, the command still runs
                        // but receives an empty string, so the receiver sees the value cleared
                        // rather than getting no call.
                        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                        hashMap.put("库位", content);
                        String result = content;
                        if (!ConstantUtils.checkSpecialKeys(hashMap))
                            result = "";
                        command.execute(result);
                    }
                }).build(textViewLocation.getContext()).show();
    }

}
