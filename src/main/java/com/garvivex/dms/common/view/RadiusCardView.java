/*
 * CardView that every constructor sets to zero elevation, with no compat padding and no
 * corner-overlap padding. Content therefore sits directly against the rounded card edges.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 圆角卡片(圆角取 cardCornerRadius)，无阴影
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context) {
        super(context);
        init();
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setCardElevation(0);
        setUseCompatPadding(false);
        setPreventCornerOverlap(false);
    }
}
