/*
 * Shows one serial number per row with a delete icon. The icon appears only when the adapter was
 * built in add mode and the row's entity is editable. Taps on the icon reach whatever item-child
 * click listener the owner sets on this adapter.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemCodeBinding;

import java.util.List;

public class CodeListAdapter extends BaseQuickAdapter<SerialNoCountEntity, BaseDataBindingHolder<ItemCodeBinding>> {

    /**
     * Fixed at construction; when false, every row hides the delete icon whatever the item's
     * editability.
     */
    private boolean isAdd;

    public CodeListAdapter(int layoutResId, List<SerialNoCountEntity> data, boolean isAdd) {
        super(layoutResId, data);
        this.isAdd = isAdd;
        // Registering ic_delete routes taps on the icon to the OnItemChildClickListener, which is
        // how WholesaleExGoodListAdapter learns which serial to delete.
        addChildClickViewIds(R.id.ic_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeBinding> holder, SerialNoCountEntity item) {

        holder.getDataBinding().code.setText(item.getSerialNo());

        // Every branch sets visibility explicitly because rows are recycled, so a GONE or VISIBLE
        // left over from a previous item would otherwise remain.
        if (isAdd) {
            if (item.isEditable()) {
                holder.getDataBinding().icDelete.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(R.drawable.ic_delete_gray)
                        .into(holder.getDataBinding().icDelete);
            } else {
                holder.getDataBinding().icDelete.setVisibility(View.GONE);
            }
        } else {
            holder.getDataBinding().icDelete.setVisibility(View.GONE);
        }
    }
}
