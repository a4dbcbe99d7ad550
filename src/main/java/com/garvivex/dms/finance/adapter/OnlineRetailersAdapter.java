/*
 * Binds OnlineRetailEntity rows into a layout chosen by the caller and decides for each row
 * whether btn_first is shown. The button is registered for child clicks in the constructor. It
 * appears only when the permission flag given at construction is true and the row's bill status is
 * the string "2".
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemOnlineRetailersBinding;

import java.util.List;

public class OnlineRetailersAdapter extends BaseQuickAdapter<OnlineRetailEntity, BaseDataBindingHolder<ItemOnlineRetailersBinding>> {
    /**
     * Fixed at construction; when false, the button is hidden on every row.
     */
    private boolean hasPermission;

    public OnlineRetailersAdapter(int layoutResId, @Nullable List<OnlineRetailEntity> data,boolean hasPermission) {
        super(layoutResId, data);
        this.hasPermission = hasPermission;
        // Registering btn_first sends taps on it to the adapter's child-click listener.
        addChildClickViewIds(R.id.btn_first);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOnlineRetailersBinding> helper, OnlineRetailEntity item) {
        // The view model is bound first, so the row's data still shows when the permission check
        // below returns early.
        helper.getDataBinding().setViewModel(item);
        //权限控制
        if (!hasPermission) {
            helper.getDataBinding().btnFirst.setVisibility(View.GONE);
            return;
        }
        //仅单据状态为2时显示按钮
        boolean isVisible = "2".equals(item.getBillStatus());
        helper.getDataBinding().btnFirst.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }
}
