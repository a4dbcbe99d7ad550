/*
 * A text view that applies white text and the sp_14 dimension as its text size in every
 * constructor, so layouts need not set either one.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garvivex.dms.marketing.R;

public class CustomContentTextView extends AppCompatTextView {

    public CustomContentTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CustomContentTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomContentTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        setTextColor(getResources().getColor(R.color.white));
        // getDimension already returns pixels, so the size is set in pixel units to avoid scaling
        // it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
    }
}
