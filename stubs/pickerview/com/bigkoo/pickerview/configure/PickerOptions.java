// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: the
// settings an OptionsPickerBuilder hands to its OptionsPickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean outSideCancelable = true;
    public String titleText = "";
    public Integer dividerColor;
    public Integer textColorCenter;
    public float lineSpacingMultiplier;
    public int itemsVisibleCount;
}
