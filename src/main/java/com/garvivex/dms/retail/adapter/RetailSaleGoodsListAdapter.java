/*
 * Binds each sale line into a row with a product image, text fields, a return badge and nested
 * battery and charge lists. Returned lines (isReturn not 0) switch to faded colours. Rows whose
 * item type is "ALL" show the VIN info and hide the quantity, and other rows do the reverse. The
 * image view's tag remembers the last image URL bound, so a recycled row showing the same item
 * skips the Glide load. Taps on the goods root and the image reach the owner as child clicks, and
 * taps on the name go to the optional no-argument listener. Picture taps in the nested lists open
 * a full-screen image viewer.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailSaleGoodsListBinding;

import java.util.List;

public class RetailSaleGoodsListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailSaleGoodsListBinding>> {
    private OnGoodsNameClickListener onGoodsNameClickListener;
    /**
     * Read once when the adapter is built, so a later change to the image-off preference only
     * affects adapters created after it.
     */
    private final boolean isCloseImage = SPUtils.getIsCloseImage();

    public RetailSaleGoodsListAdapter(int layoutResId, List<SalesListing> list) {
        super(layoutResId, list);
        // Taps on these two views reach whatever OnItemChildClickListener the owner sets on this
        // adapter, with the row position.
        addChildClickViewIds(R.id.goods_root, R.id.ic_goods);
    }

    /**
     * The callback carries no arguments, so the receiver cannot tell from this call alone which
     * row's name was tapped.
     */
    public interface OnGoodsNameClickListener {
        void onClick();
    }

    public void setOnGoodsNameClickListener(OnGoodsNameClickListener onGoodsNameClickListener) {
        this.onGoodsNameClickListener = onGoodsNameClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailSaleGoodsListBinding> holder, SalesListing item) {

        // The tag is compared with the URL built from the item code, for example code "A1" gives
        // the base URL plus "A1-1.jpg". When they match, the row already shows this item, so no
        // new load is started.
        if (!(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg").equals(holder.getDataBinding().icGoods.getTag())) {
            // With images switched off, only the local type drawable is loaded, still with the
            // radius-20 rounding, so both paths look alike.
            if (!isCloseImage)
                Glide.with(getContext()).load(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg")
                        .placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            else
                Glide.with(getContext()).load(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            // The tag is set in both branches, so with images off a recycled row for the same item
            // also skips reloading the placeholder.
            holder.getDataBinding().icGoods.setTag((API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg"));
        }
        holder.getDataBinding().nameGoods.setContent(item.getItemName());
        holder.getDataBinding().codeGoods.setContent(item.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().infoGoods.setContent(item.getVinNum());
        holder.getDataBinding().infoGoods.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        // The price is turned into a string by concatenation before NumberUtils.keepTwoPrecision
        // formats it to two decimals.
        holder.getDataBinding().price.setPrice(NumberUtils.keepTwoPrecision(item.getPrice() + ""));
        holder.getDataBinding().qty.setVisibility(item.getItemType().equals("ALL") ? View.GONE : View.VISIBLE);
        holder.getDataBinding().qty.setText("×" + item.getQty());
        holder.getDataBinding().nameGoods.setContentColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        holder.getDataBinding().nameGoods.setTitleColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        holder.getDataBinding().infoGoods.setContentColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        holder.getDataBinding().infoGoods.setTitleColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.color_666666) : getContext().getResources().getColor(R.color.color_4D666666));
        holder.getDataBinding().cpyOld.setOldGoodsCodeColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        holder.getDataBinding().cpyOld.setTitleColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.color_666666) : getContext().getResources().getColor(R.color.color_4D666666));
        holder.getDataBinding().codeGoods.setContentColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        holder.getDataBinding().codeGoods.setTitleColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.color_666666) : getContext().getResources().getColor(R.color.color_4D666666));

        holder.getDataBinding().price.setPriceColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        holder.getDataBinding().qty.setTextColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        // The badge is shown only for returned lines, while its image below is picked even when it
        // stays hidden.
        holder.getDataBinding().icReturn.setVisibility(item.getIsReturn() == 0 ? View.GONE : View.VISIBLE);

        // The full-return drawable is used when qty equals returnQty, for example 3 sold and 3
        // returned. Any other pair, such as 3 and 1, gets the partial-return drawable.
        Glide.with(getContext()).load(item.getQty() == item.getReturnQty() ? R.drawable.ic_retail_return : R.drawable.ic_wholesale_return_partly).into(holder.getDataBinding().icReturn);

        // A fresh nested adapter is built on every bind that has battery bindings. Rows without
        // them only hide the list and keep whatever adapter it held before.
        if (item.getListBatteryBind().size() > 0)
            initList(holder, item);
        holder.getDataBinding().list.setVisibility(item.getListBatteryBind().size() > 0 ? View.VISIBLE : View.GONE);

        // weightView is shown only when the charge list is null and at least one battery binding
        // exists.
        holder.getDataBinding().weightView.setVisibility(item.getChargeBindList() == null && item.getListBatteryBind().size() > 0 ? View.VISIBLE : View.GONE);
        // chargeList is hidden when the charge list is null.
        if (item.getChargeBindList() != null) {
            // Charge entries are listed only for lines that are not returned, so a returned line
            // hides its charge list even when entries exist.
            if (item.getChargeBindList().size() > 0 && item.getIsReturn() == 0)
                initChargeList(holder, item);
            holder.getDataBinding().chargeList.setVisibility(item.getChargeBindList().size() > 0 && item.getIsReturn() == 0 ? View.VISIBLE : View.GONE);
        } else
            holder.getDataBinding().chargeList.setVisibility(View.GONE);
        // A new listener is set on every bind. It reads the field at click time, so a listener
        // registered after binding still receives the taps.
        holder.getDataBinding().nameGoods.onItemShortOnclickListener(new CopyTextView.ShortOnClickListener() {
            @Override
            public void onClick() {
                if (onGoodsNameClickListener != null)
                    onGoodsNameClickListener.onClick();
            }
        });
    }

    /**
     * Fills the row's battery list from the bindings of this sale line and links picture taps to
     * an image viewer.
     */
    private void initList(BaseDataBindingHolder<ItemRetailSaleGoodsListBinding> holder, SalesListing salesListing) {
        RetailBillingBatteryListAdapter dialogAdapter = new RetailBillingBatteryListAdapter(R.layout.item_retail_billing_battery_list, salesListing.getListBatteryBind(), false, true);
        dialogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes the list captured at bind time, and empty picture paths are
                // ignored so no viewer opens without an image.
                if (view.getId() == R.id.battery_pic && !TextUtils.isEmpty(salesListing.getListBatteryBind().get(position).getBatteryPic())) {
                    // The viewer is anchored on the row's goods image view and loads API.URL_IMAGE
                    // plus the stored picture path. isDestroyOnDismiss(true) frees the popup once
                    // it is closed.
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true).enableDrag(false)
                            .asImageViewer(holder.getDataBinding().icGoods, API.URL_IMAGE + salesListing.getListBatteryBind().get(position).getBatteryPic(), new SmartGlideImageLoader()).show();
                }
            }
        });
        // Turning off vertical scrolling, together with the disabled nested scrolling below, lets
        // the inner list lay out every entry at full height inside the outer row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.getDataBinding().list.setLayoutManager(layoutManager);
        holder.getDataBinding().list.setNestedScrollingEnabled(false);
        holder.getDataBinding().list.setAdapter(dialogAdapter);
    }

    /**
     * Same setup as initList but for charge bindings: it uses the charge adapter, the charge_pic
     * view and getChargePic.
     */
    private void initChargeList(BaseDataBindingHolder<ItemRetailSaleGoodsListBinding> holder, SalesListing salesListing) {
        RetailBillingChargeListAdapter dialogAdapter = new RetailBillingChargeListAdapter(R.layout.item_retail_billing_charge_list, salesListing.getChargeBindList());
        dialogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.charge_pic && !TextUtils.isEmpty(salesListing.getChargeBindList().get(position).getChargePic())) {
                    // The image source is again the row's goods image view, matching the battery
                    // viewer.
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true).enableDrag(false)
                            .asImageViewer(holder.getDataBinding().icGoods, API.URL_IMAGE + salesListing.getChargeBindList().get(position).getChargePic(), new SmartGlideImageLoader()).show();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.getDataBinding().chargeList.setLayoutManager(layoutManager);
        holder.getDataBinding().chargeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().chargeList.setAdapter(dialogAdapter);
    }
}
