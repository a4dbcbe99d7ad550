/*
 * A text view that applies the color_333333 color and the sp_14 dimension as its text size in
 * every constructor. It matches CustomContentTextView except for the color.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garvivex.dms.marketing.R;

public class SubtitleView extends AppCompatTextView {
    public SubtitleView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SubtitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SubtitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        setTextColor(getResources().getColor(R.color.color_333333));
        // getDimension returns pixels already, so the pixel unit is used here rather than sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
    }
}
