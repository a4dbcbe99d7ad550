/*
 * Renders the editable goods list of a billing screen as one card per goods entity, with a nested
 * battery list under each bike. convert sets text, the image and visibility from the entity and
 * styles the first row apart from the rest. For bikes, it also builds a fresh battery adapter over
 * the entity's bound-battery list. Removing a battery from that nested list edits the entity
 * itself, calls OnBatteryDeleteListener, then redraws this whole adapter so every card rebinds.
 */
package com.garvivex.dms.o2o.adapter;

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
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oBillingListBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class O2oBillingListAdapter extends BaseQuickAdapter<O2oOrderListGoodsListEntity, BaseDataBindingHolder<ItemO2oBillingListBinding>> {
    /**
     * Stays null until the host registers one; battery removals still go ahead without it.
     */
    private OnBatteryDeleteListener onBatteryDeleteListener;
    private List<O2oOrderListGoodsListEntity> adapterData = new ArrayList<>();

    public O2oBillingListAdapter(List<O2oOrderListGoodsListEntity> data) {
        super(R.layout.item_o2o_billing_list, data);
        addChildClickViewIds(R.id.layout_battery, R.id.ic_vin_code_delete, R.id.ic_delete, R.id.ic_goods);
        adapterData = data;
    }

    public OnBatteryDeleteListener getOnBatteryDeleteListener() {
        return onBatteryDeleteListener;
    }

    public void setOnBatteryDeleteListener(OnBatteryDeleteListener onBatteryDeleteListener) {
        this.onBatteryDeleteListener = onBatteryDeleteListener;
    }

    /**
     * Each view setting below has both branches written out because holders are recycled, and an
     * unset state would carry over from the previous item. Only the item at the last data index
     * shows the footer, for example index 2 of three items.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemO2oBillingListBinding> holder, O2oOrderListGoodsListEntity bean) {

        //根据索引值判断是否需要添加footer view
        holder.getDataBinding().footer.setVisibility(getItemPosition(bean) == getData().size() - 1 ? View.VISIBLE : View.GONE);

        holder.getDataBinding().goodsName.setText(bean.getItemName());
        holder.getDataBinding().goodsCode.setContent(bean.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(bean.getItemCodeOld());
        holder.getDataBinding().invoiceGoods.setText(bean.getInvoiceStatusName());
        // The address comes from the item code, so code X12 gives the base address plus
        // "X12-1.jpg". The tag remembers the last address loaded into this view, which lets a
        // rebind of the same item skip a new Glide request.
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + bean.getItemCode() + "-1.jpg";
        if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
            Glide.with(getContext()).load(url)
                    .placeholder(bean.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            holder.getDataBinding().icGoods.setTag(url);
        }

        // Bikes show the VIN block only when a serial number exists, hide the count and always get
        // the battery section; other goods show the count and hide both the VIN and battery views.
        if (bean.isBike()) {
            if (TextUtils.isEmpty(bean.getSerialNo())) {
                holder.getDataBinding().titleVinCode.setVisibility(View.GONE);
                holder.getDataBinding().layoutVinCode.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().titleVinCode.setVisibility(View.VISIBLE);
                holder.getDataBinding().layoutVinCode.setVisibility(View.VISIBLE);
                holder.getDataBinding().vinCode.setContent(bean.getSerialNo());
            }
            holder.getDataBinding().layoutCount.setVisibility(View.GONE);
            holder.getDataBinding().layoutBattery.setVisibility(View.VISIBLE);
            initBatteryList(holder, bean);
        } else {
            holder.getDataBinding().titleVinCode.setVisibility(View.GONE);
            holder.getDataBinding().layoutVinCode.setVisibility(View.GONE);
            holder.getDataBinding().layoutCount.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutBattery.setVisibility(View.GONE);
            holder.getDataBinding().txtCount.setText(bean.getDetailsQty() + "");
        }
        // A missing price is passed on as an empty string.
        holder.getDataBinding().priceGood.setPrice(!TextUtils.isEmpty(bean.getPrice()) ? bean.getPrice() : "");

        int labelColor = getContext().getResources().getColor(R.color.textSecond);
        int grey = getContext().getResources().getColor(R.color.text_default);
        int contentColor = getContext().getResources().getColor(R.color.garvivexOrange);
        // The first layout position gets grey text, an orange price and the VIN delete icon; every
        // later row uses the label color and hides that icon.
        if (holder.getLayoutPosition() == 0) {
            holder.getDataBinding().titleVinCode.setTextColor(grey);
            holder.getDataBinding().goodsName.setTextColor(grey);
            holder.getDataBinding().goodsCode.setTitleColor(grey);
            holder.getDataBinding().goodsCode.setContentColor(grey);
            holder.getDataBinding().cpyOld.setOldGoodsCodeColor(grey);
            holder.getDataBinding().vinCode.setContentColor(grey);
            holder.getDataBinding().addBattery.setTextColor(grey);
            holder.getDataBinding().priceGood.setPriceColor(contentColor);
            holder.getDataBinding().icVinCodeDelete.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().titleVinCode.setTextColor(labelColor);
            holder.getDataBinding().goodsName.setTextColor(labelColor);
            holder.getDataBinding().goodsCode.setTitleColor(labelColor);
            holder.getDataBinding().goodsCode.setContentColor(labelColor);
            holder.getDataBinding().cpyOld.setOldGoodsCodeColor(labelColor);
            holder.getDataBinding().vinCode.setContentColor(labelColor);
            holder.getDataBinding().addBattery.setTextColor(labelColor);
            holder.getDataBinding().priceGood.setPriceColor(labelColor);
            holder.getDataBinding().icVinCodeDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every bind of a bike row and replaces the nested adapter, its click handler and its
     * layout manager, so the nested list follows the entity's current bound batteries.
     */
    private void initBatteryList(BaseDataBindingHolder<ItemO2oBillingListBinding> holder, O2oOrderListGoodsListEntity bean) {
        O2oOrderListBatteryListAdapter adapter = new O2oOrderListBatteryListAdapter(bean.getListBatteryBind(), false, true);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // A picture tap opens an image viewer for the tapped battery's picture, using the
                // goods image as its source view; the popup is destroyed on dismiss and cannot be
                // dragged.
                if (view.getId() == R.id.battery_pic) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asImageViewer(holder.getDataBinding().icGoods, bean.getListBatteryBind().get(i).getBatteryPic(),
                                    new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                            .show();
                } else if (view.getId() == R.id.ic_delete) {
                    // i is the tapped position in the nested adapter and is used directly as the
                    // index into the entity's bound-battery list.
                    bean.getListBatteryBind().remove(i);
                    if (onBatteryDeleteListener != null)
                        onBatteryDeleteListener.onDelete();
                    // Redraws every outer row, which runs convert again and rebuilds this card's
                    // nested list from the shortened entity list.
                    notifyDataSetChanged();
                }
            }
        });

        // Scrolling is turned off here and nested scrolling below, so the outer list handles all
        // vertical scrolling.
        holder.getDataBinding().batteryList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        holder.getDataBinding().batteryList.setNestedScrollingEnabled(false);
        holder.getDataBinding().batteryList.setAdapter(adapter);
    }

    /**
     * Called after a battery has been removed from an entity's bound list and before this adapter
     * is redrawn.
     */
    public interface OnBatteryDeleteListener {
        void onDelete();
    }
}
