/*
 * Shows the goods of an order being returned, each row with an image, code, quantity label and an
 * editable return price. An entity with no name but a battery picture is drawn as a
 * battery-picture row, and the others load the product image by item code. Items of type ALL also
 * get a one-entry nested serial-number list. Price edits go back to the host through
 * OnPriceEditListener with the row's position, and taps on the goods image go through the
 * child-click listener.
 */
package com.garvivex.dms.o2o.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oGoodsReturnBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class O2oGoodsReturnAdapter extends BaseQuickAdapter<O2oOrderListGoodsListEntity, BaseDataBindingHolder<ItemO2oGoodsReturnBinding>> {
    /**
     * Optional; price edits are dropped while it is null.
     */
    private OnPriceEditListener onPriceEditListener;

    public O2oGoodsReturnAdapter(int layoutResId, @Nullable List<O2oOrderListGoodsListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ic_goods);
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemO2oGoodsReturnBinding> holder, O2oOrderListGoodsListEntity bean) {
        ItemO2oGoodsReturnBinding binding = holder.getDataBinding();
        binding.setIsBike(bean.isBike());
        // Battery-picture rows load the picture from the image base address unless the images-off
        // setting is on, in which case a grey part drawable is shown; the code line is hidden.
        if (TextUtils.isEmpty(bean.getItemName()) && !TextUtils.isEmpty(bean.getBatteryPic())) {
            if (!SPUtils.getIsCloseImage()) {
                Glide.with(getContext()).load(API.URL_IMAGE + bean.getBatteryPic()).apply(
                        new RequestOptions().transform(new GlideRoundTransform(getContext(), 20))).into(binding.icGoods);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_type_part_gray).apply(
                        new RequestOptions().transform(new GlideRoundTransform(getContext(), 20))).into(binding.icGoods);
            }
            binding.goodsName.setText("电池图片");
            binding.goodsCode.setVisibility(View.GONE);
        } else {
            //商品图片
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + bean.getItemCode() + "-1.jpg";
            // The tag check skips reloading when this view last loaded the same address. With
            // images off, only the bike or part drawable is loaded, but the tag is still set, so
            // the next bind of this item skips as well.
            if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
                if (!SPUtils.getIsCloseImage()) {
                    Glide.with(getContext()).load(url)
                            .placeholder(bean.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
                } else {
                    Glide.with(getContext()).load(
                                    bean.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
                }
                holder.getDataBinding().icGoods.setTag(url);
            }

            binding.goodsName.setText(bean.getItemName());
            binding.goodsCode.setTitle("商品编码:");
            binding.goodsCode.setContent(bean.getItemCode());
            binding.goodsCode.setVisibility(View.VISIBLE);
            binding.cpyOld.setOldGoodsCode(bean.getItemCodeOld());
        }


        // Type ALL or a non-null VIN count shows the plain quantity label and hides the part
        // quantity view; any other item shows the reverse.
        binding.avaQty.setVisibility(bean.getItemType().equals("ALL") || bean.getVinNum() != null ? View.VISIBLE : View.GONE);
        binding.avaQtyPart.setVisibility(bean.getItemType().equals("ALL") || bean.getVinNum() != null ? View.GONE : View.VISIBLE);
        // ALL items get the returnable-quantity label and other items the return-quantity label,
        // so type ALL with a quantity of 3 reads as the returnable label followed by 3.
        String face = bean.getItemType().equals("ALL") ? "可退数量:" : "退货数量:";
        binding.avaQty.setText(face + bean.getDetailsQty());
        binding.priceGoods.setPrice(String.valueOf(bean.getDetailsAmt()));
        // The position is fixed at bind time and reported with every price change from this row.
        initEditText(binding, getItemPosition(bean));
        if (bean.getItemType().equals("ALL")) {
            initList(binding, bean);
        }
    }

    /**
     * Builds a one-row serial list. An empty serial number returns before touching the view;
     * otherwise the single entry is marked selected when the entity's exist flag is set.
     */
    private void initList(ItemO2oGoodsReturnBinding binding, O2oOrderListGoodsListEntity bean) {
        if (TextUtils.isEmpty(bean.getSerialNo()))
            return;
        List<SerialNoCountEntity> list = new ArrayList<>();
        SerialNoCountEntity entity = new SerialNoCountEntity();
        entity.setSerialNo(bean.getSerialNo());
        entity.setSelected(bean.isExist());
        list.add(entity);
        CodeListAdapter adapter = new CodeListAdapter(R.layout.item_code, list, false, true);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        // Scrolling is turned off so the outer list handles all vertical scrolling.
        binding.bikeCodeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        binding.bikeCodeList.setNestedScrollingEnabled(false);
        binding.bikeCodeList.setAdapter(adapter);
    }

    private void initEditText(ItemO2oGoodsReturnBinding binding, int position) {
        // Replaces any listener left from an earlier bind of this recycled view, so edits are
        // reported for the item now shown.
        binding.priceGoods.setOnPriceChangeListener(new CommonPriceEditView.OnPriceChangeListener() {
            @Override
            public void onPriceChange(String price) {
                if (onPriceEditListener != null) {
                    onPriceEditListener.onEdit(price, position);
                }
            }
        });
    }

    /**
     * position is the row index captured when the row was bound; the first argument carries the
     * new price text.
     */
    public interface OnPriceEditListener {
        void onEdit(String bean, int position);
    }
}
