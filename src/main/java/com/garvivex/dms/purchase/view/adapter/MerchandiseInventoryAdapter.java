/*
 * Binds inventory line items to one of two row layouts chosen by item type. Type 0 rows only bind
 * the entity. Type 1 rows also host a nested CarFrameCodeAdapter listing the item's serial
 * entries. The item's showMore flag decides whether that nested list holds the first two serials
 * or all of them, and the row's more toggle flips the flag and then rebinds every row. Deleting a
 * serial opens a confirmation dialog that removes the entry from both the displayed list and the
 * item's own serial list.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemMerchandiseInventoryFinishedAutomobileBinding;
import com.garvivex.dms.purchase.databinding.ItemMerchandiseInventoryMountingsBinding;
import com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity;
import com.garvivex.dms.purchase.view.widget.RemoveBikeCodeDialog;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseInventoryAdapter extends BaseMultiItemQuickAdapter<MerchandiseInventoryEntity, BaseViewHolder> {
    private ItemMerchandiseInventoryMountingsBinding mMountingsBinding;//配件
    private ItemMerchandiseInventoryFinishedAutomobileBinding mFinishedBinding;//整车
    /**
     * 车架号列表默认显示的个数
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;

    public interface itemRemoveRefreshData {
        void onRemoveRefreshData();
    }

    /**
     * Registers both delete icons as child click views, so a child click listener attached to this
     * adapter receives their taps. Maps item type 0 to the mountings layout and type 1 to the
     * finished automobile layout.
     */
    public MerchandiseInventoryAdapter() {
        addChildClickViewIds(R.id.iv_mountings_delete);
        addChildClickViewIds(R.id.iv_finished_automobile_delete);
        addItemType(0, R.layout.item_merchandise_inventory_mountings);
        addItemType(1, R.layout.item_merchandise_inventory_finished_automobile);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchandiseInventoryEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                ItemMerchandiseInventoryMountingsBinding mountingsBinding = DataBindingUtil.bind(helper.itemView);
                mountingsBinding.setEntity(item);
                break;
            case 1:
                ItemMerchandiseInventoryFinishedAutomobileBinding binding = DataBindingUtil.bind(helper.itemView);
                int ccdeSize = getCodes(item).size();
                // With no serial entries the row stops here, so the entity, the nested list and
                // the toggle listener are not bound.
                if (ccdeSize == 0) return;
                // The more toggle is only needed when collapsing hides something: with 3 serials
                // it shows, with 2 it is gone.
                if (ccdeSize > BIKE_CODE_SHOW_SIZE) {
                    binding.rltMoreCode.setVisibility(View.VISIBLE);
                } else {
                    binding.rltMoreCode.setVisibility(View.GONE);
                }
                binding.setEntity(item);
                initCodeAdapter(binding, item);
                switchShowMore(binding, item);

                // Flips the flag on the item itself so the state survives view recycling, then
                // rebinds all rows; that rebind reruns initCodeAdapter, which rebuilds the nested
                // list from the new flag.
                binding.rltMoreCode.setOnClickListener(view -> {
                    item.setShowMore(!item.isShowMore());
                    switchShowMore(binding, item);
                    notifyDataSetChanged();
                });
                break;
            default:
                break;
        }
    }

    /**
     * Collects the serial numbers only so they can be counted; a null serial list yields an empty
     * list rather than failing.
     */
    private List<String> getCodes(MerchandiseInventoryEntity item) {
        List<String> ccdeList = new ArrayList<>();
        if (item.getInvSerialList() == null) return ccdeList;
        for (InvSerial serial : item.getInvSerialList()) {
            ccdeList.add(serial.getSerialNo());
        }
        return ccdeList;
    }

    /**
     * 处理订单展开/折叠状态ui
     *
     * @param binding 视图绑定对象
     */
    private void switchShowMore(ItemMerchandiseInventoryFinishedAutomobileBinding binding, MerchandiseInventoryEntity item) {
        // Icon and label both follow item.isShowMore(), so this must run after any change to that
        // flag to keep the toggle in step.
        binding.ivShowMore.setImageResource(item.isShowMore()
                ? R.drawable.ic_purchase_popwin_dismiss
                : R.drawable.ic_purchase_popwin_show);
        binding.tvMore.setText(getContext().getString(item.isShowMore()
                ? R.string.pur_order_detail_more1
                : R.string.pur_order_detail_more0));
    }

    /**
     * 商品明细车架号数据初始化
     */
    private CarFrameCodeAdapter initCodeAdapter(ItemMerchandiseInventoryFinishedAutomobileBinding binding, MerchandiseInventoryEntity itemData) {
        //列表当前显示的数据
        List<InvSerial> ccdeList = new ArrayList<>();
        ArrayList<InvSerial> list = new ArrayList<>();
        // Stores an empty list on the entity when none is present, so the size checks below and
        // later removals in showRemoveBikeCode have a list to work on.
        if (itemData.getInvSerialList() == null) {
            itemData.setInvSerialList(list);
        }
        // Collapsed rows copy at most the first two serials; for example 5 serials show entries 0
        // and 1 when collapsed and all 5 when expanded. The nested adapter gets this new list, not
        // the entity's list.
        if (!itemData.isShowMore()) {
            if (itemData.getInvSerialList().size() >= 1)
                ccdeList.add(itemData.getInvSerialList().get(0));
            if (itemData.getInvSerialList().size() >= 2)
                ccdeList.add(itemData.getInvSerialList().get(1));
            Log.e("车辆列表", "初始化");
        } else {
            ccdeList.addAll(itemData.getInvSerialList());
        }
        CarFrameCodeAdapter carFrameCodeAdapter = new CarFrameCodeAdapter(R.layout.item_car_fram_code_list, ccdeList);
        // Only taps on the delete icon act; the tapped entry is read from the nested adapter and
        // passed on together with its position.
        carFrameCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    InvSerial itemEntity = (InvSerial) adapter.getItem(position);
                    showRemoveBikeCode(adapter, ccdeList, position, itemData, itemEntity);
                }
            }
        });
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rlvCodeList.setLayoutManager(linearLayoutManager);
        binding.rlvCodeList.setAdapter(carFrameCodeAdapter);
        return carFrameCodeAdapter;
    }

    /**
     * 车辆列表编辑
     */
    public void showRemoveBikeCode(BaseQuickAdapter adapter, List<InvSerial> ccdeList, int itemPosition, MerchandiseInventoryEntity itemData, InvSerial itemEntity) {
        //弹窗
        RemoveBikeCodeDialog dialog = new RemoveBikeCodeDialog(getContext());
        dialog.setOnBtnClickListener(new RemoveBikeCodeDialog.OnBtnClickListener() {
            @Override
            public void onPositiveClick() {
                // Both lists must lose the entry: the displayed copy by position and the entity's
                // list by identity, so the removal persists when the row is rebuilt; only the
                // nested adapter is refreshed.
                ccdeList.remove(itemPosition);
                List<InvSerial> invSerialList = itemData.getInvSerialList();
                invSerialList.remove(itemEntity);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
