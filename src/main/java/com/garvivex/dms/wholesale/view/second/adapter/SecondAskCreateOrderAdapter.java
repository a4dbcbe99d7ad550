/*
 * Binds the editable goods rows of an order-creation list: the goods bean through data binding, a
 * unit price, a line amount, available stock and a rounded thumbnail. Whether rows can be edited
 * depends only on the document status given to the constructor. Price taps go out through
 * GoodsAdapterListener with the row's current position. Image, delete, reduce, increase and count
 * taps arrive as child clicks.
 */
package com.garvivex.dms.wholesale.view.second.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemSecondCreateGoodsListBinding;

public final class SecondAskCreateOrderAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemSecondCreateGoodsListBinding>> {

    /**
     * Fixed for the adapter's life; rows are editable when it is "2", "11", null or empty.
     */
    private final String mDocStatus;
    /**
     * Margin in pixels above every row, and also below the last row.
     */
    private static final int MARGIN_TOP = 30;

    public SecondAskCreateOrderAdapter(String docStatus) {
        super(R.layout.item_second_create_goods_list);
        mDocStatus = docStatus;
        addChildClickViewIds(R.id.ic_img, R.id.ic_delete, R.id.reduce, R.id.increase, R.id.part_count);
    }

    private GoodsAdapterListener mGoodsAdapterListener;

    /**
     * Must be set before any price is tapped, since the click handler calls it without a null
     * check.
     */
    public void setGoodsAdapterListener(GoodsAdapterListener goodsAdapterListener) {
        mGoodsAdapterListener = goodsAdapterListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSecondCreateGoodsListBinding> binding, GoodsBean item) {
        final ItemSecondCreateGoodsListBinding dataBinding = binding.getDataBinding();
        if (null == dataBinding) {
            return;
        }
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        dataBinding.setIsEnable("2".equals(mDocStatus) || "11".equals(mDocStatus) || TextUtils.isEmpty(mDocStatus));
        setMargins(dataBinding, getItemPosition(item));

        // A blank, zero or negative price leaves the field empty, and only a positive price is
        // formatted. A non-empty price must parse as a double.
        if (TextUtils.isEmpty(item.getPrice())) {
            dataBinding.wholesalePrice.setPrice("");
        } else if (Double.parseDouble(item.getPrice()) <= 0) {
            dataBinding.wholesalePrice.setPrice("");
        }else {
            dataBinding.wholesalePrice.setPrice(NumberUtils.keepTwoPrecision(item.getPrice()));
        }
        dataBinding.wholesalePrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                // The position is looked up at click time, so it stays correct after rows are
                // added or removed.
                mGoodsAdapterListener.onPriceClick(getItemPosition(item));
            }
        });

        if (TextUtils.isEmpty(item.getAmt())) {
            dataBinding.totalPrice.setPrice("0.00");
        } else {
            dataBinding.totalPrice.setPrice(NumberUtils.keepTwoPrecision(item.getAmt()));
        }
        // Negative stock shows as "0".
        dataBinding.quantityTv.setText(String.valueOf(item.getAvailableQuantity() < 0? "0" : item.getAvailableQuantity()));

        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The URL tag lets a rebind of the same item skip reloading the image.
        if (!url.equals(dataBinding.icImg.getTag())) {
            Glide.with(getContext())
                    .load(url)
                    .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(dataBinding.icImg);
            dataBinding.icImg.setTag(url);
        }
    }

    /**
     * 根据 position 设置 margin
     *
     * @param binding
     * @param position
     */
    private void setMargins(ItemSecondCreateGoodsListBinding binding, int position) {
        // With three rows, positions 0 and 1 get 30 on top only, and position 2 gets 30 on top and
        // bottom. A single row takes the first branch, so it gets no bottom margin.
        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(binding.getRoot().getLayoutParams());
        if (position == 0) {
            lp.setMargins(0, MARGIN_TOP, 0, 0);
        } else if (position == getItemCount() - 1) {
            lp.setMargins(0, MARGIN_TOP, 0, MARGIN_TOP);
        } else {
            lp.setMargins(0, MARGIN_TOP, 0, 0);
        }
        binding.getRoot().setLayoutParams(lp);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position
        // and its margins stay valid.
        return position;
    }

    public interface GoodsAdapterListener {
        void onPriceClick(int position);
    }
}
