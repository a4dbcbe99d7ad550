/*
 * A horizontal divider row that inflates the shared line layout into itself and, for XML-created
 * instances, sets the line's left and right margins from the isNeedMarginHorizontal attribute.
 * When the attribute is true, or absent, both margins become dp_20. When it is false, they become
 * 0.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvivex.dms.common.R;

public class LineC8 extends LinearLayout {
    public LineC8(Context context) {
        super(context);
        initView(context, null);
    }

    public LineC8(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // Passing this as root attaches include_line as a child, which is what lets findViewById
        // below find line_view.
        inflate(context, R.layout.include_line, this);

        View line = findViewById(R.id.line_view);

        // Only instances with attributes touch the margins; the code constructor passes null and
        // keeps the inflated margins.
        if(attrs != null){
            //使用自定义属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineC8);
            boolean isNeedMargin = typedArray.getBoolean(R.styleable.LineC8_isNeedMarginHorizontal,true);
            typedArray.recycle();

            if(line != null){
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) line.getLayoutParams();
                if(!isNeedMargin){
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = 0;
                }else{
                    // getDimension returns pixels as a float, and the cast truncates it; both
                    // margins receive the same value.
                    float margin = getResources().getDimension(R.dimen.dp_20);
                    layoutParams.rightMargin = layoutParams.leftMargin = (int) margin;
                }
                line.setLayoutParams(layoutParams);
            }
        }
    }
}
