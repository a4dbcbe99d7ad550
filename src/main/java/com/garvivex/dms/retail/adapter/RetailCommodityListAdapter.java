/*
 * Binds read-only retail sales lines. Data binding fills each row from its item, then convert
 * switches between a regular layout and an old-goods layout. Regular rows can show a VIN row for
 * bikes when setShowVin enables it, plus a nested list of bound batteries whose special-tag taps
 * go to OnShowBatteryPicListener. Old-goods rows show an optional VIN list, a return tag, and a
 * one-line name that copies to the clipboard on long press.
 */
package com.garvivex.dms.retail.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailCommodityBinding;

import java.util.List;

public class RetailCommodityListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailCommodityBinding>> {

    /**
     * This boxed flag is unboxed in convert for every non-old item. setShowVin must therefore be
     * called before such rows bind.
     */
    private Boolean showVin;

    public RetailCommodityListAdapter(int layoutResId, @Nullable List<SalesListing> list) {
        super(layoutResId, list);
    }

    public void setOnShowBatteryPicListener(OnShowBatteryPicListener onShowBatteryPicListener) {
        this.onShowBatteryPicListener = onShowBatteryPicListener;
    }

    private OnShowBatteryPicListener onShowBatteryPicListener;

    public void setShowVin(Boolean showVin) {
        this.showVin = showVin;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailCommodityBinding> holder, SalesListing item) {
        final ItemRetailCommodityBinding binding = holder.getDataBinding();
        if (null != binding) {
            // executePendingBindings applies the bean at once, so the bound views show this item
            // before the manual visibility changes below.
            binding.setBean(item);
            binding.executePendingBindings();

            if (!item.isOld()) {
                binding.layoutCommonInfo.setVisibility(View.VISIBLE);
                binding.layoutOldInfo.setVisibility(View.GONE);
                if (showVin) {
                    binding.tvVin.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
                    binding.layoutZfb.setVisibility(item.isShowZfbBleActive() ? View.VISIBLE : View.GONE);
                } else {
                    binding.tvVin.setVisibility(View.GONE);
                }
                // Batteries are listed only for bike items with at least one bound. Otherwise the
                // adapter is cleared, so a recycled row does not keep the previous item's
                // batteries.
                if (item.getListBatteryBind().size() > 0 && item.isBike()) {
                    RetailBatteryDescListAdapter adapter = new RetailBatteryDescListAdapter(R.layout.item_retail_battery_desc, item.getListBatteryBind());
                    adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                        if (view.getId() == R.id.tv_battery_special) {
                            if (onShowBatteryPicListener != null) {
                                // The URL is the image base followed by the tapped battery's
                                // picture name. A tap is ignored when no listener is set.
                                onShowBatteryPicListener.onShow(API.URL_IMAGE + item.getListBatteryBind().get(i).getBatteryPic());
                            }
                        }
                    });
                    binding.rvBatteryList.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvBatteryList.setAdapter(adapter);
                } else {
                    binding.rvBatteryList.setAdapter(null);
                }
            } else {
                binding.layoutCommonInfo.setVisibility(View.GONE);
                binding.layoutOldInfo.setVisibility(View.VISIBLE);

                // The VIN list is built only when the item has one, and its view is hidden when
                // the list is null.
                if (item.getInfoVinList() != null) {
                    initEditVinList(holder, item);
                }
                holder.getDataBinding().vinList.setVisibility(item.getInfoVinList() == null ? View.GONE : View.VISIBLE);

                holder.getDataBinding().name.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                holder.getDataBinding().qty.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
                // The return tag shows for any non-zero isReturn.
                holder.getDataBinding().returnTag.setVisibility(item.getIsReturn() == 0 ? View.GONE : View.VISIBLE);

                holder.getDataBinding().name.setMaxLines(1);
                holder.getDataBinding().name.setEllipsize(TextUtils.TruncateAt.END);

                // A long press on a non-empty name vibrates for 100 ms and copies the name.
                // Returning true consumes the press either way, so no click follows it.
                holder.getDataBinding().name.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (!TextUtils.isEmpty(binding.name.getText().toString())) {
                            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(100);
                            copy(v.getContext(), holder.getDataBinding().name);
                        }
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Puts the trimmed text on the clipboard as a plain-text clip with a null label, replacing the
     * current clip. It then shows a copy-success toast.
     */
    private void copy(Context context, TextView textView) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, textView.getText().toString().trim()));
        ToastUtil.showToast("复制成功");
    }

    /**
     * Shows the item's VIN list through RetailEditOldVinAdapter, given false as its first
     * argument. Vertical and nested scrolling are off, so this inner list does not scroll on its
     * own.
     */
    private void initEditVinList(@NonNull BaseDataBindingHolder<ItemRetailCommodityBinding> holder, SalesListing entity) {
        RetailEditOldVinAdapter adapter = new RetailEditOldVinAdapter(false, entity.getInfoVinList());
        holder.getDataBinding().vinList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().vinList.setNestedScrollingEnabled(false);
        holder.getDataBinding().vinList.setAdapter(adapter);
    }

    public interface OnShowBatteryPicListener {
        void onShow(String url);
    }
}
