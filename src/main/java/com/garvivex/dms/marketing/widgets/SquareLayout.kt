/*
 * A ConstraintLayout that can be built from code or from XML attributes, and whose measuring is
 * left entirely to ConstraintLayout.
 */
package com.garvivex.dms.marketing.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SquareLayout : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context) : this(context, null) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
