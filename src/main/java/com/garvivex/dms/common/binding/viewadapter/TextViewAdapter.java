/*
 * Data-binding adapter that lets a layout attribute switch a TextView between bold and normal
 * weight.
 */
package com.garvivex.dms.common.binding.viewadapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewAdapter {

    @BindingAdapter(value = {"textViewIsNeedBold"}, requireAll = false)
    public static void setTextViewIsNeedBold(TextView paramView, boolean isNeedBold) {
        if (isNeedBold) {
            // A null typeface makes Android use its default typeface in this style, so a custom
            // font family set earlier is not kept.
            paramView.setTypeface(null, Typeface.BOLD);//设置粗体
        } else {
            paramView.setTypeface(null, Typeface.NORMAL);//设置正常字体
        }
    }

}
