/*
 * Renders purchase order lines. An item of type "ALL" is treated as a vehicle with a nested,
 * collapsible list of serial numbers; any other type is a part that shows only an image. Each bind
 * builds the image URL from the item code and picks a placeholder by the new-add flag. For
 * vehicles it also makes a fresh serial adapter that shows two serials or all of them, according
 * to the entity's own show-more flag. The toggle flips that flag and rebinds the whole list, so
 * convert, initCodeAdapter and switchShowMore always redraw from entity state.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikeListBinding;

import java.util.ArrayList;
import java.util.List;

public final class DetailOrderAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemPurchase2netBikeListBinding>> {

    /**
     * The collapsed serial count is also the threshold for the toggle: with 1 or 2 serials the
     * toggle is hidden because all of them fit, and with 3 or more it is shown.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;
    /**
     * Both flags stay false unless the two-argument constructor sets them. isShowDiff shows the
     * difference layout, and isDetail is passed to each BikeCodeAdapter.
     */
    private boolean isShowDiff = false;
    private boolean showMoreCatCode = true;
    private boolean isDetail = false;

    public DetailOrderAdapter() {
        super(R.layout.item_purchase2net_bike_list);
        // Taps on the image are reported through the child-click callback.
        addChildClickViewIds(R.id.iv_bike_img);
    }

    public DetailOrderAdapter(boolean isShowDiff,boolean isDetail) {
        super(R.layout.item_purchase2net_bike_list);
        this.isShowDiff = isShowDiff;
        this.isDetail = isDetail;
        addChildClickViewIds(R.id.iv_bike_img);
    }

    public boolean isShowMore() {
        return showMoreCatCode;
    }

    public void setShowMoreCatCode(boolean showMoreCatCode) {
        this.showMoreCatCode = showMoreCatCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netBikeListBinding> holder, PurPoDRespVO entity) {
        ItemPurchase2netBikeListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        binding.executePendingBindings();

        binding.setEntity(entity);
        binding.setIsBike("ALL".equals(entity.getItemType()));

        binding.lyDiff.setVisibility(isShowDiff ? View.VISIBLE : View.GONE);
        // For example, item code X gives the base address followed by "X-1.jpg".
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";

        if ("ALL".equals(entity.getItemType())) {
            // When the stored close-image setting is true, only the local drawable is loaded and
            // no network request is made. Otherwise the remote picture loads with that drawable as
            // its placeholder.
            if (!SPUtils.getIsCloseImage()){
                Glide.with(getContext()).load(url).placeholder(entity.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).into(binding.ivBikeImg);
            }else {
                Glide.with(getContext()).load(entity.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).into(binding.ivBikeImg);
            }
            // Only the count is used here, so an entry whose serial number is null still counts.
            int codeSize = getCodes(entity).size();
            // With no serials the toggle is hidden and the code list cleared before returning.
            if (codeSize == 0) {
                binding.lyMoreCode.setVisibility(View.GONE);
                binding.lvCodeList.setAdapter(null);
                return;
            }
            binding.lyMoreCode.setVisibility(codeSize <= BIKE_CODE_SHOW_SIZE ? View.GONE : View.VISIBLE);
            initCodeAdapter(binding, entity);
            switchShowMore(binding, entity);

            // The listener is set again on every bind so that it captures the current entity and
            // binding of a recycled holder. notifyDataSetChanged rebinds all rows, and this row's
            // initCodeAdapter then rebuilds its serial list from the flipped flag.
            binding.lyMoreCode.setOnClickListener(v -> {
                entity.setShowMore(!entity.isShowMore());
                switchShowMore(binding, entity);
                notifyDataSetChanged();
            });
        } else {
            if (!SPUtils.getIsCloseImage()){
                Glide.with(getContext()).load(url).placeholder(entity.isNewAdd() ? R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).into(binding.ivBikeImg);
            }else {
                Glide.with(getContext()).load(entity.isNewAdd() ? R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).into(binding.ivBikeImg);
            }
        }

    }

    /**
     * The icon and label come only from the entity's flag, so they match the list that
     * initCodeAdapter builds for the same flag.
     */
    private void switchShowMore(ItemPurchase2netBikeListBinding binding, PurPoDRespVO entity) {
        binding.ivShowMore.setImageResource(entity.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss : R.drawable.ic_purchase_popwin_show);
        binding.tvMore.setText(entity.isShowMore() ? getContext().getString(R.string.pur_order_detail_more1) : getContext().getString(R.string.pur_order_detail_more0));
    }

    /**
     * A null serial list is replaced by an empty list stored on the entity, so later reads need no
     * null check. Collapsed, the list holds at most the first two serials: with 5 serials it holds
     * indices 0 and 1. Expanded, it holds every serial. codeData is a separate list from the
     * entity's own.
     */
    private BikeCodeAdapter initCodeAdapter(ItemPurchase2netBikeListBinding binding, PurPoDRespVO itemData) {
        List<InvSerial> codeData = new ArrayList<>();
        if (itemData.getInvSerialList() == null)
            itemData.setInvSerialList(new ArrayList<>());
        if (!itemData.isShowMore()) {
            if (itemData.getInvSerialList().size() >= 1) {
                codeData.add(itemData.getInvSerialList().get(0));
            }
            if (itemData.getInvSerialList().size() >= 2) {
                codeData.add(itemData.getInvSerialList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            codeData.addAll(itemData.getInvSerialList());
        }

        BikeCodeAdapter codeAdapter = new BikeCodeAdapter(R.layout.item_purchase2net_bike_code_list, codeData , isDetail);
        codeAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the serial text view triggers copying, and an empty or null serial is
                // skipped. Returning false leaves the long press unconsumed.
                if (view.getId() == R.id.serial) {
                    InvSerial invSerial = (InvSerial) adapter.getItem(position);
                    if (!TextUtils.isEmpty(invSerial.getSerialNo())) {
                        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        manager.setPrimaryClip(ClipData.newPlainText(null, invSerial.getSerialNo()));
                        ToastUtil.showToast("复制成功");
                    }

                }
                return false;
            }
        });
        // Vertical scrolling is turned off so the nested serial list does not scroll by itself
        // inside the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lvCodeList.setLayoutManager(linearLayoutManager);
        binding.lvCodeList.setAdapter(codeAdapter);
        return codeAdapter;
    }

    /**
     * Gathers serial numbers only so they can be counted. A null list gives an empty result, which
     * means a count of 0.
     */
    private List<String> getCodes(PurPoDRespVO entity) {
        List<String> codeStrings = new ArrayList<>();
        if (entity.getInvSerialList() == null)
            return codeStrings;
        for (InvSerial serialEntity : entity.getInvSerialList()) {
            codeStrings.add(serialEntity.getSerialNo());
        }
        return codeStrings;
    }


}
