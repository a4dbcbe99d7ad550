/*
 * A text view that shows a price only when the user's setting for that price kind allows it. It
 * reads the price kind, title and content from XML attributes, then asks SPUtils whether that kind
 * may be shown. The result fixes the view's visibility and text once, at construction.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.SPUtils;

public class ShowPriceTextView extends AppCompatTextView {

    /**
     * Stays false for any priceType outside 0 to 3, so such views are hidden.
     */
    boolean isShowPrice = false;

    /**
     * This is the only constructor, so the view must be created from XML with attributes.
     */
    public ShowPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initValue(context, attrs);
    }


    private void initValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShowPriceTextView);
        // Defaults to 0 when the attribute is absent, selecting the first case.
        int priceType = ta.getInt(R.styleable.ShowPriceTextView_priceType, 0);
        String title = ta.getString(R.styleable.ShowPriceTextView_price_title);
        String content = ta.getString(R.styleable.ShowPriceTextView_price_content);
        switch (priceType) {
            case 0:
                // 进货
                isShowPrice = SPUtils.isShowCostPrice(context);
                break;
            case 1:
                // 批发
                isShowPrice = SPUtils.isShowWholesalePrice(context);
                break;
            case 2:
                // 零售
                isShowPrice = SPUtils.isShowRetailPrice(context);
                break;
            case 3:
                // 采购
                isShowPrice = SPUtils.isShowPurPrice(context);
                break;
        }
        ta.recycle();
        // A hidden price uses GONE, so it also gives up its layout space. Later changes to the
        // settings are not picked up.
        setVisibility(isShowPrice ? VISIBLE : GONE);
        if (isShowPrice) {
            // The title and content are joined with no separator.
            setText(title + content);
        }
    }
}
