/*
 * Binds each warehouse to a list row that has a status badge and a group of action buttons. Which
 * buttons appear depends on the edit permission, SPUtils.is1Net() and the warehouse status. A
 * button tap is passed out through OnBtnListItemClick with the button's label and that row's
 * entity. A tap on the whole row goes through the base adapter's child-click handling for
 * root_layout.
 */
package com.garvivex.dms.recordmanage.warehouse.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemWarehouseListBinding;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库设置列表adapter
 */
public class WarehouseAdapter extends BaseQuickAdapter<WarehouseEntity, BaseDataBindingHolder<ItemWarehouseListBinding>> {

    /**
     * Set by the host screen; while it is null, button taps are dropped.
     */
    private OnBtnListItemClick mOnBtnListItemClick;

    public interface OnBtnListItemClick {
        void onClick(String name, WarehouseEntity entity);
    }

    public WarehouseAdapter(List<WarehouseEntity> data) {
        super(R.layout.item_warehouse_list, data);
        // Registers root_layout so that taps on it reach the host's OnItemChildClickListener.
        addChildClickViewIds(R.id.root_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWarehouseListBinding> holder, WarehouseEntity entity) {
        ItemWarehouseListBinding binding = holder.getDataBinding();
        // If a row has no binding, it is left unbound.
        if (binding != null) {
            binding.executePendingBindings();
            binding.setEntity(entity);

            initBtnList(holder, entity);

            initStatus(binding, entity);
        }
    }

    private void initStatus(ItemWarehouseListBinding binding, WarehouseEntity entity) {
        // Any status other than "ACTIVE", including "CLOSED", null or an unknown value, gets the
        // forbidden text, color and background.
        if ("ACTIVE".equals(entity.getWhStatus())) {
            binding.tvWhEnable.setText(getContext().getResources().getString(R.string.enable));
            binding.tvWhEnable.setTextColor(ContextCompat.getColor(getContext(), com.garvivex.dms.common.R.color.color_25A21A));
            binding.tvWhEnable.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_store_enable));
        } else {
            binding.tvWhEnable.setText(getContext().getResources().getString(R.string.forbidden));
            binding.tvWhEnable.setTextColor(ContextCompat.getColor(getContext(), com.garvivex.dms.common.R.color.color_fb1414));
            binding.tvWhEnable.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_store_forbidden));
        }

    }

    private void initBtnList(BaseDataBindingHolder<ItemWarehouseListBinding> holder, WarehouseEntity entity) {
        List<ButtonBean> list = new ArrayList<>();

        // Without the edit permission the list stays empty and the group is hidden. Otherwise edit
        // comes first, then disable or enable, then delete. For example, ACTIVE with is1Net false
        // gives edit only, and CLOSED with is1Net true gives edit, enable and delete.
        if (UserPermissionManager.checkPermission(getContext(), "APPWarehouseSettingEdit")) {
            //编辑，禁用，启用，删除
            list.add(new ButtonBean(getContext().getResources().getString(R.string.compile)));
            if ("ACTIVE".equals(entity.getWhStatus()) && SPUtils.is1Net()) {
                list.add(new ButtonBean(getContext().getResources().getString(R.string
                        .forbidden)));
            }
            if ("CLOSED".equals(entity.getWhStatus())) {
                list.add(new ButtonBean(getContext().getResources().getString(R.string.enable)));
            }
            if (SPUtils.is1Net()) {
                list.add(new ButtonBean(getContext().getResources().getString(R.string.delete)));
            }
        }

        // The group is hidden when no button qualifies, so an empty row shows no button area.
        holder.getDataBinding().btnGroup.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        // The listener captures this row's entity, so a tap reports the warehouse that was bound
        // when the buttons were built.
        holder.getDataBinding().btnGroup.setBtnList(list, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String name) {
                if (mOnBtnListItemClick != null) {
                    mOnBtnListItemClick.onClick(name, entity);
                }
            }
        });
    }

    /**
     * Only one listener is kept; setting a new one replaces the old one for all rows.
     */
    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.mOnBtnListItemClick = onBtnListItemClick;
    }
}
