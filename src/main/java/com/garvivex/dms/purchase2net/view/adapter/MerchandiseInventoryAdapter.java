/*
 * Shows a stock-taking list with two row layouts. Type 0 is for parts, which only bind the entity;
 * type 1 is for vehicles, which also get a collapsible list of frame serials with a delete button
 * on each serial. The multi-item base adapter takes the view type from each item, and each
 * layout's binding is fetched from the row view at bind time. Show-more state is stored per item.
 * Deleting a serial goes through a confirmation dialog that edits both the displayed list and the
 * item's own serial list.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemMerchandise2netInventoryFinishedAutomobileBinding;
import com.garvivex.dms.purchase2net.databinding.ItemMerchandise2netInventoryMountingsBinding;
import com.garvivex.dms.purchase2net.entity.MerchandiseInventoryEntity;
import com.garvivex.dms.purchase2net.view.widget.RemoveBikeCodeDialog;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseInventoryAdapter extends BaseMultiItemQuickAdapter<MerchandiseInventoryEntity, BaseViewHolder> {

    /**
     * With 1 or 2 serials the toggle is hidden; with 3 or more it is shown, and the collapsed list
     * holds only the first two.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;
    private ItemMerchandise2netInventoryFinishedAutomobileBinding mFinishedBinding;
    private ItemMerchandise2netInventoryMountingsBinding mMountingsBinding;


    public MerchandiseInventoryAdapter() {
        // The delete icons of both layouts report through the child-click callback.
        addChildClickViewIds(R.id.iv_mountings_delete);
        addChildClickViewIds(R.id.iv_finished_automobile_delete);
        // Each item's reported type must be 0 or 1, matching these registrations: 0 maps to the
        // parts layout and 1 to the vehicle layout.
        addItemType(0, R.layout.item_merchandise2net_inventory_mountings);
        addItemType(1, R.layout.item_merchandise2net_inventory_finished_automobile);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchandiseInventoryEntity item) {

        switch (helper.getItemViewType()) {
            case 0:     //配件
                // DataBindingUtil.bind returns the binding already attached to a recycled view, or
                // creates one for a new view.
                ItemMerchandise2netInventoryMountingsBinding mountingsBinding = DataBindingUtil.bind(helper.itemView);
                mountingsBinding.setEntity(item);
                break;
            case 1:     //整车
                ItemMerchandise2netInventoryFinishedAutomobileBinding binding = DataBindingUtil.bind(helper.itemView);
                int codeSize = getCodes(item).size();
                // With no serials the row returns before the entity is set, the toggle visibility
                // is changed or a serial adapter is attached.
                if (codeSize == 0) return;
                binding.rltMoreCode.setVisibility(codeSize <= BIKE_CODE_SHOW_SIZE ? View.GONE : View.VISIBLE);
                binding.setEntity(item);
                initCodeAdapter(binding, item);
                switchShowMore(binding, item);
                // Flips the item's flag, then rebinds every row, so initCodeAdapter rebuilds this
                // row's list as either two serials or all of them.
                binding.rltMoreCode.setOnClickListener(v -> {
                    item.setShowMore(!item.isShowMore());
                    switchShowMore(binding, item);
                    notifyDataSetChanged();
                });
                break;
        }
    }

    /**
     * Serial numbers are gathered only for their count; a null list counts as 0.
     */
    private List<String> getCodes(MerchandiseInventoryEntity entity) {
        List<String> codeStrings = new ArrayList<>();
        if (entity.getInvSerialList() == null)
            return codeStrings;
        for (InvSerial serialEntity : entity.getInvSerialList()) {
            codeStrings.add(serialEntity.getSerialNo());
        }
        return codeStrings;
    }


    private void switchShowMore(ItemMerchandise2netInventoryFinishedAutomobileBinding binding, MerchandiseInventoryEntity entity) {
        binding.ivShowMore.setImageResource(entity.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss : R.drawable.ic_purchase_popwin_show);
        binding.tvMore.setText(entity.isShowMore() ? getContext().getString(R.string.pur_order_detail_more1) : getContext().getString(R.string.pur_order_detail_more0));
    }

    /**
     * A null serial list is replaced by an empty one stored on the item. Collapsed, codeData holds
     * the first up to two serials; expanded, it holds all of them. The delete handler keeps
     * codeData and the item so that both can be edited.
     */
    private CarFrameCodeAdapter initCodeAdapter(ItemMerchandise2netInventoryFinishedAutomobileBinding binding, MerchandiseInventoryEntity itemData) {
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

        CarFrameCodeAdapter codeAdapter = new CarFrameCodeAdapter(R.layout.item_car2net_fram_code_list, codeData);
        // The position is reported by the nested adapter, and it indexes the displayed codeData,
        // not the item's full list.
        codeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon opens the confirmation; other child views are ignored.
                if (view.getId() == R.id.iv_delete) {
                    InvSerial entity = (InvSerial) adapter.getItem(position);
                    showRemoveBikeCode(adapter, codeData, position, itemData, entity);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rlvCodeList.setLayoutManager(linearLayoutManager);
        binding.rlvCodeList.setAdapter(codeAdapter);
        return codeAdapter;
    }

    /**
     * 删除车架号页面
     */
    public void showRemoveBikeCode(BaseQuickAdapter adapter, List<InvSerial> codeData, int position, MerchandiseInventoryEntity itemData, InvSerial entity) {
        // A new dialog is made for each delete request, capturing this serial's position and
        // object.
        RemoveBikeCodeDialog removeBikeCodeDialog = new RemoveBikeCodeDialog(getContext());
        removeBikeCodeDialog.setOnBtnClickListener(new RemoveBikeCodeDialog.OnBtnClickListener() {
            @Override
            public void onPositiveClick() {
                // Removes by index from the displayed list and by object from the item's full
                // list, so the serial disappears from both. Only the nested list is refreshed
                // here; the outer row, including its toggle, updates on its next bind.
                codeData.remove(position);
                itemData.getInvSerialList().remove(entity);
                adapter.notifyDataSetChanged();
                removeBikeCodeDialog.dismiss();
            }
        });
        removeBikeCodeDialog.show();
    }

    public interface itemRemoveRefreshData {
        void onRemoveRefreshData();
    }
}
