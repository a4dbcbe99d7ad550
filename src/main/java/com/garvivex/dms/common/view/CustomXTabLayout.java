/*
 * Subclass of XTabLayout adding no behaviour; each constructor forwards its arguments unchanged to
 * the matching superclass constructor, for creation from code or XML.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.androidkun.xtablayout.XTabLayout;

public class CustomXTabLayout extends XTabLayout {


    public CustomXTabLayout(Context context) {
        super(context);
    }

    public CustomXTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomXTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
