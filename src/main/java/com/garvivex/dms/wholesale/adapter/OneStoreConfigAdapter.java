/*
 * Shows a list of vehicle models, each with a nested list of its configuration rows, in one of two
 * modes fixed at construction. In add mode each model's rows go to OneStoreConfigAddAdapter and
 * this class handles its child clicks: delete a whole model, delete one row, change a quantity, or
 * open a goods image. Every change edits the model's own item list in place, refreshes the nested
 * list and posts an EventBus event so other screens can update their totals. In detail mode the
 * rows go to the read-only OneStoreConfigDetailAdapter, and only image clicks are passed on. The
 * image listener must be set through setOnBtnListItemClick before rows are clicked.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.ModelConfigDeleteEvent;
import com.garvivex.dms.common.event.wholesale.ModelConfigEvent;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreRecyclerviewBinding;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OneStoreConfigAdapter extends BaseQuickAdapter<OneStoreListDetailEntity, BaseDataBindingHolder<ItemOneStoreRecyclerviewBinding>> {

    /**
     * Chooses between the editable and the read-only nested adapter for every row; only the
     * constructor sets it.
     */
    private boolean isAdd = false;
    private OneStoreConfigAdapter.OnBtnListItemClick onBtnListItemClick;

    public OneStoreConfigAdapter(List<OneStoreListDetailEntity> data, boolean isAdd) {
        super(R.layout.item_one_store_recyclerview, data);
        this.isAdd = isAdd;
    }

    /**
     * Builds a new nested adapter on each bind, using the entity's own item list, so every edit
     * below changes that entity's data directly.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemOneStoreRecyclerviewBinding> helper, OneStoreListDetailEntity item) {
        ItemOneStoreRecyclerviewBinding d = helper.getDataBinding();
        if (d != null) {
            d.executePendingBindings();
        }
        List<OneStoreListDetailEntity.ItemListDTO> itemList = item.getItemList();
        if (isAdd) {
            OneStoreConfigAddAdapter adapter = new OneStoreConfigAddAdapter(itemList);
            d.rvConfig.setAdapter(adapter);
            // The position given here indexes itemList, which starts with the model header row
            // followed by the configuration rows.
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                    if (view.getId() == R.id.tv_delete) {
                        HintDialog hintDialog = HintDialog.newInstance("该车型下的配置将全部被删除，确认继续？", "提示");
                        hintDialog.positiveListener = () -> {
                            // The event is posted before the list is cleared, and it carries the
                            // same list object, not a copy.
                            EventBus.getDefault().post(new ModelConfigDeleteEvent(EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM, itemList));
                            itemList.clear();
                            a.notifyDataSetChanged();
                        };
                        hintDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    } else if (view.getId() == R.id.iv_delete) {
                        HintDialog hintDialog = HintDialog.newInstance("确定要删除该配置？", "提示");
                        hintDialog.positiveListener = () -> {
                            EventBus.getDefault().post(new ModelConfigDeleteEvent(EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM, Collections.singletonList(itemList.get(position))));
                            // 删除后只剩车型标题行时，全部清掉
                            itemList.remove(position);
                            // Example: a header and two configs make three entries; deleting one
                            // leaves two and both stay, but deleting the last config leaves only
                            // the header, so the model is emptied.
                            if (itemList.size() == 1) {
                                itemList.clear();
                            }
                            a.notifyDataSetChanged();
                        };
                        hintDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    } else if (view.getId() == R.id.min) {
                        int quantity = itemList.get(position).getQty() - 1;
                        // Example: qty 0 gives -1 and is rejected; qty 1 can drop to 0 only when
                        // the item is selected, otherwise the minimum is 1.
                        if (quantity < 0 || (!itemList.get(position).isSelect() && quantity == 0)) {
                            return;
                        }
                        itemList.get(position).setQty(quantity);
                        a.notifyDataSetChanged();
                        EventBus.getDefault().post(new ModelConfigEvent(EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM, itemList.get(position)));
                    } else if (view.getId() == R.id.plus) {
                        int quantity = itemList.get(position).getQty() + 1;
                        // Stops at ConstantConfig.MAX_GOODS_NUM; at that value a further plus
                        // click does nothing.
                        if (quantity > ConstantConfig.MAX_GOODS_NUM) {
                            return;
                        }
                        itemList.get(position).setQty(quantity);
                        a.notifyDataSetChanged();
                        EventBus.getDefault().post(new ModelConfigEvent(EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM, itemList.get(position)));
                    } else if (view.getId() == R.id.tv_quantity) {
                        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(itemList.get(position).getQty()), 6, msg -> {
                            int quantity = Integer.parseInt(msg);
                            // Typing 0 stores 1, so a manual entry never sets a zero quantity.
                            if (quantity == 0) {
                                quantity = 1;
                            }
                            itemList.get(position).setQty(quantity);
                            a.notifyDataSetChanged();
                            EventBus.getDefault().post(new ModelConfigEvent(EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM, itemList.get(position)));
                        }).show();
                    } else if (view.getId() == R.id.iv_goods) {
                        onBtnListItemClick.onClick((ImageView) view, itemList.get(position).getItemCode());
                    }
                }
            });
        } else {
            OneStoreConfigDetailAdapter adapter = new OneStoreConfigDetailAdapter(itemList);
            // The lambda reads the onBtnListItemClick field when the click happens, so a listener
            // set after binding still receives it.
            adapter.setOnBtnListItemClick((view, itemCode) -> onBtnListItemClick.onClick(view, itemCode));
            d.rvConfig.setAdapter(adapter);
        }
        // Holders are reused, so this check adds the spacing only once instead of stacking another
        // decoration on each bind.
        if (d.rvConfig.getItemDecorationCount() == 0) {
            d.rvConfig.addItemDecoration(new SpacesListItemDecoration(DisplayUtil.px2dip(8.0f)));
        }
        // Vertical scrolling is turned off so the nested list grows to its full height and scrolls
        // with the outer list.
        d.rvConfig.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    public void setOnBtnListItemClick(OneStoreConfigAdapter.OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * Receives the clicked image view and the item code of that row.
     */
    public interface OnBtnListItemClick {

        void onClick(ImageView imageView, String itemCode);
    }
}
