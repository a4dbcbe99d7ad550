/*
 * Renders each goods line of an order list row: a rounded item picture, the name, the code and the
 * old code, then either a serial number for vehicles or a quantity for other items, an amount
 * gated by a stored price permission, and a nested list of bound batteries. The constructor flags
 * isReturn and docStatus are shared by every row. They decide whether the amount is shown
 * regardless of its value and whether batteries are hidden. Taps on the picture go out through the
 * child-click id registered in the constructor, while taps on a battery picture open the viewer
 * built in initBatteryList.
 */
package com.garvivex.dms.o2o.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oOrderListGoodsListBinding;

import java.util.List;

public class O2oOrderListGoodsListAdapter extends BaseQuickAdapter<O2oOrderListGoodsListEntity, BaseDataBindingHolder<ItemO2oOrderListGoodsListBinding>> {

    /**
     * When true, the amount may show even when it is zero or less, and batteries are hidden when
     * docStatus is "1".
     */
    private final boolean isReturn;
    private final String docStatus;

    public O2oOrderListGoodsListAdapter(List<O2oOrderListGoodsListEntity> data, boolean isReturn, String docStatus) {
        super(R.layout.item_o2o_order_list_goods_list, data);
        this.isReturn = isReturn;
        this.docStatus = docStatus;
        // Registers the picture view so BaseQuickAdapter passes its clicks to any
        // OnItemChildClickListener set on this adapter.
        addChildClickViewIds(R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemO2oOrderListGoodsListBinding> holder, O2oOrderListGoodsListEntity item) {

        if (item == null) return;
        // The URL is the base image address plus the item code and a "-1.jpg" suffix; for example,
        // code A100 gives the base plus "A100-1.jpg".
        String path = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The tag holds the path last loaded into this recycled view, so binding the same item
        // again skips a reload, while another item's path starts a new load.
        if (!path.equals(holder.getDataBinding().icGoods.getTag())) {
            // When images are switched off, only the type drawable is loaded, with the same 20
            // rounding, so rows keep one look.
            if (!SPUtils.getIsCloseImage()) {
                Glide.with(getContext()).load(path)
                        .placeholder(item.isBike() ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext()).load(item.isBike() ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            }
            // Set after both branches, so the check above applies whichever picture was drawn.
            holder.getDataBinding().icGoods.setTag(path);
        }

        holder.getDataBinding().goodsName.setContent(item.getItemName());
        holder.getDataBinding().goodsCode.setContent(item.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());
        if (item.isBike()) {
            holder.getDataBinding().goodsVin.setVisibility(View.VISIBLE);
            holder.getDataBinding().goodsCount.setVisibility(View.GONE);
            // Hides the serial line again when there is no serial number, so such a vehicle row
            // shows neither serial nor count.
            holder.getDataBinding().goodsVin.setVisibility(TextUtils.isEmpty(item.getSerialNo()) ? View.GONE : View.VISIBLE);
            holder.getDataBinding().goodsVin.setContent(item.getSerialNo());
        } else {
            holder.getDataBinding().goodsCount.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of the serial line reserved in
            // non-vehicle rows.
            holder.getDataBinding().goodsVin.setVisibility(View.INVISIBLE);
            // Prefixes the quantity with "x"; for example, 3 shows as "x3".
            holder.getDataBinding().goodsCount.setText("x" + item.getDetailsQty());
        }
        // The amount string is parsed as a double; a sale amount of "0" hides the price, while a
        // return shows it whatever the amount, if the permission below allows.
        if (Double.parseDouble(item.getDetailsAmt()) > 0 || isReturn) {
            // The price shows only when the stored retailPriceAuth differs from the no-permission
            // constant; a missing value defaults to that constant and so hides it.
            if ((Integer) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH) {
                holder.getDataBinding().goodsAmtPrice.setPrice(item.getDetailsAmt() + "");
                holder.getDataBinding().goodsAmtPrice.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().goodsAmtPrice.setVisibility(View.GONE);
            }
        } else {
            holder.getDataBinding().goodsAmtPrice.setVisibility(View.GONE);
        }
        if (item.getListBatteryBind().size() > 0) {
            // Returns with document status "1" hide the battery list even when batteries are
            // bound.
            if (isReturn && docStatus.equals("1")) {
                holder.getDataBinding().batteryList.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().batteryList.setVisibility(View.VISIBLE);
                initBatteryList(holder, item);
            }
        } else {
            holder.getDataBinding().batteryList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new battery adapter on every bind of a row that has batteries, with a picture-tap
     * viewer and a layout manager that does not scroll vertically, so scrolling is left to the
     * outer list.
     */
    private void initBatteryList(BaseDataBindingHolder<ItemO2oOrderListGoodsListBinding> holder, O2oOrderListGoodsListEntity item) {
        O2oOrderListBatteryListAdapter adapter = new O2oOrderListBatteryListAdapter(item.getListBatteryBind(), true, false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.battery_pic) {
                    // Shows the tapped battery's picture in a viewer with dragging disabled,
                    // anchored on the row's goods image and falling back to a tip drawable; the
                    // popup is destroyed on dismiss.
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asImageViewer(holder.getDataBinding().icGoods, item.getListBatteryBind().get(position).getBatteryPic(), new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                            .show();
                }
            }
        });
        holder.getDataBinding().batteryList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Turns off nested scrolling so the inner list does not take part in the outer list's
        // scroll gestures.
        holder.getDataBinding().batteryList.setNestedScrollingEnabled(false);
        holder.getDataBinding().batteryList.setAdapter(adapter);
    }
}
