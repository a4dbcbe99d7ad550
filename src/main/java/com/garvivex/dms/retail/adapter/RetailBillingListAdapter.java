/*
 * Renders each sales line of a retail billing screen and sends user actions back to the host.
 * convert chooses the sections a row shows from the item type. "ALL" items get serial, battery and
 * invoice sections, plus a country-subsidy section in bike billing; other items get a quantity
 * stepper. Battery items of one brand also get a collapsible serial list when not in bike billing
 * or edit mode. Nested lists edit the item's own battery list in place, and price taps, battery
 * deletions, picture requests and BLE notice taps go to listeners the host sets.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailBillingBinding;

import java.util.ArrayList;
import java.util.List;

public class RetailBillingListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailBillingBinding>> {
    /**
     * When true, hides the delete icon on every row and keeps the battery serial section off.
     */
    private boolean isEdit;

    /**
     * Read once from SPUtils in the constructor. When true, no goods image is loaded and the image
     * view is hidden instead.
     */
    private boolean isCloseImage;

    /**
     * In bike billing the stock row and the battery serial section stay hidden, and "ALL" items
     * show the subsidy section.
     */
    private boolean isBikeBilling;

    /**
     * Called with the bound row position when the price view is tapped. It is invoked without a
     * null check, so it must be set before any price tap.
     */
    private OnPriceEditListener onPriceEditListener;
    /**
     * Called after a battery is removed from an "ALL" item's battery list. It is invoked without a
     * null check.
     */
    private OnBatteryDeleteListener onBatteryDeleteListener;

    /**
     * Receives picture requests from both nested battery lists. It is invoked without a null check
     * when a battery with a picture is tapped.
     */
    private OnShowBatteryPicListener onShowBatteryPicListener;

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    public void setOnBatteryDeleteListener(OnBatteryDeleteListener onBatteryDeleteListener) {
        this.onBatteryDeleteListener = onBatteryDeleteListener;
    }

    public void setOnShowBatteryPicListener(OnShowBatteryPicListener onShowBatteryPicListener) {
        this.onShowBatteryPicListener = onShowBatteryPicListener;
    }

    public RetailBillingListAdapter(boolean isBikeBilling, boolean isEdit, List<SalesListing> list) {
        super(R.layout.item_retail_billing, list);
        this.isBikeBilling = isBikeBilling;
        this.isEdit = isEdit;
        // Taps on these views reach the host through the adapter's item-child-click listener:
        // delete, quantity minus/plus/field, add battery, goods image, serial title, expand toggle
        // and subsidy amount.
        addChildClickViewIds(R.id.ic_delete, R.id.min, R.id.plus, R.id.quantity, R.id.add_battery, R.id.ic_goods
                , R.id.layout_battery_serial_title, R.id.layout_battery_serial_extend, R.id.txt_subsidy_money);
        isCloseImage = SPUtils.getIsCloseImage();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailBillingBinding> holder, SalesListing item) {
        String imgUrl;
        // The address is built from the item code: code X gives the wholesale image base followed
        // by "X-1.jpg".
        imgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";

        // The URL is kept as the view's tag, so rebinding the same item skips the reload. A
        // recycled view that held another item fails this check and loads the new image.
        if (!imgUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            if (!isCloseImage) {
                // The placeholder follows the item type: a vehicle icon for "ALL" and a part icon
                // otherwise. Corners are rounded with radius 20.
                Glide.with(getContext()).load(imgUrl).placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            } else {
                holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }

            holder.getDataBinding().icGoods.setTag(imgUrl);
        }

        // The delete icon is visible only when the adapter is not in edit mode.
        holder.getDataBinding().icDelete.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        holder.getDataBinding().nameGoods.setContent(item.getItemName());
        holder.getDataBinding().infoGoods.setContent(item.getSerialNo());
        holder.getDataBinding().infoGoods.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        // The BLE-activation and Zfb rows appear only for "ALL" items whose matching flag is set.
        holder.getDataBinding().layoutBleActive.setVisibility(item.getItemType().equals("ALL") && item.isShowBleActive() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().layoutZfb.setVisibility(item.getItemType().equals("ALL") && item.isShowZfbBleActive() ? View.VISIBLE : View.GONE);

        holder.getDataBinding().codeGoods.setContent(item.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());
        // A zero price shows an empty field. Any other price passes through
        // NumberUtils.keepPrecision with 2 and then keepDouble before display.
        holder.getDataBinding().priceGoods.setPrice(item.getPrice() == 0 ? "" :
                NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getPrice(), 2)))
        );

        holder.getDataBinding().bikeCount.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        // "ALL" items make the quantity stepper INVISIBLE rather than GONE, which still reserves
        // its space. Their count is shown in bikeCount instead.
        holder.getDataBinding().layoutCount.setVisibility(item.getItemType().equals("ALL") ? View.INVISIBLE : View.VISIBLE);
        holder.getDataBinding().layoutBattery.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        holder.getDataBinding().layoutInvoice.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        // Only "ALL" items build the nested battery list and the invoice info. Other items write
        // their qty into the quantity field.
        if (item.getItemType().equals("ALL")) {
            initBatteryList(holder, item);
            initInvoiceInfo(holder, item);
        } else {
            holder.getDataBinding().quantity.setText(item.getQty() + "");
        }

        // The position is read now, at bind time, and kept by the price listener for later taps.
        initEditText(holder, getItemPosition(item));

        // The serial section needs all five conditions: PART type, BATTERY subtype, the fixed
        // brand string, no bike billing and no edit mode. Example: qty 3 with 2 serials bound
        // shows the arrow, hides the expand toggle (needs more than 2) and titles the section for
        // maintaining serials. With 3 bound, the arrow hides and the plain serial title shows.
        if ("PART".equals(item.getItemType()) && "BATTERY".equals(item.getItemType2()) && "雅迪".equals(item.getBrand()) && !isBikeBilling && !isEdit) {
            initBatterySerialList(holder, item);
            holder.getDataBinding().layoutBatterySerial.setVisibility(View.VISIBLE);
            holder.getDataBinding().arrowBatterySerialTitle.setVisibility(item.getListBatteryBind().size() < item.getQty() ? View.VISIBLE : View.GONE);
            holder.getDataBinding().layoutBatterySerialExtend.setVisibility(item.getListBatteryBind().size() > 2 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().layoutBatterySerialTitle.setVisibility(View.VISIBLE);
            // The toggle reads "collapse" while the list is expanded and "expand" while it is
            // collapsed.
            holder.getDataBinding().batterySerialExtendTxt.setText(item.getIsBatterySerialExtend() ? "收起" : "展开");
            holder.getDataBinding().batterySerialTitle.setText(item.getListBatteryBind().size() < item.getQty() ? "维护电池序列号" : "电池序列号");
        } else {
            // All three serial views are hidden, so a recycled row that last showed a battery item
            // does not keep them.
            holder.getDataBinding().layoutBatterySerial.setVisibility(View.GONE);
            holder.getDataBinding().layoutBatterySerialTitle.setVisibility(View.GONE);
            holder.getDataBinding().layoutBatterySerialExtend.setVisibility(View.GONE);
        }

        // The stock row shows only outside bike billing and when
        // ConstantUtils.isPartInvOpen(false) returns true.
        if (isBikeBilling || !ConstantUtils.isPartInvOpen(false)) {
            holder.getDataBinding().layoutStock.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().layoutStock.setVisibility(View.VISIBLE);
            holder.getDataBinding().txtStockNum.setText(item.getAvailableQuantity() + "");
        }

        // The BLE listener is checked at tap time, so it may be set after rows are bound.
        holder.getDataBinding().layoutBleActive.setOnClickListener(view -> {
            if (onBleNoticeClickListener != null) {
                onBleNoticeClickListener.onBleActiveNoticeClick(item);
            }
        });

        // The join and not-join taps write isCountrySubsidy on the item itself. They repaint only
        // this row through initSubSidyView, without notifying the adapter.
        if (isBikeBilling && item.getItemType().equals("ALL")) {
            holder.getDataBinding().layoutSubsidy.setVisibility(View.VISIBLE);
            initSubSidyView(holder, item);
            holder.getDataBinding().txtJoin.setOnClickListener(view -> {
                item.setIsCountrySubsidy(1);
                initSubSidyView(holder, item);
            });
            holder.getDataBinding().txtNotJoin.setOnClickListener(view -> {
                item.setIsCountrySubsidy(0);
                initSubSidyView(holder, item);
            });

            holder.getDataBinding().txtSubsidyMoney.setText(NumberUtils.keepDouble(Double.valueOf(item.getCountrySubsidyAmt())));
        } else {
            holder.getDataBinding().layoutSubsidy.setVisibility(View.GONE);
        }
    }

    /**
     * Maps isCountrySubsidy onto the two option buttons. 0 highlights not-join, 1 highlights join
     * and shows the subsidy price row, and any other value leaves both neutral with the price row
     * hidden. Each branch sets both buttons and the price row, so no earlier state survives.
     */
    private void initSubSidyView(BaseDataBindingHolder<ItemRetailBillingBinding> holder, SalesListing item) {
        if (item.getIsCountrySubsidy() == 0) {
            //不参与
            holder.getDataBinding().txtNotJoin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F16E0F));
            holder.getDataBinding().txtNotJoin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_f16e0f_4dp));
            holder.getDataBinding().txtJoin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().txtJoin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ccc_4dp));
            holder.getDataBinding().layoutSubsidyPrice.setVisibility(View.GONE);
        } else if (item.getIsCountrySubsidy() == 1) {
            //参与
            holder.getDataBinding().txtJoin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F16E0F));
            holder.getDataBinding().txtJoin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_f16e0f_4dp));
            holder.getDataBinding().txtNotJoin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().txtNotJoin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ccc_4dp));
            holder.getDataBinding().layoutSubsidyPrice.setVisibility(View.VISIBLE);
        } else {
            //未选择
            holder.getDataBinding().txtNotJoin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().txtNotJoin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ccc_4dp));
            holder.getDataBinding().txtJoin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().txtJoin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ccc_4dp));
            holder.getDataBinding().layoutSubsidyPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the nested serial list from the item's bound batteries: collapsed shows at most the
     * first two, expanded shows all. The collapsed list is always a prefix, so child index i
     * matches index i in the full list. After a delete, the header views are updated in place and
     * the outer adapter is refreshed, which rebinds this row and builds a new nested list.
     * Removing the last battery resets isBindBattery to 0.
     */
    private void initBatterySerialList(BaseDataBindingHolder<ItemRetailBillingBinding> holder, SalesListing entity) {
        List<SalesListing.BatteryBound> tempList = new ArrayList<>();
        if (!entity.getIsBatterySerialExtend()) {
            if (entity.getListBatteryBind().size() >= 1) {
                tempList.add(entity.getListBatteryBind().get(0));
            }

            if (entity.getListBatteryBind().size() >= 2) {
                tempList.add(entity.getListBatteryBind().get(1));
            }
        } else {
            tempList.addAll(entity.getListBatteryBind());
        }

        RetailBatterySerialListAdapter adapter = new RetailBatterySerialListAdapter(tempList);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.ic_delete) {
                    entity.getListBatteryBind().remove(i);
                    if (entity.getListBatteryBind().size() == 0) {
                        entity.setIsBindBattery(0);
                    }
                    holder.getDataBinding().arrowBatterySerialTitle.setVisibility(entity.getListBatteryBind().size() < entity.getQty() ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().layoutBatterySerialExtend.setVisibility(entity.getListBatteryBind().size() > 2 ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().batterySerialExtendTxt.setText(entity.getIsBatterySerialExtend() ? "收起" : "展开");
                    holder.getDataBinding().batterySerialTitle.setText(entity.getListBatteryBind().size() < entity.getQty() ? "维护电池序列号" : "电池序列号");
                    notifyDataSetChanged();
                } else if (view.getId() == R.id.serial_pic) {
                    // Only a battery with a non-empty picture name triggers the listener. The name
                    // is appended to the image base URL, and the row's delete icon is passed as
                    // the ImageView argument.
                    if (!TextUtils.isEmpty(entity.getListBatteryBind().get(i).getBatteryPic())) {
                        onShowBatteryPicListener.onShowPic(holder.getDataBinding().icDelete, API.URL_IMAGE + entity.getListBatteryBind().get(i).getBatteryPic());
                    }
                }
            }
        });
        // Vertical scrolling is turned off, and nested scrolling below, so this inner list does
        // not scroll on its own inside the outer list.
        holder.getDataBinding().batterySerialList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().batterySerialList.setNestedScrollingEnabled(false);
        holder.getDataBinding().batterySerialList.setAdapter(adapter);

    }

    /**
     * Shows the invoice status name when one is given, else an invoiceable / not-invoiceable label
     * taken from ifInvoice. Text color and bottom background follow ifInvoice alone, so a status
     * name still turns red when ifInvoice is false.
     */
    private void initInvoiceInfo(BaseDataBindingHolder<ItemRetailBillingBinding> holder, SalesListing item) {
        //发票判断
        if (!TextUtils.isEmpty(item.getInvoiceStatusName())) {
            holder.getDataBinding().invoiceGoods.setText(item.getInvoiceStatusName());
        } else {
            holder.getDataBinding().invoiceGoods.setText(item.getIfInvoice() ? "可开票" : "不可开票");
        }

        holder.getDataBinding().invoiceGoods.setTextColor(
                getContext().getResources().getColor(item.getIfInvoice() ? R.color.textColorPrimary : R.color.red)
        );

        holder.getDataBinding().layoutInvoice.setBackground(item.getIfInvoice() ?
                ContextCompat.getDrawable(getContext(), R.drawable.bg_retail_invoice_info_bottomradius20_30333333) :
                ContextCompat.getDrawable(getContext(), R.drawable.bg_retail_invoice_info_bottomradius20_30ff7a44));
    }

    /**
     * Lists every bound battery of an "ALL" item from the entity's own list. A delete removes the
     * entry from that list and resets isBindBattery to 0 when it empties. It then informs
     * onBatteryDeleteListener and refreshes only the nested adapter, not the outer row.
     */
    private void initBatteryList(BaseDataBindingHolder<ItemRetailBillingBinding> holder, SalesListing entity) {
        RetailBillingBatteryListAdapter adapter = new RetailBillingBatteryListAdapter(R.layout.item_retail_billing_battery_list, entity.getListBatteryBind(), true, false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.ic_delete) {
                    entity.getListBatteryBind().remove(i);
                    if (entity.getListBatteryBind().size() == 0) {
                        entity.setIsBindBattery(0);
                    }
                    onBatteryDeleteListener.onDelete();
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.battery_pic) {
                    if (!TextUtils.isEmpty(entity.getListBatteryBind().get(i).getBatteryPic())) {
                        onShowBatteryPicListener.onShowPic(holder.getDataBinding().icDelete, API.URL_IMAGE + entity.getListBatteryBind().get(i).getBatteryPic());
                    }
                }
            }
        });
        holder.getDataBinding().batteryList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().batteryList.setNestedScrollingEnabled(false);
        holder.getDataBinding().batteryList.setAdapter(adapter);
    }

    /**
     * Connects the price view's tap to onPriceEditListener with the position captured when the row
     * was bound.
     */
    private void initEditText(@NonNull BaseDataBindingHolder<ItemRetailBillingBinding> holder, int position) {
        holder.getDataBinding().priceGoods.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                onPriceEditListener.onPriceClick(position);
            }
        });
    }

    public interface OnPriceEditListener {
        void onPriceClick(int position);
    }

    public interface OnBatteryDeleteListener {
        void onDelete();
    }

    public interface OnShowBatteryPicListener {
        void onShowPic(ImageView imageView, String path);
    }

    private OnBleNoticeClickListener onBleNoticeClickListener;

    public interface OnBleNoticeClickListener {
        void onBleActiveNoticeClick(SalesListing item);

    }

    public void setOnBleNoticeClickListener(OnBleNoticeClickListener onBleNoticeClickListener) {
        this.onBleNoticeClickListener = onBleNoticeClickListener;
    }
}
