/*
 * Binds each RoleEntity to an item_dialog_role row and highlights selected rows. It sets the
 * entity on the row's data binding, then swaps the tvRank view's background between two drawables
 * by the item's selected flag, with the same selected and unselected drawables as the rank dialog
 * adapter.
 */
package com.garvivex.dms.recordmanage.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemDialogRoleBinding;
import com.garvivex.dms.recordmanage.entity.RoleEntity;

import java.util.List;

public class RoleDialogAdapter extends BaseQuickAdapter<RoleEntity, BaseDataBindingHolder<ItemDialogRoleBinding>> {
    public RoleDialogAdapter(List<RoleEntity> data) {
        super(R.layout.item_dialog_role, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDialogRoleBinding> holder, RoleEntity item) {
        ItemDialogRoleBinding dataBinding = holder.getDataBinding();
        // When the holder carries no data binding, the row is left exactly as it was.
        if (null != dataBinding){
            dataBinding.setEntity(item);
            // Both branches set a background, so a recycled row never keeps the highlight of the
            // item it showed before.
            if(item.isSelect()){
                dataBinding.tvRank.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_ff7a44_20));
            }else {
                dataBinding.tvRank.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_card_ffffff_20dp));
            }
        }
    }
}
