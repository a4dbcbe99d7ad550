/*
 * Shows a help dialog that explains stock-take scope and stock-take type as two texts with bold
 * headings; both the positive button and the close icon only dismiss it.
 */
package com.garvivex.dms.takestock.view.dialog;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.TakeStockDialogNeedKnowBinding;

public class StockNeedKnowDialog extends BaseDialog<TakeStockDialogNeedKnowBinding> {

    /**
     * The constructor is private, so callers create the dialog through newInstance.
     */
    private StockNeedKnowDialog() {
    }

    public static StockNeedKnowDialog newInstance() {
        return new StockNeedKnowDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.take_stock_dialog_need_know;
    }

    @Override
    public void initView() {
        mBinding.btnPositive.setOnClickListener(v -> dismiss());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        SpannableStringBuilder areaBuilder = new SpannableStringBuilder("盘点范围：" +
                "\n整车：更新整车库存；配件：更新配件库存；全部商品：更新所有商品库存；部分商品：更新本次盘点商品库存");
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Bolds characters 0 to 4, the five-character heading that ends in the full-width colon.
        // The same StyleSpan instance is set again on styleBuilder below, so one span object ends
        // up attached to two texts.
        areaBuilder.setSpan(styleSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvArea.setText(areaBuilder);
        SpannableStringBuilder styleBuilder = new SpannableStringBuilder("盘点类型：" +
                "\n明盘：盘点过程中展示原有系统库存" +
                "\n盲盘：盘点过程中隐藏原有系统库存");
        styleBuilder.setSpan(styleSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvStyle.setText(styleBuilder);
    }
}
