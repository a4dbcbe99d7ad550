/*
 * Shows the goods in an exchange, either editable or read-only. Read-only applies when the given
 * AftermarketExchangeDetailEntity is non-null and its exchangeState flag is true. convert first
 * gives an item without an origin its first listed origin and then binds the item as the layout's
 * entity. After that it sets the controls, quantity, image, note and codes by hand, and those
 * later steps override the bound values. Row taps on the listed child ids go to the owner's
 * child-click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemExchangedGoodsBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.util.List;

public class AftermarketExchangedDetailExchangedGoodsListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemExchangedGoodsBinding>> {
    Listener listener;
    /**
     * When non-null with exchangeState true, every row hides the quantity controls, delete and
     * stock, and shows tvNumber instead.
     */
    AftermarketExchangeDetailEntity exchangeState;
    List<AftermarketGoodsEntity> data;
    public AftermarketExchangedDetailExchangedGoodsListAdapter(List<AftermarketGoodsEntity> data, AftermarketExchangeDetailEntity exchangeState, Activity act) {
        super(R.layout.item_exchanged_goods, data);
        this.exchangeState=exchangeState;
        this.data=data;
        addChildClickViewIds(R.id.check_detail, R.id.layout_origin_name, R.id.edit_counter, R.id.exchanged_del, R.id.remark, R.id.modify, R.id.reduce, R.id.increase, R.id.consLayout);

    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemExchangedGoodsBinding> holder, AftermarketGoodsEntity item) {
        getItemPosition(item);
        if (item ==null){
            return ;
        }
        // The default origin is written onto the item itself before binding. It therefore persists
        // after this bind and is what the bound layout reads.
        if (item.getOriginCode() == null || item.getOriginCode().equals("")) {
            if (item.getOrigins() != null && item.getOrigins().size() != 0) {
                item.setOriginName(item.getOrigins().get(0).getOriginName());
                item.setOriginCode(item.getOrigins().get(0).getOriginCode());
            }
        }
        ItemExchangedGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Applying the binding now means the manual setText calls below run last and win. A
            // pending binding pass would otherwise overwrite them later.
            binding.executePendingBindings();
        }
        // In read-only mode the counter is disabled, and the delete button, reduce, increase,
        // origin arrow, sp and stock are hidden. The other branch shows sp and stock again but
        // does not change delete, reduce or increase.
        if (exchangeState!=null&&exchangeState.exchangeState) {
            binding.editCounter.setEnabled(false);
            binding.exchangedDel.setVisibility(View.GONE);
            binding.reduce.setVisibility(View.GONE);
            binding.increase.setVisibility(View.GONE);
            binding.layoutOriginName.setBackground(getContext().getDrawable(R.drawable.bg_aftermarket_card_stroke_999999_8dp));
            binding.originNameI.setVisibility(View.GONE);
            binding.tvSp.setVisibility(View.GONE);
            binding.tvStock.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.VISIBLE);
        }else {
            binding.tvNumber.setVisibility(View.GONE);
            binding.tvSp.setVisibility(View.VISIBLE);
            binding.layoutOriginName.setBackground(getContext().getDrawable(R.drawable.bg_card_stroke_999999_8dp_w1));
            binding.tvStock.setVisibility(View.VISIBLE);
        }

        // Without a product code the origin, quantity and name texts are cleared.
        if (item.getProductCode()!=null&&!item.getProductCode().equals("")) {
            binding.originName.setText(item.getOriginName());
            if (exchangeState!=null&&exchangeState.exchangeState){
                binding.editCounter.setText(String.valueOf(item.getQuantity()));
            }else {
                binding.editCounter.setText(String.valueOf(item.getQuantity()));
            }
            binding.goodsName.setText(item.getProductName());
        }else {
            binding.originName.setText("");
            binding.originName.setText("");
            binding.editCounter.setText("");
            binding.goodsName.setText("");
        }


        if (!TextUtils.isEmpty(item.getProductCode())) {
            GlideRoundTransform gl = new GlideRoundTransform(getContext(), 20);
            // The thumbnail comes from the nested product when there is one, otherwise from the
            // item's own thumbnail field.
            Glide.with(getContext()).load(item.product==null?item.thumbnail:item.product.thumbnail).placeholder(R.drawable.ic_type_part_gray).transform(gl)
                    .into(holder.getDataBinding().icGoods);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(holder.getDataBinding().icGoods);
        }
        if (!TextUtils.isEmpty(item.getNote())) {
            holder.getDataBinding().remark.setText("备注:" + item.getNote());
            holder.getDataBinding().remark.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            holder.getDataBinding().modify.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().remark.setText("新增备注");
            holder.getDataBinding().remark.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
            holder.getDataBinding().modify.setVisibility(View.GONE);
        }
        // In read-only mode the remark always shows the "备注:" form and modify ends up GONE,
        // because the second visibility call wins. An empty note therefore reads just "备注:".
        if (exchangeState!=null&&exchangeState.exchangeState) {
            holder.getDataBinding().remark.setText("备注:" + item.getNote());
            holder.getDataBinding().remark.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            holder.getDataBinding().modify.setVisibility(View.VISIBLE);
            holder.getDataBinding().modify.setVisibility(View.GONE);
        }

        // This runs last and overrides goodsName. The old code is always wrapped in parentheses,
        // so an empty old code shows as "()".
        if (item.product != null) {
            holder.getDataBinding().goodsCodeOld.setText(String.format("(%s)", item.product.getProductOldCode()));
            holder.getDataBinding().goodsName.setText(item.product.getProductName());
        }else {
            holder.getDataBinding().goodsCodeOld.setText(String.format("(%s)",item.getProductOldCode()));
            holder.getDataBinding().goodsName.setText(item.getProductName());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the owner can supply through setListener. convert does not call any of them.
     */
    public interface Listener {
        void search(String value);

        void clear();

        void edit(int position);

        void isShow(boolean value);
    }

}
