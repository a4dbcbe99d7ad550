/*
 * Renders the goods lines of a retail document: quantity, name, code, old code, vehicle numbers,
 * warehouse, battery and charger details, return state, and a price area whose contents depend on
 * the line type. Two constructor flags steer the binding: one chooses which warehouse name to show
 * and one suppresses cost prices. App-wide settings read through SPUtils decide whether retail and
 * purchase prices appear. Vehicle numbers and backup battery serials are drawn by nested
 * non-scrolling lists built fresh on each bind, and taps on the charger and battery picture views
 * reach the host as child clicks.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailDetailGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.CommonCopyTextListAdapter;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailDetailGoodsListNewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RetailDetailGoodsListAdapter extends BaseQuickAdapter<RetailDetailGoodsEntity,
        BaseDataBindingHolder<ItemRetailDetailGoodsListNewBinding>> {

    /**
     * When true, the warehouse row shows the whole-goods warehouse name; otherwise it shows the
     * parts warehouse name.
     */
    boolean isBikeBilling;
    /**
     * Hides the cost price for types 0 and 1 whatever the line's own value is.
     */
    boolean isNotShowCostPrice;

    public RetailDetailGoodsListAdapter(List<RetailDetailGoodsEntity> list, boolean isBikeBilling, boolean isNotShowCostPrice) {
        super(R.layout.item_retail_detail_goods_list_new, list);
        addChildClickViewIds(R.id.view_charge_pic, R.id.view_battery_pic);
        this.isBikeBilling = isBikeBilling;
        this.isNotShowCostPrice = isNotShowCostPrice;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailDetailGoodsListNewBinding> holder, RetailDetailGoodsEntity item) {
        // This is the opposite of the customer list: every row except the last shows the footer,
        // so it acts as a separator.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.GONE : View.VISIBLE);
        // Lines flagged empty show only the tip and hide the content block, but the rest of the
        // binding below still runs for them.
        holder.getDataBinding().layoutContent.setVisibility(item.getIsEmpty() ? View.GONE : View.VISIBLE);
        holder.getDataBinding().emptyTip.setVisibility(item.getIsEmpty() ? View.VISIBLE : View.GONE);

        holder.getDataBinding().num.setText(String.valueOf(item.getQty()));
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            holder.getDataBinding().goodsName.setContent(item.getGoodsName());
            holder.getDataBinding().goodsName.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().goodsName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getGoodsCode())) {
            holder.getDataBinding().goodsCode.setContent(item.getGoodsCode());
            holder.getDataBinding().goodsCode.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().goodsCode.setVisibility(View.GONE);
        }
        holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());

        // Vehicle numbers arrive as one comma-separated string, and the nested list is built only
        // when that string is non-empty.
        if (TextUtils.isEmpty(item.getOldVinNums())) {
            holder.getDataBinding().layoutBikeSerialList.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().layoutBikeSerialList.setVisibility(View.VISIBLE);
            initBikeSerialList(holder, item);
        }

        // The warehouse row shows if either name is present, but its content is picked by
        // isBikeBilling, so the row can appear holding the other, empty name.
        if (!TextUtils.isEmpty(item.getPartWhName()) || !TextUtils.isEmpty(item.getWhName())) {
            holder.getDataBinding().inWhLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().inWhLayout.setVisibility(View.GONE);
        }

        if (isBikeBilling) {
            holder.getDataBinding().inWh.setContent(item.getWhName());;
        } else {
            holder.getDataBinding().inWh.setContent(item.getPartWhName());
        }

        if (!TextUtils.isEmpty(item.getBatteryPic())) {
            holder.getDataBinding().layoutBatteryPic.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().layoutBatteryPic.setVisibility(View.GONE);
        }

        // A null serial list and an empty one are treated alike and both hide the block.
        if (item.getBatterySerialList() == null || item.getBatterySerialList().size() == 0) {
            holder.getDataBinding().layoutBatterySerialList.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().layoutBatterySerialList.setVisibility(View.VISIBLE);
            initBatterySerialList(holder, item);
        }

        if (!TextUtils.isEmpty(item.getChargePic())) {
            holder.getDataBinding().layoutChargePic.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().layoutChargePic.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getChargeCode())) {
            holder.getDataBinding().chargeSerial.setContent(item.getChargeCode());
            holder.getDataBinding().chargeSerial.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().chargeSerial.setVisibility(View.GONE);
        }


        // Returning the full quantity gets the fully-returned label and any smaller positive
        // amount gets the partial label; for example, qty 3 with returnQty 3 gives the first label
        // and returnQty 1 gives the second.
        if (item.getReturnQty() > 0) {
            String tipStr = item.getReturnQty() == item.getQty() ? "已退货" : "部分退货";
            holder.getDataBinding().returnTipCode.setText(tipStr);
            holder.getDataBinding().returnTipCode.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().returnTipCode.setVisibility(View.GONE);
        }

        // The line type decides the price area: type 0 shows cost plus an optional retail price,
        // type 1 shows cost only, type 2 shows none, type 3 shows a deduction amount, and type 4
        // shows an optional purchase price. Any other type leaves both price views as they were.
        if (item.getType() == 0) {
            holder.getDataBinding().mulPrice.setVisibility(View.VISIBLE);
            // The last matching check settles visibility: the flag hides the cost price, and a
            // null cost price hides it again even after the price has been set.
            if (isNotShowCostPrice) {
                holder.getDataBinding().mulPrice.setVisibility(View.GONE);
            }
            holder.getDataBinding().mulPrice.setPriceTitle("成本价:");
            holder.getDataBinding().mulPrice.setPrice(item.getCostPrice());
            if (item.getCostPrice() == null) { // 该商品没有成本价，则不显示成本价栏
                holder.getDataBinding().mulPrice.setVisibility(View.GONE);
            }

            // Whether to show the retail price is a stored app setting, read through the
            // application instance on every bind.
            if (SPUtils.isShowRetailPrice(BaseApplication.getInstance())) {
                holder.getDataBinding().totalPrice.setVisibility(View.VISIBLE);
                holder.getDataBinding().totalPrice.setPriceTitle("");
                holder.getDataBinding().totalPrice.setPrice(item.getPrice());
            } else {
                holder.getDataBinding().totalPrice.setVisibility(View.GONE);
            }

        } else if (item.getType() == 1) {
            holder.getDataBinding().totalPrice.setVisibility(View.GONE);
            holder.getDataBinding().mulPrice.setVisibility(View.VISIBLE);
            // Here an empty cost string also hides the row, and the title and price are set only
            // when the row will be shown.
            if (isNotShowCostPrice || TextUtils.isEmpty(item.getCostPrice())) {
                holder.getDataBinding().mulPrice.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().mulPrice.setPriceTitle("成本价:");
                holder.getDataBinding().mulPrice.setPrice(item.getCostPrice());
            }


        } else if (item.getType() == 2) {
            holder.getDataBinding().mulPrice.setVisibility(View.GONE);
            holder.getDataBinding().totalPrice.setVisibility(View.GONE);
        } else if (item.getType() == 3) {
            holder.getDataBinding().mulPrice.setVisibility(View.GONE);
            holder.getDataBinding().totalPrice.setVisibility(View.VISIBLE);
            // Type 3 reuses the total price view with a minus title to show an amount taken off.
            holder.getDataBinding().totalPrice.setPriceTitle("减:");
            holder.getDataBinding().totalPrice.setPrice(item.getPrice());
        } else if (item.getType() == 4) {
            // The purchase price shown is the line price, not the cost price, and it appears only
            // when the stored setting allows it.
            if (SPUtils.isShowPurPrice(getContext())) {
                holder.getDataBinding().mulPrice.setVisibility(View.VISIBLE);
                holder.getDataBinding().mulPrice.setPriceTitle("采购价:");
                holder.getDataBinding().mulPrice.setPrice(item.getPrice());
            } else {
                holder.getDataBinding().mulPrice.setVisibility(View.GONE);
            }

            holder.getDataBinding().totalPrice.setVisibility(View.GONE);
        }
    }



    /*渲染备份电池序列*/
    private void initBatterySerialList(BaseDataBindingHolder<ItemRetailDetailGoodsListNewBinding> holder, RetailDetailGoodsEntity item) {

        // A new adapter and layout manager are attached on each bind, so the nested list always
        // shows this item's serials.
        CommonCopyTextListAdapter serialListAdapter = new CommonCopyTextListAdapter(item.getBatterySerialList());
        // Turning off vertical and nested scrolling makes the inner list lay out all its entries
        // inside the parent row instead of scrolling on its own.
        holder.getDataBinding().batterySerialList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                /*不可滑动*/
                return false;
            }
        });
        holder.getDataBinding().batterySerialList.setNestedScrollingEnabled(false);
        holder.getDataBinding().batterySerialList.setAdapter(serialListAdapter);
    }

    /*渲染车辆海博号或者序列*/
    private void initBikeSerialList(BaseDataBindingHolder<ItemRetailDetailGoodsListNewBinding> holder, RetailDetailGoodsEntity item) {
        // String.split drops trailing empty pieces, so "V1,V2," gives two entries, while an inner
        // empty piece, as in "V1,,V2", stays as an empty entry.
        String[] bikeNumArr = item.getOldVinNums().split(",");
        List<String> bikeNumList = new ArrayList<>();
        Collections.addAll(bikeNumList, bikeNumArr);

        CommonCopyTextListAdapter vinListAdapter = new CommonCopyTextListAdapter(bikeNumList);
        holder.getDataBinding().bikeSerialList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                /*不可滑动*/
                return false;
            }
        });
        holder.getDataBinding().bikeSerialList.setNestedScrollingEnabled(false);
        holder.getDataBinding().bikeSerialList.setAdapter(vinListAdapter);
    }


}
