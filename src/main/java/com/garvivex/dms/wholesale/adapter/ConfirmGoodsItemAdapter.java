/*
 * Shows one nested line per `ConfirmGoodsBean`: a name, a "* quantity" suffix and an optional
 * price. The name gets right padding equal to the measured width of the quantity text.
 * `ConfirmGoodsAdapter` creates it for each row, with the main item first.
 */
package com.garvivex.dms.wholesale.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.ConfirmGoodsBean;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemConfirmOrderGoodsItemBinding;

import java.util.List;

public final class ConfirmGoodsItemAdapter
        extends BaseQuickAdapter<ConfirmGoodsBean, BaseDataBindingHolder<ItemConfirmOrderGoodsItemBinding>> {

    public ConfirmGoodsItemAdapter(List<ConfirmGoodsBean> data) {
        super(R.layout.item_confirm_order_goods_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemConfirmOrderGoodsItemBinding> holder, ConfirmGoodsBean entity) {
        ItemConfirmOrderGoodsItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.txtName.setText(entity.getGoodsName());
            // For example, quantity 3 becomes " * 3", and that exact string is the one measured
            // for the padding.
            String num = " * " + entity.getNum();
            binding.txtNum.setText(num);
            // Right padding as wide as the quantity string keeps a long name from running into the
            // space the quantity occupies.
            binding.txtName.setPadding(0, 0, getTextViewWidth(binding.txtNum, num), 0);
            // The price text is still set when it is hidden. INVISIBLE keeps the view's space, so
            // rows with and without a price stay aligned.
            if (entity.isShowPrice()){
                binding.txtPrice.setVisibility(View.VISIBLE);
                // A shown price is prefixed with the yen/yuan sign, for example "￥1350.00".
                String price = "￥" + entity.getPrice();
                binding.txtPrice.setText(price);
            }else{
                binding.txtPrice.setText(String.valueOf(entity.getPrice()));
                binding.txtPrice.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
        }

    }

    /**
     * Builds a separate Paint matching the text view's typeface, size and alignment, then measures
     * the string with it. Fractional pixels are cut off by the int cast.
     */
    private int getTextViewWidth(TextView textView, String text) {
        Paint paint = new Paint();
        // 获取 Typeface
        Typeface typeface = textView.getTypeface();
        // 将 Typeface 应用到 Paint
        paint.setTypeface(typeface);
        paint.setTextSize(textView.getTextSize());
        paint.setTextAlign(textView.getPaint().getTextAlign());
        return (int) paint.measureText(text);
    }
}
