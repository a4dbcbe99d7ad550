/*
 * Renders order lines in the difference view, with the same vehicle/part split and collapsible
 * serial list as DetailOrderAdapter. It differs in these ways: the image always loads from the
 * remote URL with no check of an image setting, part placeholders are chosen by the part-specific
 * new-add flag, serial rows use the BikeCodeAdapter constructor without a detail flag, and no
 * long-press copy handler is attached. Show-more state lives on each entity.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netDiffbikeListBinding;

import java.util.ArrayList;
import java.util.List;

public final class DiffOrderAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemPurchase2netDiffbikeListBinding>> {

    /**
     * With 2 serials the toggle is hidden; with 3 it is shown, and the collapsed list holds the
     * first two.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;
    private boolean showMoreCatCode = true;

    public DiffOrderAdapter() {
        super(R.layout.item_purchase2net_diffbike_list);
        // Taps on the image are reported through the child-click callback.
        addChildClickViewIds(R.id.ivImg);
    }

    public boolean isShowMoreCatCode() {
        return showMoreCatCode;
    }

    public void setShowMoreCatCode(boolean showMoreCatCode) {
        this.showMoreCatCode = showMoreCatCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netDiffbikeListBinding> holder, PurPoDRespVO entity) {
        ItemPurchase2netDiffbikeListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        binding.setEntity(entity);
        binding.setIsBike("ALL".equals(entity.getItemType()));
        // Pushes the entity and bike flag into the views at once, before the image and serial list
        // are set up.
        binding.executePendingBindings();
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";

        if ("ALL".equals(entity.getItemType())) {

            Glide.with(getContext()).load(url).placeholder(entity.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).into(binding.ivImg);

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

            // Set again on each bind to capture this holder's entity. Flipping the flag and
            // rebinding every row makes initCodeAdapter rebuild this row's list as either two
            // serials or all of them.
            binding.lyMoreCode.setOnClickListener(v -> {
                entity.setShowMore(!entity.isShowMore());
                switchShowMore(binding, entity);
                notifyDataSetChanged();
            });
        } else {
            // Parts use isPartNewAdd, not isNewAdd, to choose between the white add icon and the
            // plain part icon.
            Glide.with(getContext()).load(API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg").placeholder(entity.isPartNewAdd() ? R.drawable.ic_type_part_white_add : R.drawable.ic_type_part).into(binding.ivImg);
        }


    }

    private void switchShowMore(ItemPurchase2netDiffbikeListBinding binding, PurPoDRespVO entity) {
        binding.ivShowMore.setImageResource(entity.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss : R.drawable.ic_purchase_popwin_show);
        binding.tvMore.setText(entity.isShowMore() ? getContext().getString(R.string.pur_order_detail_more1) : getContext().getString(R.string.pur_order_detail_more0));
    }

    /**
     * A null serial list is replaced by an empty one stored on the entity. Collapsed, it shows the
     * first up to two serials; expanded, it shows all of them, copied into a new list.
     */
    private BikeCodeAdapter initCodeAdapter(ItemPurchase2netDiffbikeListBinding binding, PurPoDRespVO itemData) {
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
        BikeCodeAdapter codeAdapter = new BikeCodeAdapter(R.layout.item_purchase2net_bike_code_list, codeData);
        // Vertical scrolling is turned off so the nested list does not scroll inside the outer
        // list.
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
     * Serial numbers are gathered only for their count; a null list counts as 0.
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
